package com.torrerix.component.data

/**
 * A page theme handed on between pages as JSON; any part may be missing.
 */
class ACommonData {
    var bgImgUrl: String? = null
    var bgColorStart: String? = null
    var bgColorEnd: String? = null
    var themeColor: String? = null
}
