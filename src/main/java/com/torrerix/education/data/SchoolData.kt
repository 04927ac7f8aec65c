package com.torrerix.education.data

/** One school of the content server's school list; [isExpand] is whether its card shows its details. */
class SchoolData(
    val name: String,
    val province: String,
    val schoolType: String,
    val rank: String,
    val logo: String,
    val score: String,
    val nature: String,
    var isExpand: Boolean = false
)
