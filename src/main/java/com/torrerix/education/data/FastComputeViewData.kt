package com.torrerix.education.data

import com.torrerix.component.data.BaseJsonViewData

/** The fast-compute card's data JSON: [type] "0" adds, "1" subtracts, "2" multiplies, "3" divides. */
class FastComputeViewData : BaseJsonViewData() {
    var type: String? = null
}
