package com.torrerix.education.data

/** A study plan: its title, its date and its state, as the user entered them. */
data class StudyPlanData(val planTitle: String, val planDate: String, val planState: String)
