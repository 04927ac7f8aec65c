package com.torrerix.education.data

/**
 * A plan of the excellence planner: its text, its panel [type] (0 to 3), the day it is planned for
 * ([nowDate]) and the moment it was done ([planDate], 0 while open).
 */
data class ExcellencePlanData(val title: String, val type: Int, var nowDate: Long = 0L, var planDate: Long = 0L)
