/*
 * Shows a seven-day sign-in dialog in which the user signs in for the current day by watching a
 * reward video. When the view inflates, the dialog gathers the seven day views and wires up the
 * close and sign-in buttons. It then loads the images and marks the days already signed from the
 * count that SignInViewmodel stores. A finished reward video raises that count, marks today as
 * signed and reveals the matching day. It then disables the button, dismisses the dialog and runs
 * the caller's callback.
 */
package com.torrerix.page_step.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.component.util.GlideUtils
import com.torrerix.page_step.databinding.CommonSdkStepDialogSignInBinding
import com.torrerix.page_step.databinding.CommonSdkStepIncludeSignInBinding
import com.torrerix.page_step.utils.VideoUtils
import com.torrerix.page_step.viewmodel.SignInViewmodel
import com.relax.game.business.ad.BusinessAdLoader
import unnamed.ClickGuard
import unnamed.ImageLoader
import unnamed.PulseAnimationManager
import unnamed.StringDecoder

/**
 * The callback runs only after a sign-in completes, not when the dialog is closed with the close
 * button.
 */
class SignInDialog(context: Context, private val activity: Activity, private val callback: () -> Unit) :
    BaseDialog<CommonSdkStepDialogSignInBinding>(context) {

    /**
     * This set is empty until onViewInflate fills it in day order. Both LinkedHashSet and
     * mutableSetOf keep insertion order, so elementAt(i) and forEachIndexed index i both mean day
     * i+1.
     */
    private var dayBindings: Set<CommonSdkStepIncludeSignInBinding> = LinkedHashSet()
    private val viewModel = SignInViewmodel()

    /**
     * This method only ever shows backgrounds and never hides them. For example, a count of 10
     * gives 3, so days 1 to 3 are marked. A count of 7 gives 0, so all seven are marked if today
     * is signed and none are marked otherwise.
     */
    private fun updateDayStates() {
        val signInCount = viewModel.getSignInCount(context) % 7
        dayBindings.forEachIndexed { index, binding ->
            binding.dayText.text = "第${index + 1}天"
            if (index < signInCount) binding.signInBg.visibility = View.VISIBLE
            // A completed week counts as fully signed once today is signed
            if (signInCount == 0 && viewModel.isSignedInToday(context)) {
                binding.signInBg.visibility = View.VISIBLE
            }
        }
    }

    private fun disableSignInButton() {
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour it
        // can read.
        binding.signIn.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZComBTA2Ow==")))
        binding.signIn.isEnabled = false
        // This stops the pulse that setupClickListeners starts on this button.
        PulseAnimationManager.cancelAnimations()
        binding.signIn.setTextColor(Color.parseColor(StringDecoder.decode("ZFZXcUFCSkNI")))
    }
    private fun loadImages() {
        // The first six day slots share one decoded image address, while the seventh slot loads
        // its own.
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZc1dQeUlDGEJLDGECBkIyASYLUHgTFxkVT1M9VQRJNgZpHgkm")).into(binding.first.signInBg)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZc1dQeUlDGEJLDGECBkIyASYLUHgTFxkVT1M9VQRJNgZpHgkm")).into(binding.second.signInBg)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZc1dQeUlDGEJLDGECBkIyASYLUHgTFxkVT1M9VQRJNgZpHgkm")).into(binding.third.signInBg)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZc1dQeUlDGEJLDGECBkIyASYLUHgTFxkVT1M9VQRJNgZpHgkm")).into(binding.four.signInBg)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZc1dQeUlDGEJLDGECBkIyASYLUHgTFxkVT1M9VQRJNgZpHgkm")).into(binding.five.signInBg)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZc1dQeUlDGEJLDGECBkIyASYLUHgTFxkVT1M9VQRJNgZpHgkm")).into(binding.six.signInBg)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZdw1fdkcTTUIZWGgCBkNqAiZWUyJFQ0hCHQk7AVEcMFRpHgkm")).into(binding.seven.signInBg)

        GlideUtils.loadBackground(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZdgtUIxNCHkNIW2ADBkprVyZbVidEQx4XTl4/AQNKNwVpHgkm"), binding.layout)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcltVckJHTUdIDDoGBkM1DiUKViNDS0lEGQs/AFdOMFdpHgkm")).into(binding.close)

        // The red packet icons follow the same pattern: days one to six share one image and day
        // seven has a separate one.
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcg1WdEJBTRdNWTsBBk1hAiYIVnlCS0JHSVNtV1ZPYwJpHgkm")).into(binding.first.redPacketIcon)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcg1WdEJBTRdNWTsBBk1hAiYIVnlCS0JHSVNtV1ZPYwJpHgkm")).into(binding.second.redPacketIcon)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcg1WdEJBTRdNWTsBBk1hAiYIVnlCS0JHSVNtV1ZPYwJpHgkm")).into(binding.third.redPacketIcon)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcg1WdEJBTRdNWTsBBk1hAiYIVnlCS0JHSVNtV1ZPYwJpHgkm")).into(binding.four.redPacketIcon)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcg1WdEJBTRdNWTsBBk1hAiYIVnlCS0JHSVNtV1ZPYwJpHgkm")).into(binding.five.redPacketIcon)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZcg1WdEJBTRdNWTsBBk1hAiYIVnlCS0JHSVNtV1ZPYwJpHgkm")).into(binding.six.redPacketIcon)

        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEES2IZI1lQdEYXTkpBWD1UBh5iACVWVSMVExxGSFlhVwtOYVJpHgkm")).into(binding.seven.redPacketIcon)

        // Update day states after loading images
        updateDayStates()
        // This runs after setupClickListeners has started the pulse. That order lets the button's
        // enabled look and pulse be overridden when today is already signed.
        if(viewModel.isSignedInToday(context)){
            disableSignInButton()
        }
    }

    private fun setupClickListeners() {
        PulseAnimationManager.startPulseAnimation(binding.signIn)
        binding.close.setOnClickListener {
            dismiss()
        }

        binding.signIn.setOnClickListener{
            // Taps that ClickGuard counts as too fast are ignored, so they cannot open a second
            // video.
            if (ClickGuard.isFastClick()) return@setOnClickListener
            VideoUtils.showRewardVideo(activity,object : BusinessAdLoader.AdListener {
                override fun onAdClosed() {
                    completeSignIn()
                }
                override fun onRewarded(
                    ecpm: Int?,
                    sameResource: Boolean?,
                    adType: Int?,
                    adPlaform: String?
                ) {
                    completeSignIn()
                }
                // Showing the ad has no effect on sign-in state.
                override fun onAdShow(ecpm: Int?) {

                }
            })
        }
    }

    private fun completeSignIn() {

        // The count is raised before it is read below, so it is at least 1 there if the view model
        // counts up from zero.
        viewModel.incrementSignInCount(context)
        viewModel.markSignedIn(context)


        val signInCount = viewModel.getSignInCount(context)
        val displayCount = signInCount % 7
        // A count that is a multiple of 7 lands on the last day of the week
        val indexToDisplay = if (displayCount == 0 && signInCount != 0) 6 else displayCount - 1
        // This relies on dayBindings keeping the day order it was given in onViewInflate.
        dayBindings.elementAt(indexToDisplay).signInBg.visibility = View.VISIBLE
        disableSignInButton()
        PulseAnimationManager.cancelAnimations()
        // The dialog is dismissed before the callback runs, so the caller acts after the dialog
        // has been asked to close.
        dismiss()
        callback.invoke()
    }

    /**
     * dayBindings must be filled before loadImages, because updateDayStates iterates over it.
     * setupClickListeners must also run first, so that loadImages can cancel the pulse for a day
     * that is already signed.
     */
    override fun onViewInflate() {
        dayBindings = mutableSetOf(
            binding.first,
            binding.second,
            binding.third,
            binding.four,
            binding.five,
            binding.six,
            binding.seven
        )
        setupClickListeners()
        loadImages()
    }

    /**
     * The binding is inflated with no parent; BaseDialog decides how it is attached.
     */
    override fun createBinding(): CommonSdkStepDialogSignInBinding {
        return CommonSdkStepDialogSignInBinding.inflate(LayoutInflater.from(context))
    }
}
