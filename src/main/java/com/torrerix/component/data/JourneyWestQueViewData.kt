package com.torrerix.component.data

/** The Journey-West quiz card's data JSON: its colours and pictures (title, doc, result dialog). */
class JourneyWestQueViewData : BaseJsonViewData() {
    var docColor: String = ""
    var dialogImgUrl: String = ""
    var titleImgUrl: String = ""
    var docImgUrl: String = ""
}
