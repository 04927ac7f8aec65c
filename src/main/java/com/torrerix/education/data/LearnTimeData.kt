package com.torrerix.education.data

/** A legend entry of the study-time chart. */
data class LearnTimeData(val label: String, val color: Int)
