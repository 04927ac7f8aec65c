/*
 * Runs a countdown screen with a one-shot entrance animation that hands off to a looping packet
 * animation, plus a rotating subtitle list. A tap on the packet or the countdown reaching zero
 * ends it through dismiss, which stops the animations and runs the callback. onViewCreated binds
 * the views and then starts the countdown in the same call, so countDownAnimator is set before any
 * tap can reach dismiss. The dismissed flag turns every later dismiss into a no-op.
 */
package com.ju.lang.page.payment.dialog

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.airbnb.lottie.LottieAnimationView
import com.ju.lang.page.payment.data.TorreRixPaymentDataManager
import com.ju.lang.page.payment.data.TorreRixPaymentSubtitleInfo
import com.ju.lang.page.payment.view.TorreRixPaymentSubtitleView
import com.ju.lang.payment.R

import unnamed.StringDecoder

/**
 * The callback defaults to an empty lambda and is invoked at most once per instance, from dismiss.
 */
class TorreRixPaymentAmountDialog(private val callback: () -> Unit = {}) : Fragment() {

    private lateinit var secondTextView: AppCompatTextView
    private lateinit var subtitleView: TorreRixPaymentSubtitleView
    private lateinit var enterAnimation: LottieAnimationView
    private lateinit var packetAnimation: LottieAnimationView
    // Assigned in startCountDown, which is why onDestroyView checks isInitialized before touching
    // it.
    private lateinit var countDownAnimator: ValueAnimator
    // Ensures the callback runs only once
    private var dismissed: Boolean = false

    private fun bindViews(view: View) {
        secondTextView = view.findViewById(R.id.tv_second)
        subtitleView = view.findViewById(R.id.sv_msg)
        packetAnimation = view.findViewById(R.id.ani_packet)
        enterAnimation = view.findViewById(R.id.ani_packet_enter)
        // Only the packet view takes taps, so the screen can't be dismissed this way until the
        // entrance animation has ended and made it visible.
        packetAnimation.setOnClickListener {
            dismiss()
        }
        enterAnimation.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {

            }

            // Swaps the finished entrance animation for the packet animation and loops it with no
            // end until dismiss cancels it.
            override fun onAnimationEnd(p0: Animator?) {
                packetAnimation.visibility = View.VISIBLE
                enterAnimation.visibility = View.GONE
                packetAnimation.repeatCount = ValueAnimator.INFINITE
                packetAnimation.playAnimation()
            }

            override fun onAnimationCancel(p0: Animator?) {

            }

            override fun onAnimationStart(p0: Animator?) {

            }
        })
        // Pairs each avatar resource with a decoded caption and passes them to the subtitle view
        // in the order listed.
        subtitleView.setData(mutableListOf(
            TorreRixPaymentSubtitleInfo(R.mipmap.jl_payment_avatar1, StringDecoder.decode( "odrcpPvane/nj/ev1Oba0NLmiP3wlsL+kcjf1ILLtYTmi/Lnns77")),
            TorreRixPaymentSubtitleInfo(R.mipmap.jl_payment_avatar3, StringDecoder.decode( "rvzWqPLPnPrrjPWP1/Lj0/nAg/7Ql+/Vl9bY17blu4bli8nZl+TDltzNvJWVle+3")),
            TorreRixPaymentSubtitleInfo(R.mipmap.jl_payment_avatar2, StringDecoder.decode( "oeLdpt/yn/7tjcO11M7o083GiP39lsLznNbD1ILLu7X6iOjRlvzK")),
            TorreRixPaymentSubtitleInfo(R.mipmap.jl_payment_avatar4, StringDecoder.decode( "oMLLpcnynN/ZgteG18TE3vj3gOb8ldz8neLw3o72tpLti975mc3qlu3M"))))
    }

    private fun dismiss() {
        if (dismissed) {
            return
        }
        dismissed = true
        // The subtitles, timer and packet loop are stopped before the callback, so whatever the
        // callback does next starts with this screen's animation work halted.
        subtitleView.clearSubtitles()
        countDownAnimator.cancel()
        packetAnimation.cancelAnimation()
        callback.invoke()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Counts linearly from COUNT_DOWN_TIME down to 0 over COUNT_DOWN_TIME seconds, so each
        // value lasts about one second; if it were 5, the duration would be 5000 ms.
        countDownAnimator = ValueAnimator.ofInt(TorreRixPaymentDataManager.COUNT_DOWN_TIME, 0)
        countDownAnimator.interpolator = LinearInterpolator()
        countDownAnimator.duration = TorreRixPaymentDataManager.COUNT_DOWN_TIME * 1000L
        countDownAnimator.addUpdateListener {
            val second = it.animatedValue as Int
            secondTextView.text = second.toString() + StringDecoder.decode( "NIbg65T40pra7Ly+pA==")
            // Waits one second after zero so the final value stays on screen before dismiss runs;
            // if a tap already dismissed, the delayed call just returns.
            if (second == 0) {
                secondTextView.postDelayed({
                    dismiss()
                }, 1000)
            }
        }
        countDownAnimator.start()
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // With a null parent, the root layout's params from the XML are not applied against the
        // container.
        return inflater.inflate(R.layout.jl_payment_amount_dialog, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindViews(view)
        startCountDown()
    }

    override fun onDestroyView() {
        // Cancelling stops further update callbacks, so the text view isn't updated after the view
        // is gone.
        if (::countDownAnimator.isInitialized) {
            countDownAnimator.cancel()
        }
        super.onDestroyView()
    }
}
