/*
 * Shows a centered dialog after a failed connection that can't be cancelled, and reports the
 * user's choice to the caller as an integer code through the callback. onCreate sets the content
 * view before setupDialog and initViews, because findViewById only finds views once the content is
 * set. Every button dismisses the dialog; the close button dismisses it without invoking the
 * callback.
 */
package com.ju.lang.web.page.wifi.dialog

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ju.lang.wifi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class TorreRixWiFiConnectFailDialog(
    activity: Activity,
    private val callback: (Int) -> Unit
) :
    AppCompatDialog(activity), View.OnClickListener {
    private lateinit var otherButton: AppCompatTextView
    private lateinit var passwordButton: AppCompatTextView
    private lateinit var closeButton: AppCompatImageView

    private fun initViews() {
        otherButton = findViewById(R.id.tv_connect_other)!!
        passwordButton = findViewById(R.id.tv_password_connect)!!
        closeButton = findViewById(R.id.iv_close)!!
        otherButton.setOnClickListener(this)
        passwordButton.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        // Adds underlining to the password option's text and keeps its existing paint flags.
        passwordButton.paintFlags = passwordButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    private fun setupDialog() {
        configureWindow()
        // With the next line, back presses and outside taps do not close the dialog, so only its
        // three buttons can.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun configureWindow() {
        window?.run {
            setBackgroundDrawableResource(R.color.transparent)
            attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
        }
    }

    // 1: connect to another network, 2: connect with a password
    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view) {
            otherButton -> callback.invoke(1)
            passwordButton -> callback.invoke(2)
        }
        // Runs for all three buttons, after any callback has been invoked.
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wifi_connect_fail)
        setupDialog()
        initViews()
    }
}
