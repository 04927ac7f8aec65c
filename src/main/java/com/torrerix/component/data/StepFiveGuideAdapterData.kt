package com.torrerix.component.data

/**
 * One row of the five-in-a-row guide card: its title and its text.
 */
data class StepFiveGuideAdapterData(val title: String, val content: String)
