/*
 * Shows the payment amount, a fixed channel line, an HTML-formatted status line and a button whose
 * label doubles as a seconds countdown. A tap on the button or the countdown reaching zero calls
 * dismiss, which cancels the animator and runs the callback once. bindViews fills every view and
 * starts the countdown itself, so onViewCreated only calls bindViews.
 */
package com.ju.lang.page.payment.dialog

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SizeUtils
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.payment.R

import unnamed.StringDecoder

/**
 * money defaults to an empty string; the decoded suffix is appended to it either way.
 */
class TorreRixPaymentAmountPayDialog(private val money: String = "", private val callback: () -> Unit = {}) : Fragment() {

    private lateinit var moneyView: AppCompatTextView
    private lateinit var channelView: AppCompatTextView
    private lateinit var stateView: AppCompatTextView
    private lateinit var playButton: AppCompatTextView
    private lateinit var countDownAnimator: ValueAnimator
    // Ensures the callback runs only once
    private var dismissed: Boolean = false

    // Reached either from a tap or from inside the animator's own update listener at zero; in the
    // latter case it cancels the animator while it is finishing.
    private fun dismiss() {
        if (dismissed) {
            return
        }
        dismissed = true
        countDownAnimator.cancel()
        callback.invoke()
    }

    private fun bindViews(view: View) {
        moneyView = view.findViewById(R.id.tv_money)
        channelView = view.findViewById(R.id.tv_channel)
        stateView = view.findViewById(R.id.tv_state)
        playButton = view.findViewById(R.id.tv_play)
        playButton.setOnClickListener {
            dismiss()
        }
        setMoneyText()
        channelView.text = StringDecoder.decode( "oef0p93MnMvYg9iiElpz0/nAg/7QlO7cnNHB")
        // FROM_HTML_MODE_LEGACY turns the decoded markup into styled text before it is set on the
        // view.
        stateView.text = HtmlCompat.fromHtml(StringDecoder.decode( "oef0p93MnfnOjNmwFBQxRTdVQS8TAQpIXgQ7QkJBb1AoABNhEh0WHApXexJ0P2YAcl1Ff5jQ/pvWy2gE1/LV39Xxgsf0lPPgnsbn17rqtrzYUkgnHhwOTQ=="), HtmlCompat.FROM_HTML_MODE_LEGACY)
        startCountDown()
    }

    // Shows the amount with its last character in a larger font
    private fun setMoneyText() {
        // The span covers only the last character of money plus the decoded suffix, so the digits
        // of money keep the default size; the range is valid only while that text is non-empty.
        val ss = SpannableStringBuilder()
        val text = money + StringDecoder.decode( "ouvk")
        ss.append(text)
        // sp2px converts 24 sp to pixels because AbsoluteSizeSpan takes a pixel size here.
        ss.setSpan(AbsoluteSizeSpan(SizeUtils.sp2px(24f)), text.length - 1, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        moneyView.text = ss
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Counts from COUNT_DOWN_TIME to 0, one step per second.
        countDownAnimator = ValueAnimator.ofInt(TorreRixPaymentDataManager.COUNT_DOWN_TIME, 0)
        countDownAnimator.interpolator = LinearInterpolator()
        countDownAnimator.duration = TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L
        countDownAnimator.addUpdateListener {
            val second = it.animatedValue as Int
            playButton.text = StringDecoder.decode( "ouTHqPHtk9H+j9anGg==") + second + ")"
            // Unlike the amount dialog, this dismisses at zero with no extra delay.
            if (second == 0) {
                dismiss()
            }
        }
        countDownAnimator.start()
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without a parent, so the container's layout params are not applied to the root
        // view.
        return inflater.inflate(R.layout.jl_payment_amount_pay_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
    }

    override fun onDestroyView() {
        // Cancelling here stops updates to the button text once the view is destroyed.
        if (::countDownAnimator.isInitialized) {
            countDownAnimator.cancel()
        }
        super.onDestroyView()
    }
}
