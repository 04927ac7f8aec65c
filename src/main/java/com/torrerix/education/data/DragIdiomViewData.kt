/*
 * Adds five picture fields to the base view data, each an empty string until set.
 */
package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The scratch-the-idiom card's pictures and theme. */
class DragIdiomViewData : BaseJsonViewData() {
    var leftEyeImg: String = ""
    var rightEyeImg: String = ""
    var dragImg: String = ""
    var dragBgImg: String = ""
    var guideFinger: String = ""
}
