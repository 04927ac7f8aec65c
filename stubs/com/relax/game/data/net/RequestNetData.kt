package com.relax.game.data.net

import org.json.JSONArray
import org.json.JSONObject
import unnamed.AppInitializer
import unnamed.NetCallback
import java.io.File
import java.io.IOException
import java.text.Normalizer

/**
 * Stand-in for the maker's network SDK, whose content server can't be had here. A request for a data
 * code (`dataCode`, `page` from 1, `size`) is answered with the records held for that code: the JSON array
 * in `<folder>/<dataCode>.json`, else in the app's asset `content/<dataCode>.json`, one page of it, as
 * `{"code":200,"data":"{\"list\":[...]}"}`; a code with neither gets an empty list. The folder is the System property `relax.content.dir`, else `<filesDir>/content`.
 * A text search (`{"type":"text","content":...}`) is answered from the question list held the same way under
 * [QUESTIONS] (records of `question` and `answer`): `{"code":200,"data":answer}` for the record whose question, in
 * NFKC form and trimmed, is the typed text; no match is a failure. A photo search stays a failure: reading a question
 * from a picture can't be had here. Any other request (points, rewards, account binding) is answered with a failure.
 */
object RequestNetData {

    const val FOLDER_PROPERTY = "relax.content.dir"

    /** The name under which the text search's question list is held, as a data code's records are. */
    const val QUESTIONS = "search_questions"

    fun request(param: JSONObject, callback: NetCallback) {
        if (param.optString("type") == "text") {
            callback.callback(answer(param.optString("content")))
            return
        }
        val code = param.optString("dataCode")
        if (code.isEmpty()) {
            callback.callback(failure())
            return
        }
        val records = records(code)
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

    private fun answer(text: String): JSONObject {
        val records = records(QUESTIONS)
        for (i in 0 until records.length()) {
            val record = records.getJSONObject(i)
            if (Normalizer.normalize(record.optString("question"), Normalizer.Form.NFKC).trim() == text) {
                return JSONObject().put("code", 200).put("data", record.optString("answer"))
            }
        }
        return failure()
    }

    private fun records(code: String): JSONArray {
        val file = File(folder(), "$code.json")
        return if (file.isFile) JSONArray(file.readText()) else shipped(code)
    }

    private fun shipped(code: String): JSONArray = try {
        AppInitializer.provide().assets.open("content/$code.json").bufferedReader().use { JSONArray(it.readText()) }
    } catch (e: IOException) {
        JSONArray()
    }

    private fun folder(): File =
        System.getProperty(FOLDER_PROPERTY)?.let(::File) ?: File(AppInitializer.provide().filesDir, "content")
}
