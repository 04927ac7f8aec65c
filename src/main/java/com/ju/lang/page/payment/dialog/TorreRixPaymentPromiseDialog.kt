package com.ju.lang.page.payment.dialog

import android.animation.Animator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.airbnb.lottie.LottieAnimationView
import com.ju.lang.payment.R

/**
 * Plays a Lottie animation and invokes [callback] when it ends.
 */
class TorreRixPaymentPromiseDialog(private val callback: () -> Unit = {}) : Fragment() {

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.jl_payment_promise_dialog, null)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupAnimation(view)
    }

    private fun setupAnimation(view: View) {
        view.findViewById<LottieAnimationView>(R.id.lav_ani)?.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                callback()
            }

            override fun onAnimationCancel(animation: Animator?) {

            }

            override fun onAnimationRepeat(animation: Animator?) {

            }

        })
    }
}
