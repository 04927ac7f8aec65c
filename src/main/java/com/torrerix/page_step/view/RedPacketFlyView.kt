/*
 * A rounded red box is drawn centred on (x0, y0), size tall. startFly moves the centre in a
 * straight line from the start point to the target over 600 ms. playEndAnimation pins the centre
 * on the target and shrinks size to zero over 300 ms. Every animator step calls invalidate so
 * onDraw repaints.
 */
package com.torrerix.page_step.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Draws the red pack that flies from where a reward appears to the money counter ([startFly]), and
 * shrinks it away there ([playEndAnimation]).
 */
class RedPacketFlyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE53935") }
    /**
     * Left at 0 unless setTargetPosition runs first, so the box would fly to the view's top-left
     * corner.
     */
    private var targetX = 0f
    private var targetY = 0f
    private var x0 = 0f
    private var y0 = 0f
    private var size = 0f

    fun setTargetPosition(x: Float, y: Float) {
        targetX = x
        targetY = y
    }

    fun startFly(x: Float, y: Float, size: Float, onEnd: () -> Unit) {
        val startX = x
        val startY = y
        this.size = size
        // Fraction 0.5 from (0, 0) toward target (100, 200) puts the centre at (50, 100).
        run(FLY_MS, onEnd) { fraction ->
            x0 = startX + (targetX - startX) * fraction
            y0 = startY + (targetY - startY) * fraction
        }
    }

    fun playEndAnimation(onEnd: () -> Unit) {
        val startSize = size
        // The shrink always happens at the target, even without a fly before it.
        x0 = targetX
        y0 = targetY
        run(END_MS, onEnd) { fraction -> size = startSize * (1 - fraction) }
    }

    private fun run(duration: Long, onEnd: () -> Unit, step: (Float) -> Unit) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            addUpdateListener {
                step(it.animatedFraction)
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) = onEnd()
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Zero size before any fly, and at the end of the shrink, draws nothing.
        if (size <= 0f) return
        val half = size / 2
        // Width is 0.8 of the height and the corner radius an eighth of size: size 40 gives a 32
        // by 40 box with 5 px corners.
        canvas.drawRoundRect(x0 - half * 0.8f, y0 - half, x0 + half * 0.8f, y0 + half, half / 4, half / 4, paint)
    }

    private companion object {
        const val FLY_MS = 600L
        const val END_MS = 300L
    }
}
