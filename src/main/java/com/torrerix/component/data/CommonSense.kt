package com.torrerix.component.data

/**
 * A knowledge-quiz question of a question bank: four options, the right one as text, the reason shown
 * after answering, and the option picked ("1".."4", blank while unanswered).
 */
data class CommonSense(
    val question: String = "",
    val item1: String = "",
    val item2: String = "",
    val item3: String = "",
    val item4: String = "",
    val ans: String = "",
    var reason: String = "",
    var myAnsPosition: String = ""
)
