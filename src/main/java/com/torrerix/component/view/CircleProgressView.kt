/*
 * Draws a progress ring in onDraw: a full grey ring, then a round-capped arc whose sweep follows
 * progress. Setting progress or the colour triggers a redraw.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A progress ring: a pale full ring with an arc from the top, clockwise, for [progress] (0 to 1) in the
 * colour that [setFgColor] gives.
 */
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val stroke = 6 * resources.displayMetrics.density
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = stroke
        color = Color.LTGRAY
    }
    private val fgPaint = Paint(bgPaint).apply {
        color = Color.BLUE
        strokeCap = Paint.Cap.ROUND
    }
    private val arc = RectF()

    var progress: Float = 0f
        set(value) {
            // Out-of-range values are clamped, so 1.5 draws a full ring and -0.2 is treated as 0.
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    fun setFgColor(color: Int) {
        fgPaint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Insets the oval by half the stroke width, so the stroke, which is centred on the path,
        // stays inside the view bounds.
        arc.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawArc(arc, 0f, 360f, false, bgPaint)
        canvas.drawArc(arc, -90f, 360f * progress, false, fgPaint)
    }
}
