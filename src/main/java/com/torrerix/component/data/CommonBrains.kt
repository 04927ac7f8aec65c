package com.torrerix.component.data

/** A compute question "source_x sign source_y", its answer and the answer typed in. */
data class CommonBrains(
    val source_x: String,
    val source_y: String,
    val ans: String,
    var myAns: String,
    val sign: String
)
