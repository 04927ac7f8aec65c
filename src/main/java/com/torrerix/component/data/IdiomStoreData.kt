package com.torrerix.component.data

/** An idiom with its pinyin (syllables split by spaces), meaning, source and an example sentence. */
class IdiomStoreData(
    val name: String = "",
    val pinyin: String = "",
    val explain: String = "",
    val from: String = "",
    val example: String = ""
)
