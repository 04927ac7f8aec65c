package com.torrerix.component.data

/** A fill-in question of the idiom test: the two blanked characters, their places, and the six options. */
class IdiomQuestion {
    var ans1: String? = null
    var ans2: String? = null
    var index1: Int = 0
    var index2: Int = 0
    var idiomQuestionList: MutableList<String>? = null
}
