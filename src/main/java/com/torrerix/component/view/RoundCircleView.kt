/*
 * Draws one stroked circle centred in the view and sized to the shorter side. setStrokeColor
 * changes the paint and redraws.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A ring in the view's bounds, in the colour that [setStrokeColor] gives.
 */
class RoundCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.GRAY
    }

    fun setStrokeColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Half the stroke lies outside the radius, so taking off the whole stroke width keeps the
        // ring inside the view. For example, a 100 px view with a 6 px stroke gets radius 47, and
        // its outer edge reaches 50.
        val radius = (minOf(width, height) - paint.strokeWidth) / 2
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }
}
