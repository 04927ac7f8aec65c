package com.torrerix.component.data

import java.io.Serializable

/**
 * The page theme that a component's data JSON carries.
 */
open class BaseJsonViewData : Serializable {
    var bgImgUrl: String = ""
    var bgColorStart: String = ""
    var bgColorEnd: String = ""
    var themeColor: String = ""
}
