package com.torrerix.education.data

import java.io.Serializable

/** A saying in two halves: [part1] is shown, [part2] is to be put together. */
data class SayingData(val part1: String? = null, val part2: String? = null) : Serializable
