package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom-and-poem-of-the-day card's theme and pictures. */
class EverydayIdiomPoemViewData : BaseJsonViewData() {
    var everydayIdiomImg: String = ""
    var everydayPoemImg: String = ""
    var analysisBgImgUrl: String = ""
}
