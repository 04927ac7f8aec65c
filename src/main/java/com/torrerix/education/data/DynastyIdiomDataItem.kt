package com.torrerix.education.data

import com.torrerix.component.data.IdiomStoreData

/** A dynasty: its picture, its time, a short introduction and the idioms that come from it. */
class DynastyIdiomDataItem(
    val photo: String = "",
    val time: String = "",
    val introduce: String = "",
    val idioms: List<IdiomStoreData> = emptyList()
)
