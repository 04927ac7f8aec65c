package com.torrerix.component.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A round "+" button in the given background colour. */
class AddButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var bgColor = Color.GRAY

    init {
        isClickable = true
    }

    fun setBgColor(color: Int) {
        bgColor = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        paint.color = bgColor
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
        paint.color = Color.WHITE
        paint.strokeWidth = radius / 5
        canvas.drawLine(width / 2f - radius / 2, height / 2f, width / 2f + radius / 2, height / 2f, paint)
        canvas.drawLine(width / 2f, height / 2f - radius / 2, width / 2f, height / 2f + radius / 2, paint)
    }
}
