/*
 * Asks for the password of the named network in a centered dialog that can't be cancelled, and
 * passes the entered text to the callback. onCreate sets the content view before setupDialog and
 * initViews, which need the window and the views. The eye icon switches the field between masked
 * and plain text. Any clicked view other than the toggle and close acts as confirm.
 */
package com.ju.lang.web.page.wifi.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ju.lang.wifi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class TorreRixWiFiPasswordInputDialog(
    activity: Activity,
    private val wifiName: String,
    private val callback: (String) -> Unit
) : AppCompatDialog(activity), View.OnClickListener {
    private lateinit var confirmButton: AppCompatTextView
    private lateinit var passwordToggle: AppCompatImageView
    private lateinit var closeButton: AppCompatImageView
    private lateinit var titleView: AppCompatTextView
    private lateinit var passwordEdit: AppCompatEditText

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        confirmButton = findViewById(R.id.tv_ok)!!
        passwordToggle = findViewById(R.id.iv_look)!!
        closeButton = findViewById(R.id.iv_close)!!
        titleView = findViewById(R.id.tv_title)!!
        passwordEdit = findViewById(R.id.et_content)!!
        confirmButton.setOnClickListener(this)
        passwordToggle.setOnClickListener(this)
        closeButton.setOnClickListener(this)
        // The title is the decoded prefix followed by wifiName.
        titleView.text = StringDecoder.decode("r9H5p//Xn/vIYA==") + wifiName
    }

    private fun setupDialog() {
        configureWindow()
        // Back presses and outside taps are ignored, so only the close and confirm buttons end the
        // dialog.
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

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        when (view) {
            passwordToggle -> {
                // If the field is masked, clearing the transformation shows plain text; otherwise
                // masking is restored. The icon is swapped each time to match the new state.
                if (passwordEdit.transformationMethod
                    is PasswordTransformationMethod
                ) {
                    passwordEdit.transformationMethod = null
                    passwordToggle.setImageResource(R.mipmap.ic_wifi_password_encode)
                } else {
                    passwordEdit.transformationMethod = PasswordTransformationMethod.getInstance()
                    passwordToggle.setImageResource(R.mipmap.ic_wifi_password_decode)
                }
            }
            closeButton -> dismiss()
            else -> {
                // Null or empty text keeps the dialog open and shows a toast. A single space
                // counts as non-empty and is passed on as it is.
                if (!passwordEdit.text.isNullOrEmpty()) {
                    // The dialog is dismissed before the callback runs, so the caller receives the
                    // password after the dialog has closed.
                    dismiss()
                    callback(passwordEdit.text.toString())
                } else {
                    Toast.makeText(context, StringDecoder.decode("r8HQqc/hn/bdj/a31drS"), Toast.LENGTH_LONG).show()
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_wifi_password_input)
        setupDialog()
        initViews()
    }
}
