package com.ju.lang.page.payment

/** The payment page of the WeChat red-packet group: the same payment steps. */
class TorreRixWxPacketActivity : TorreRixPaymentActivity()
