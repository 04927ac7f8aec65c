/*
 * Paints a pill-shaped bar on each draw: the full-width track, then, only when progress is above
 * zero, a second rounded rectangle cut to that fraction. Each setter triggers a redraw.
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
 * A horizontal rounded progress bar: the track in [bgColor], the filled part, [progress] (0 to 1) of
 * the width, in [fgColor].
 */
class HorizontalProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    /**
     * One paint and one rectangle are reused for both layers, with the colour and right edge reset
     * on each draw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    var bgColor: Int = Color.parseColor("#FFE0E0E0")
        set(value) {
            field = value
            invalidate()
        }

    var fgColor: Int = Color.parseColor("#FFFF5722")
        set(value) {
            field = value
            invalidate()
        }

    var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = bgColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (progress > 0f) {
            // The fill keeps the full height and corner radius: progress 0.25 on a bar 200 px wide
            // fills 50 px.
            rect.right = width * progress
            paint.color = fgColor
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }
}
