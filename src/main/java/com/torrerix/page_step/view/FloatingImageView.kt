package com.torrerix.page_step.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torrerix.page_step.databinding.CommonSdkStepViewFloatingBinding
import unnamed.ImageLoader

/**
 * A coin bubble that floats up and down over the step page, with its image and its label; a tap on
 * it calls the listener given to [setFloatingViewClickListener].
 */
class FloatingImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = CommonSdkStepViewFloatingBinding.inflate(LayoutInflater.from(context), this, true)
    private val floating = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, 0f, -8 * resources.displayMetrics.density, 0f)
        .apply {
            duration = 1600
            repeatCount = ValueAnimator.INFINITE
        }

    fun setUrl(url: String) {
        ImageLoader.with(context.applicationContext).load(url).into(binding.floatingIv)
    }

    fun setText(text: String) {
        binding.floatingTv.text = text
    }

    fun setFloatingViewClickListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        floating.start()
    }

    override fun onDetachedFromWindow() {
        floating.cancel()
        super.onDetachedFromWindow()
    }
}
