package com.torrerix.component.data

/** The idiom test card's data JSON: [type] picks the question mode (the fill-in mode's code, else judge). */
class IdiomData {
    var type: String = ""
}
