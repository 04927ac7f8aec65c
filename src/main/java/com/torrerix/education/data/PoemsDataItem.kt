package com.torrerix.education.data

import java.io.Serializable

/** A poem of a study column; [learn] is set once its analysis has been read. */
data class PoemsDataItem(
    val title: String = "",
    val author: String = "",
    val content: String = "",
    val analysis: String = "",
    var learn: Boolean = false
) : Serializable
