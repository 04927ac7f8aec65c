package com.torrerix.education.data

/** A civil-service question from the content server, with the answer given to it. */
data class CivilQuestionData(
    val question: String = "",
    val options: List<String> = emptyList(),
    val correctIndex: Int? = null,
    val analysis: String = "",
    var isCorrect: Boolean? = false,
    var selectPosition: Int? = -1
)
