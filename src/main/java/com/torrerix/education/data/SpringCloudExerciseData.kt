package com.torrerix.education.data

/**
 * An exercise record from the content server.
 */
data class SpringCloudExerciseData(
    val question: String,
    val answers: List<String>,
    val options: List<String>,
    val imgUrl: String?
)

/**
 * A row of the exercise groups: title, image title and question count.
 */
data class SpringCloudListData(
    val title: String,
    val imgTitle: String,
    val countText: String
)
