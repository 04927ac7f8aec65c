package com.ju.lang.page.payment.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.payment.R
import unnamed.StringDecoder

/**
 * Page that counts down and then reports through [callback] whether it was
 * closed by the user (false) or confirmed / timed out (true).
 */
class TorreRixPaymentGetMoneyDialog(private val callback: (Boolean) -> Unit = {}) : Fragment() {

    private var dismissed = false

    private var confirmed = true

    private lateinit var actionButton: AppCompatTextView

    private lateinit var countDownAnimator: ValueAnimator

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.jl_payment_get_money_dialog, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
    }

    override fun onDestroyView() {
        if (::countDownAnimator.isInitialized) {
            countDownAnimator.cancel()
        }
        super.onDestroyView()
    }

    private fun bindViews(view: View) {
        actionButton = view.findViewById(R.id.tv_btn)
        view.findViewById<AppCompatImageView>(R.id.iv_close)?.setOnClickListener {
            confirmed = false
            dismiss()
        }
        view.findViewById<FrameLayout>(R.id.fl_btn)?.setOnClickListener {
            dismiss()
        }
        startCountDown()
    }

    /** Counts down from COUNT_DOWN_TIME seconds and dismisses when it reaches zero. */
    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        countDownAnimator =
            ValueAnimator.ofInt(TorreRixPaymentDataManager.COUNT_DOWN_TIME, 0).apply {
                interpolator = LinearInterpolator()
                duration = TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L
                addUpdateListener {
                    val value = it.animatedValue as Int
                    actionButton.text = StringDecoder.decode("") + value + StringDecoder.decode("")
                    if (value == 0) {
                        dismiss()
                    }
                }
            }
        countDownAnimator.start()
    }


    private fun dismiss() {
        if (dismissed) {
            return
        }
        dismissed = true
        countDownAnimator.cancel()
        callback(confirmed)
    }
}
