package com.torrerix.education.data

import com.google.gson.Gson

/** An idiom to study: its characters, pinyin, meaning, example, origin and grammar; [gonggu] marks it mastered. */
data class IdiomStudy(
    val id: Int,
    val phrase: String,
    val pinyin: String,
    val definition: String,
    val example: String,
    val origin: String,
    val syntax: String,
    var gonggu: Boolean = false
) {
    fun toJson(): String = Gson().toJson(this)

    companion object {
        fun fromJson(json: String): IdiomStudy = Gson().fromJson(json, IdiomStudy::class.java)
    }
}
