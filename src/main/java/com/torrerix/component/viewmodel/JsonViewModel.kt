/*
 * A page request is sent for a data code, and each record in the answer's list is parsed by Gson
 * into the given class and posted to whatever LiveData the caller passes. The view model's own
 * list is one such target and is exposed to any element type through an unchecked cast.
 */
package com.torrerix.component.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.relax.game.data.net.RequestNetData
import org.json.JSONArray
import org.json.JSONObject
import unnamed.NetCallback

/** Fetches the content server's records for a data code, page by page, into a list LiveData. */
open class JsonViewModel : ViewModel() {

    private val dataListLiveData = MutableLiveData<List<Any>>()

    /**
     * The cast checks nothing: the caller must read with the same T that was used for
     * requestDataList, or the mismatch fails only when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getDataListLiveData(): MutableLiveData<List<T>> = dataListLiveData as MutableLiveData<List<T>>

    fun <T> requestDataList(code: String, page: Int, size: Int, clazz: Class<T>, target: MutableLiveData<List<T>>) {
        val param = JSONObject().put("dataCode", code).put("page", page).put("size", size)
        RequestNetData.request(param, object : NetCallback {
            override fun callback(jsonObject: JSONObject) {
                val data = jsonObject.optString("data")
                // A blank data field or a missing list yields an empty array, so observers still
                // receive an empty list.
                val list = if (data.isBlank()) JSONArray() else JSONObject(data).optJSONArray("list") ?: JSONArray()
                // postValue lets the callback run on any thread.
                target.postValue((0 until list.length()).map { Gson().fromJson(list.get(it).toString(), clazz) })
            }
        })
    }
}
