package com.torrerix.education.data

import java.io.Serializable

/**
 * One note of the error notebook: when and from where it was recorded, the remark, the game level
 * it replays and its pictures.
 */
data class ErrorNoteBooksData(
    val recordDate: Long,
    val recordWay: ErrorNoteBooksEnum,
    val recordRemark: String = "",
    val gameLevel: Int = 0,
    val imgUrls: List<NotesUrls> = emptyList()
) : Serializable {

    data class NotesUrls(val imgUrl: String) : Serializable
}
