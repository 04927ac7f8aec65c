package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The idiom learning card's theme, sign picture and the content server's data code of its idioms. */
class IdiomLearnViewData : BaseJsonViewData() {
    var signImgUrl: String = ""
    var pbBackgroundColor: String = ""
    var dataCode: String = ""
}
