package com.ju.lang.page.payment.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import com.ju.lang.payment.R

/**
 * Non-cancelable loading dialog; show and dismiss are skipped once the activity is going away.
 */
class TorreRixPaymentLoadingDialog(private val activity: Activity) : AppCompatDialog(activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jl_payment_loading_dialog)
        initDialog()
        startLoadingAnimation()
    }

    private fun startLoadingAnimation() {
        AnimationUtils.loadAnimation(context, R.anim.jl_payment_loading_ani).also {
            findViewById<AppCompatImageView>(R.id.iv_loading)?.animation = it
            it.start()
        }
    }

    private fun initDialog() {
        configureWindow()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun configureWindow() {
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }

    }

    override fun dismiss() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.dismiss()
        }
    }

    override fun show() {
        if (!activity.isFinishing && !activity.isDestroyed) {
            super.show()
        }
    }

}
