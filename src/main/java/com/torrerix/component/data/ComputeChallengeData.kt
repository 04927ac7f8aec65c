package com.torrerix.component.data

/**
 * The compute challenge's data: the compute [type] ("0" adds, "1" subtracts, "2" multiplies,
 * "3" divides), the number of questions and the theme.
 */
class ComputeChallengeData : BaseJsonViewData() {
    var type: String? = null
    var count: Int = 8
}
