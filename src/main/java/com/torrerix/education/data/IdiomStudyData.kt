package com.torrerix.education.data

import java.io.Serializable

/** The idiom study card's and pages' theme: icon, colours, text and background. */
class IdiomStudyData : Serializable {
    var imageIcon: String? = null
    var textColor: String? = null
    var buttonColor: String? = null
    var textString: String? = null
    var bgImgUrl: String? = null
    var bgColorStart: String? = null
    var bgColorEnd: String? = null
}
