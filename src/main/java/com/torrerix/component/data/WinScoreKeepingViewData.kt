package com.torrerix.component.data

/** The score keeper's data JSON: its theme and [keepingType] (1 no tallies, 2 two tallies and a 24-minute countdown, 3 four tallies). */
class WinScoreKeepingViewData : BaseJsonViewData() {
    var keepingType: Int = 1
}
