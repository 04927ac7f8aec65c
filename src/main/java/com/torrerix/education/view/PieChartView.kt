/*
 * Assigning a list redraws the chart inside a centred square with sides equal to the shorter view
 * side. Each slice starts where the one before ended, beginning at the top, and sweeps ratio·360°.
 * Ratios 0.25 and 0.5 give 90° from the top, then 180°; ratios summing below 1 leave a gap and
 * above 1 overlap.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.torrerix.education.data.PieChartData

/** A pie chart: one slice per entry, its sweep its ratio of the full circle, clockwise from the top. */
class PieChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    var pieChartList: List<PieChartData> = emptyList()
        set(value) {
            field = value
            // Only assigning a new list redraws.
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val bounds = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height).toFloat()
        bounds.set((width - size) / 2, (height - size) / 2, (width + size) / 2, (height + size) / 2)
        var start = -90f
        pieChartList.forEach {
            paint.color = it.color
            canvas.drawArc(bounds, start, it.ratio * 360f, true, paint)
            start += it.ratio * 360f
        }
    }
}
