package com.torrerix.education.data

/**
 * A question of a bank file: the text, the right answers, the options and an image URL.
 */
data class JsonExamQuestion(
    val question: String,
    val answers: List<String>,
    val options: List<String>,
    val imgUrl: String?
)
