package com.torrerix.component.data

/** The clever-sayings card's data JSON: its colours and pictures. */
class CleverSmartSayingViewData : BaseJsonViewData() {
    var docColor: String = ""
    var docImgUrl: String? = null
    var titleImgUrl: String? = null
}
