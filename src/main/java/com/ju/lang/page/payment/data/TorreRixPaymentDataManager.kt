package com.ju.lang.page.payment.data

/** The payment steps' settings: the seconds each countdown runs, and where the payment page is opened from. */
object TorreRixPaymentDataManager {
    const val COUNT_DOWN_TIME = 5
    const val FROM_TYPE = 1
}
