package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The excellence planner's theme and the empty-panel images of the four plan types. */
class ExcellencePlanViewData : BaseJsonViewData() {
    var type1: String? = null
    var type2: String? = null
    var type3: String? = null
    var type4: String? = null
}
