package com.relax.game.data.net

import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppInitializer
import unnamed.NetCallback
import java.io.File
import java.io.IOException

/**
 * Stand-in for the maker's network SDK, whose content server can't be had here. A request for a data
 * code (`dataCode`, `page` from 1, `size`) is answered with the records held for that code: the JSON array
 * in `<folder>/<dataCode>.json`, else in the app's asset `content/<dataCode>.json`, one page of it, as
 * `{"code":200,"data":"{\"list\":[...]}"}`; a code with neither gets an empty list. The folder is the System property `relax.content.dir`, else `<filesDir>/content`.
 * Any other request (points, rewards, account binding) is answered with a failure.
 */
object RequestNetData {

    const val FOLDER_PROPERTY = "relax.content.dir"

    fun request(param: JSONObject, callback: NetCallback) {
        val code = param.optString("dataCode")
        if (code.isEmpty()) {
            callback.callback(failure())
            return
        }
        val file = File(folder(), "$code.json")
        val records = if (file.isFile) JSONArray(file.readText()) else shipped(code)
        val size = param.optInt("size").takeIf { it > 0 } ?: records.length()
        val from = (param.optInt("page", 1).coerceAtLeast(1) - 1) * size
        val list = JSONArray()
        for (i in from until minOf(from + size, records.length())) list.put(records.get(i))
        callback.callback(JSONObject().put("code", 200).put("data", JSONObject().put("list", list).toString()))
    }

    fun bindWechatAccount(
        unionid: String?, name: String?, openid: String?, gender: String?, iconurl: String?, callback: NetCallback
    ) = callback.callback(failure())

    private fun failure() = JSONObject().put("code", 503)

    private fun shipped(code: String): JSONArray = try {
        AppInitializer.provide().assets.open("content/$code.json").bufferedReader().use { JSONArray(it.readText()) }
    } catch (e: IOException) {
        JSONArray()
    }

    private fun folder(): File =
        System.getProperty(FOLDER_PROPERTY)?.let(::File) ?: File(AppInitializer.provide().filesDir, "content")
}
