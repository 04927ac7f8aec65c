/*
 * Shows a WeChat sign-in prompt with cancel and confirm buttons. Either button dismisses the
 * dialog, and confirm then runs the callback given to setConfirmClickCallback.
 */
package com.ju.lang.web.page.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialog
import com.ju.lang.setting.R

/** Asks the user to sign in with WeChat; confirming dismisses it and runs the confirm callback. */
class WechatLoginDialog(activity: Activity) : AppCompatDialog(activity) {

    private var confirmClickCallback: (() -> Unit)? = null

    /**
     * Set this before the user can tap confirm; the listener reads the field only when the tap
     * happens.
     */
    fun setConfirmClickCallback(callback: () -> Unit) {
        confirmClickCallback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wechat_login)
        findViewById<View>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm)?.setOnClickListener {
            // The dialog is dismissed before the callback runs, so whatever the callback opens is
            // not covered by it; with no callback set, confirm only dismisses.
            dismiss()
            confirmClickCallback?.invoke()
        }
    }
}
