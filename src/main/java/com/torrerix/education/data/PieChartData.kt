package com.torrerix.education.data

/** A slice of the study-time chart: its share of the whole (0 to 1), colour and label. */
data class PieChartData(val ratio: Float, val color: Int, val label: String)
