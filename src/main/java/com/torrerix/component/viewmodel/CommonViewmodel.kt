package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.relax.game.data.net.RequestNetData
import com.torrerix.component.data.CalenderData
import org.json.JSONObject
import unnamed.MmkvProvider
import unnamed.NetCallback
import unnamed.StringDecoder

/**
 * Keeps the check-in plans and the saved quiz tests in the MMKV store, under the keys their pages read,
 * and fetches a page's theme config (background image and colours) from the content server.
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

    fun saveQuizTest(test: Any, context: Context) {
        MmkvProvider.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(test))
    }

    fun saveFixedTest(test: Any, context: Context) {
        MmkvProvider.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(test))
    }

    fun saveExamTest(test: Any, context: Context) {
        MmkvProvider.getMmkv(context).putString(StringDecoder.decode(""), Gson().toJson(test))
    }
}
