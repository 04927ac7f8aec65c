/*
 * Shows a reward dialog that loads its images, starts a countdown on the main thread and, when
 * RewardViewModel delivers reward data, turns points into a money amount and displays it. The
 * countdown, or a tap on the payouts button while it shows one particular label, calls
 * runMoneyAnimation, which cancels the pending tick and lets MoneyAnimator drive the amount text
 * from startMoney. Any other tap on payouts hands currentMoney to callback and dismisses; close
 * hands back startMoney. handler and countdownRunnable are shared by the countdown, close and the
 * animation, so startCountdown must run before the other two.
 */
package com.torrerix.page_step.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkStepDialogAutoRedpackBinding
import unnamed.ClickGuard
import unnamed.ImageLoader
import unnamed.MoneyAnimator
import unnamed.RewardViewModel
import unnamed.StringDecoder

class AutoRedPackDialog(
    context: Context,
    private val redPacketUrl: String,
    private val startMoney: Float,
    private val lifecycleOwner: LifecycleOwner,
    private val callback: (Float) -> Unit
) : BaseDialog<CommonSdkStepDialogAutoRedpackBinding>(context) {

    /**
     * Decremented once per one-second tick: it reaches 0 at about 5 s, and the tick after that, at
     * about 6 s, starts the animation.
     */
    private var countdownSeconds = 5
    private var handler: Handler? = null
    private var countdownRunnable: Runnable? = null
    private val rewardViewModel = RewardViewModel()
    private var animationEnded = false
    /**
     * Stays 0 until the first reward data arrives.
     */
    private var currentMoney = 0f
    private var animating = false

    override fun createBinding(): CommonSdkStepDialogAutoRedpackBinding {
        return CommonSdkStepDialogAutoRedpackBinding.inflate(LayoutInflater.from(context))
    }

    override fun onViewInflate() {
        setupClickListeners()
        loadImages()

        // Runs on each reward update while lifecycleOwner is active. A null at any level counts as
        // 0 points, so currentMoney falls back to startMoney. Example: optionPoint 25000 with
        // startMoney 1.5 gives 2.5 + 1.5 = 4.0.
        rewardViewModel.rewardData().observe(lifecycleOwner, Observer { rewardData ->
            // Points are converted to money at a rate of 10000 points per unit
            currentMoney = (rewardData?.data?.integral?.optionPoint ?: 0f) / 10000f + startMoney
            MoneyAnimator.setValue(currentMoney)
            // The saved total uses point rather than optionPoint, at the same rate: 50000 points
            // saves 5.0.
            rewardViewModel.saveTotalMoney((rewardData?.data?.integral?.point ?: 0f) / 10000f, context)
            showMoney(currentMoney)
        })
    }

    private fun showMoney(money: Float) {
        binding.doubleMoney.text = StringDecoder.decode("YkBVJw==").format(money)
        binding.doubleTv.text = StringDecoder.decode("otnVps7Jn/P1")
        binding.payouts.text = StringDecoder.decode("ouDcp/7inf3I")
        binding.countTv.text = StringDecoder.decode("otDip/7inf3IheW91O3z39vugN36mt31kcjI")
        GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZJA1SJxMWHxEZWmpVBh9lUH9dVyBIEE0QSV86AQBIagBpHgkm"), binding.doubleTv)
    }

    private fun loadImages() {
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZdg0DcUBGG0ceUjoFBk9hAyYLVXcQEx5BHg87CFdJZ1JpHgkm"))
            .into(binding.weixinIcon)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZfw1VI0JHGUscWT9QBkprUH9cBnNAQRlHHV1oCVZONwNpHgkm"))
            .into(binding.close)
        ImageLoader.with(context.applicationContext).load(redPacketUrl).into(binding.redPackIcon)
        ImageLoader.with(context.applicationContext)
            .load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZdVdTJUMTQkNMCDgGBk5kUiZZVHMQR0gWHFpoUlNNMgdpHgkm"))
            .into(binding.guideIv)
        GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcQoFckBBSUdOD24JBkNmAX5aUydAQE1BHQttAVRONQNpHgkm"), binding.doubleTv)
    }

    private fun setupClickListeners() {
        unnamed.ClickGuard.guard(binding.guideIv, context)

        binding.payouts.setOnClickListener {
            if (ClickGuard.isFastClick()) {
                return@setOnClickListener
            }
            val btn = binding.payouts
            // Branches on the label currently on the button, which showMoney sets. Only that one
            // label starts the animation.
            if (btn.text == StringDecoder.decode("oOzepPbJnczDj9m81cDx08vr")) {
                runMoneyAnimation()
            } else {
                callback(currentMoney)
                dismiss()
            }
        }

        binding.close.setOnClickListener {
            // Closing pays out only startMoney and cancels the pending tick, so the countdown
            // cannot start the animation after dismissal.
            callback(startMoney)
            handler?.removeCallbacks(countdownRunnable!!)
            dismiss()
        }

        startCountdown()
    }

    private fun startCountdown() {
        // Bound to the main looper so each tick can update views directly.
        handler = Handler(Looper.getMainLooper())
        countdownRunnable = object : Runnable {
            override fun run() {
                if (countdownSeconds > 0) {
                    countdownSeconds--
                    binding.countTv.text = StringDecoder.decode("otDip/7inf3IheW9") + countdownSeconds + StringDecoder.decode("NIv3z5n10Jbywr6OiZ/Tuw==")
                    // Re-posts itself, so at most one tick is pending at a time.
                    handler?.postDelayed(this, 1000)
                } else {
                    runMoneyAnimation()
                }
            }
        }
        handler?.postDelayed(countdownRunnable!!, 1000)
    }

    private fun runMoneyAnimation() {
        // Stops the countdown so it cannot start the animation a second time after a tap. This
        // needs countdownRunnable to be set by startCountdown.
        handler?.removeCallbacks(countdownRunnable!!)
        rewardViewModel.reset()
        animating = true
        animationEnded = true

        // Each value passed to onAnimationUpdate is written to doubleMoney in the same format that
        // showMoney uses.
        MoneyAnimator.animate(
            startMoney,
            onAnimationUpdate = { money ->
                binding.doubleMoney.text = StringDecoder.decode("YkBVJw==").format(money)
            },
            onAnimationEnd = {
                animating = false
                if (!animationEnded) {
                    showMoney(currentMoney)
                }
            }
        )
    }
}
