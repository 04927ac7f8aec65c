package com.torrerix.page_step.data

/**
 * Today's step bookkeeping: the day it is for (its start in ms), the sensor's total at the day's first
 * reading, and its latest total.
 */
data class StepCountData(var currentData: Long, var lastStepCount: Int, var currentStepCount: Int)
