package com.torrerix.page_step.data

/**
 * The reward server's answer: the points just given (optionPoint) and the user's total (point),
 * 10000 points to one unit of money, and whether the reward is offered for doubling and the payout
 * dialog follows.
 */
class RewardData {
    var data: Data? = null
    var isDoubling: Boolean = false
    var isShowPayoutsDialog: Boolean = false

    class Data {
        var integral: Integral? = null
    }

    class Integral {
        var point: Float? = null
        var optionPoint: Float? = null
    }
}
