package com.ju.lang.page.payment.data

/** The server's answer to a points request: the points added, and how many points make one unit of money. */
class TorreRixPaymentPointInfo {
    var addPoint: Int = 0
    var exchangeRate: Int = 1
}
