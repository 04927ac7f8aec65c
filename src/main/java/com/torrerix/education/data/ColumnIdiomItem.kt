package com.torrerix.education.data

import java.io.Serializable

/** An idiom of a study column with the whole of its explanation. */
data class ColumnIdiomItem(
    val name: String = "",
    val pinyin: String = "",
    val explanation: String = "",
    val from: String = "",
    val use: String = "",
    val example: String = "",
    val correctPro: String = "",
    val discriminate: String = "",
    val riddle: String = ""
) : Serializable
