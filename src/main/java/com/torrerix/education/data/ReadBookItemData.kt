package com.torrerix.education.data

import java.io.Serializable

/** One book of the reading list: its name, text and picture; [state] is whether it is on the read shelf. */
data class ReadBookItemData(val name: String, val content: String, val img: String, var state: Boolean = false) : Serializable
