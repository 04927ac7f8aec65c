package com.torrerix.education.data

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.MmkvProvider

/**
 * The reading list: the books of the asset [BOOK_LIST_ASSET], with each book's read state, kept in the
 * app's store once saved.
 */
object ReadBookManager {

    const val BOOK_LIST_ASSET = "read_book_list.json"
    private const val STORE_KEY = "read_book_list"

    private lateinit var context: Context

    fun setApplicationContext(context: Context) {
        this.context = context.applicationContext
    }

    fun requestData(): List<ReadBookItemData> {
        val json = MmkvProvider.getMmkv(context).getString(STORE_KEY, null)
            ?: context.assets.open(BOOK_LIST_ASSET).bufferedReader().use { it.readText() }
        return Gson().fromJson(json, object : TypeToken<List<ReadBookItemData>>() {}.type)
    }

    fun saveDataList(list: Collection<ReadBookItemData>) {
        MmkvProvider.getMmkv(context).putString(STORE_KEY, Gson().toJson(list))
    }
}
