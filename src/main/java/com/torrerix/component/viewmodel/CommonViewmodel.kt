package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.relax.game.data.net.RequestNetData
import com.torrerix.component.data.CalenderData
import com.torrerix.component.data.CommonTest
import org.json.JSONObject
import unnamed.MmkvProvider
import unnamed.NetCallback
import unnamed.StringDecoder

/**
 * Keeps the check-in plans, under the key their page reads, and the knowledge-quiz runs (quiz, fixed
 * test, exam test) in the MMKV store, so a run goes on where it was left; and fetches a page's theme config (background image and colours) from the content server.
 */
class CommonViewmodel : ViewModel() {

    class Config(val backgroundImg: String, val backgroundColor: List<String>)

    private val configLiveData = MutableLiveData<Config?>()

    fun getConfigLiveData(): LiveData<Config?> = configLiveData

    /** Posts the first config record held for [sign]; a request that fails posts nothing. */
    fun loadConfig(sign: String) {
        val param = JSONObject().put("dataCode", sign).put("page", 1).put("size", 1)
        RequestNetData.request(param, object : NetCallback {
            override fun callback(jsonObject: JSONObject) {
                if (jsonObject.optInt("code") != 200) return
                val list = JSONObject(jsonObject.optString("data")).optJSONArray("list") ?: return
                configLiveData.postValue(
                    if (list.length() == 0) null else Gson().fromJson(list.get(0).toString(), Config::class.java)
                )
            }
        })
    }

    fun savePlans(plans: ArrayList<CalenderData.Plan>, context: Context) {
        MmkvProvider.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(plans))
    }

    fun saveQuizTest(test: CommonTest, context: Context) = save(context, QUIZ_TEST_KEY, test)

    fun saveFixedTest(test: CommonTest, context: Context) = save(context, FIXED_TEST_KEY, test)

    fun saveExamTest(test: CommonTest, context: Context) = save(context, EXAM_TEST_KEY, test)

    private fun save(context: Context, key: String, test: CommonTest) {
        MmkvProvider.getMmkv(context).putString(key, Gson().toJson(test))
    }

    companion object {
        const val QUIZ_TEST_KEY = "common_quiz_test"
        const val FIXED_TEST_KEY = "common_fixed_test"
        const val EXAM_TEST_KEY = "common_exam_test"
    }
}
