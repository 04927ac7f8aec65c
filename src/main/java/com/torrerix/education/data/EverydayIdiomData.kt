package com.torrerix.education.data

/** The idiom of a day on the daily idiom page: its four characters, picture, explanation and allusion. */
data class EverydayIdiomData(
    val name: String = "",
    val img: String = "",
    val explain: String = "",
    val allusion: String = ""
)
