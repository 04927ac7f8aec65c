package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The geometry card's data JSON: the card's pictures and colour, and the calculator page's theme. */
class GeometricToolkitViewData : BaseJsonViewData() {
    var mainTitleUrl: String = ""
    var mainIconUrl: String = ""
    var mainUrl: String = ""
    var mainBgColor: String = ""
}
