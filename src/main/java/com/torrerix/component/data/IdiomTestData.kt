package com.torrerix.component.data

/** One idiom of the idiom test's list: the idiom, the explanation shown with it, and whether that explanation is its own. */
data class IdiomTestData(val name: String = "", var explain: String? = null, var isCorrect: Boolean = false)
