package com.ju.lang.page.payment

/** The payment page of the spend group: the same payment steps. */
class TorreRixSpendActivity : TorreRixPaymentActivity()
