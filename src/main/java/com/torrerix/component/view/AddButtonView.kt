/*
 * Draws a round plus button. It asks for 48 dp each way unless the parent limits it, fills a
 * circle sized to the smaller side and draws white crossed strokes over it; setBgColor repaints
 * the fill.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A round "+" button filled with the colour that [setBgColor] gives.
 */
class AddButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val density = resources.displayMetrics.density

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#3F51B5") }

    private val plusPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 3 * density
        strokeCap = Paint.Cap.ROUND
    }

    init {
        // Makes the view consume touches even before a click listener is set.
        isClickable = true
    }

    fun setBgColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = (48 * density).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(cx, cy, radius, fillPaint)
        // Each arm is half the radius. On a 48 dp square, where the radius is 24 dp, the plus
        // spans 24 dp across.
        val arm = radius / 2
        canvas.drawLine(cx - arm, cy, cx + arm, cy, plusPaint)
        canvas.drawLine(cx, cy - arm, cx, cy + arm, plusPaint)
    }
}
