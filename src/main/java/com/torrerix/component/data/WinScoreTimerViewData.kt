package com.torrerix.component.data

/** The stopwatch card's data JSON: its background, button pictures and text colour. */
class WinScoreTimerViewData {
    var bgImgUrl: String? = null
    var freshBtnImgUrl: String? = null
    var startBtnImgUrl: String? = null
    var stopBtnImgUrl: String? = null
    var themeColor: String = ""
}
