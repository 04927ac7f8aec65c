package com.torrerix.component.data

/**
 * The five-in-a-row guide card's data: which guide rows it shows ([chessType] 1 to 4) and the theme.
 */
class StepFiveGuideViewData : BaseJsonViewData() {
    var chessType: Int? = null
}
