package com.torrerix.page_step.utils

import android.app.Activity
import android.content.Context

/**
 * Stand-in for the AliPay account binding and withdrawal, a payment service that can't be had here:
 * no account is bound, and a withdrawal reports that it did not happen.
 */
object AliPayUtils {

    @JvmStatic
    fun verifyAccount(onResult: (Boolean) -> Unit) = onResult(false)

    @JvmStatic
    fun withdraw(activity: Activity, context: Context, onResult: (Boolean) -> Unit) = onResult(false)
}
