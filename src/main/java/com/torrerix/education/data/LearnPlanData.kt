package com.torrerix.education.data

/** One day of study: the day's start in milliseconds, the minutes studied and the day's feeling. */
data class LearnPlanData(val date: Long, var learnTime: Double, var feel: String)
