package com.torrerix.component.data

/** The reading card's data JSON: its page theme, the sign card's picture [doubleImg] and the reading pages' background [secondUrl]. */
class BoCaiData : BaseJsonViewData() {
    var doubleImg: String = ""
    var secondUrl: String = ""
}
