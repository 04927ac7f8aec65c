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
import android.view.animation.DecelerateInterpolator

/**
 * The highlight that runs round the eight outer cells of the wheel's 3x3 grid, clockwise from the
 * top-left one. [startTurn] runs it three rounds and on to the target cell, slowing down, then
 * calls its end callback. Indexes count along that ring; cells are [setChannelWidth] wide.
 */
class TurnWheelBgView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4 * resources.displayMetrics.density
        color = Color.parseColor("#FFFFC107")
    }
    private var channelWidth = 0
    private var currentIndex = 0
    private var targetIndex = 0

    fun setChannelWidth(width: Int) {
        channelWidth = width
        invalidate()
    }

    fun setCurrentIndex(index: Int) {
        currentIndex = index % RING.size
        invalidate()
    }

    fun setTargetIndex(index: Int) {
        targetIndex = index % RING.size
    }

    fun startTurn(onStart: () -> Unit, onEnd: () -> Unit) {
        val from = currentIndex
        val steps = ROUNDS * RING.size + (targetIndex - from + RING.size) % RING.size
        onStart()
        ValueAnimator.ofInt(0, steps).apply {
            duration = TURN_MS
            interpolator = DecelerateInterpolator()
            addUpdateListener { setCurrentIndex(from + it.animatedValue as Int) }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    setCurrentIndex(targetIndex)
                    onEnd()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = if (channelWidth > 0) channelWidth.toFloat() else width / 3f
        val position = RING[currentIndex]
        val left = (position % 3) * width / 3f + (width / 3f - cell) / 2
        val top = (position / 3) * height / 3f + (height / 3f - cell) / 2
        val inset = paint.strokeWidth / 2
        canvas.drawRect(left + inset, top + inset, left + cell - inset, top + cell - inset, paint)
    }

    private companion object {
        /** The grid positions of the outer cells, clockwise from the top-left one. */
        val RING = intArrayOf(0, 1, 2, 5, 8, 7, 6, 3)
        const val ROUNDS = 3
        const val TURN_MS = 3000L
    }
}
