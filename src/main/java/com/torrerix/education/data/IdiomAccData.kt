package com.torrerix.education.data

import java.io.Serializable

/**
 * A collected idiom or an idiom note: the idiom, its meaning, the scene it fits, the user's own
 * insight, and the use types (collection tags or the note's category) it is filed under.
 */
data class IdiomAccData(
    val idiom: String = "",
    val mean: String = "",
    val scene: String = "",
    val apperception: String = "",
    val useType: List<String> = emptyList(),
    var isSelect: Boolean = false
) : Serializable
