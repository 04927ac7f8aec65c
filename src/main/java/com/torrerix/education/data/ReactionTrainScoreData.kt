package com.torrerix.education.data

import java.io.Serializable

/** One training's result: seconds between right taps, seconds between taps, wrong taps, and the seconds spent. */
data class ReactionTrainScoreData(
    val reactTime: Double,
    val handSpeed: Double,
    val wrongTimes: Int,
    val score: String?
) : Serializable
