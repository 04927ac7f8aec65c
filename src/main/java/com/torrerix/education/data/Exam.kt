package com.torrerix.education.data

import java.io.Serializable

/**
 * One exam session: its questions, what it is for, and whether the tip and star buttons show.
 */
data class Exam(
    val title: String,
    val examType: ExamType,
    val action: ExamAction,
    val questions: List<ExamQuestion>,
    val fromRemote: Boolean,
    val withImage: Boolean,
    val shuffle: Boolean = false
) : Serializable {
    val examAction: ExamAction get() = action
    val canTip: Boolean get() = fromRemote
    val canStar: Boolean get() = withImage
}

/**
 * A question with its right answers and its options (first: text, second: image URL).
 */
data class ExamQuestion(
    val question: String,
    val answers: List<String>,
    val options: List<Pair<String, String?>>,
    val imageUrl: String?,
    val score: Double = 1.0,
    val shuffle: Boolean = false,
    val serialType: OptionSerialType = OptionSerialType.Letter
) : Serializable

/**
 * A finished exam with the chosen answers by question index.
 */
data class ExamResult(
    val exam: Exam,
    val answered: Map<Int, List<String>>
) : Serializable

enum class ExamType { Computer, Teacher, SpringCloud }

enum class ExamAction { Answer, Note, Star, Wrong }

/** How options are numbered: A, B, C or 1, 2, 3. */
enum class OptionSerialType { Letter, Number }
