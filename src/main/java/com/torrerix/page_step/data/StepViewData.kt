package com.torrerix.page_step.data

/**
 * The step page's settings, as the step-points card hands them to the step page in JSON: images,
 * theme and background colours, whether the page counts steps (isMan 1) or offers the red-bag game,
 * and whether the user is new (isNewUser 1).
 */
class StepViewData {
    var isMan: Int = 0
    var isNewUser: Int = 0
    var middleManUrl: String? = null
    var floatingGoldUrl: String? = null
    var redPacketUrl: String? = null
    var chargeUrl: String? = null
    var unChargeUrl: String? = null
    var themeColor: String = "#FF5722"
    var bgImgUrl: String = ""
    var bgColorStart: String = ""
    var bgColorEnd: String = ""
}
