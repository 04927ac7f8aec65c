package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The study column card's theme and the pictures of its levels and pages. */
class StudyColumnViewData : BaseJsonViewData() {
    var categoryType: String = ""
    var columnType: String = ""
    var poemImg: String = ""
    var analysisBgImgUrl: String = ""
    var primaryPoemImg: String = ""
    var primaryIdiomImg: String = ""
    var juniorPoemImg: String = ""
    var juniorIdiomImg: String = ""
    var highPoemImg: String = ""
    var highIdiomImg: String = ""
}
