package com.torrerix.component.data

/** A knowledge-quiz run: answered and right counts, and its questions with the answers given. */
data class CommonTest(
    var ansNumber: Int,
    var correctNumber: Int,
    var commonList: ArrayList<CommonSense>
)
