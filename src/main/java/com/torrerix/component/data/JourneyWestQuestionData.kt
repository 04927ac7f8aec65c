package com.torrerix.component.data

/** One Journey-West quiz question from the content server: its options and the right one. */
class JourneyWestQuestionData {
    var question: String = ""
    var options: List<String> = emptyList()
    var answer: String = ""
}
