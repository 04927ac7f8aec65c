/*
 * Keeps one ShapeData and two paints; each setter stores its value and calls invalidate, and
 * onDraw draws. The shape fits a centred square with sides 80% of the shorter view side. The
 * drawing is chosen by the params subclass, not by ShapeType. Only the sector and triangle use
 * their measures; the other shapes have fixed proportions. Before initialization the stroke alpha
 * is 120 and after it 255, and the formula is written at the bottom left.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.acos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

/**
 * Draws the geometry calculator's shape, scaled to the view, in the stroke colour, with its formula
 * below; until [setInitialized] is set by a computation the shape is drawn as a preview.
 */
class GeometricShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * onDraw never reads this; the params subclass alone decides the drawing.
     */
    enum class ShapeType { CIRCLE, SECTOR, TRIANGLE, ELLIPSE, CYLINDER, CONE }

    /** A shape's measures; [primaryValue] is its area (plane shapes) or volume (solids). */
    sealed class ShapeParams {
        /**
         * Computed on each access, so nothing is cached.
         */
        abstract val primaryValue: Double

        data class Circle(val radius: Double) : ShapeParams() {
            override val primaryValue get() = PI * radius * radius
        }
        data class Sector(val radius: Double, val angle: Double) : ShapeParams() {
            /**
             * The angle is in degrees: radius 2 with angle 90 gives π·4·90/360 = π ≈ 3.14.
             */
            override val primaryValue get() = PI * radius * radius * angle / 360
        }
        data class Triangle(val a: Double, val b: Double, val c: Double) : ShapeParams() {
            override val primaryValue: Double
                get() {
                    // Heron's formula: sides 3, 4, 5 give s = 6 and sqrt(6·3·2·1) = 6. Sides that
                    // break the triangle inequality make the product negative and the result NaN.
                    val s = (a + b + c) / 2
                    return sqrt(s * (s - a) * (s - b) * (s - c))
                }
        }
        data class Ellipse(val major: Double, val minor: Double) : ShapeParams() {
            /**
             * This is the area only when major and minor are semi-axes; 3 and 2 give 6π ≈ 18.85.
             */
            override val primaryValue get() = PI * major * minor
        }
        data class Cylinder(val radius: Double, val height: Double) : ShapeParams() {
            override val primaryValue get() = PI * radius * radius * height
        }
        data class Cone(val radius: Double, val height: Double) : ShapeParams() {
            /**
             * A third of the matching cylinder: radius 3 and height 4 give 12π ≈ 37.7.
             */
            override val primaryValue get() = PI * radius * radius * height / 3
        }
    }

    data class ShapeData(val type: ShapeType, val params: ShapeParams, val formula: String = "")

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeWidth = 4f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = 36f }
    /**
     * While data is null, onDraw returns without drawing anything.
     */
    private var data: ShapeData? = null
    private var initialized = false

    fun setStrokeColor(color: Int) {
        paint.color = color
        textPaint.color = color
        invalidate()
    }

    fun setInitialized(initialized: Boolean) {
        this.initialized = initialized
        invalidate()
    }

    fun setData(data: ShapeData, animate: Boolean = false) {
        this.data = data
        // animate true also marks the view initialized; false leaves the flag as it was.
        if (animate) initialized = true
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val shape = data ?: return
        // This replaces whatever alpha the colour from setStrokeColor carried, on every draw.
        paint.alpha = if (initialized) 255 else 120
        // For a 500×300 view, size is 240 and half is 120.
        val size = min(width, height) * 0.8f
        val cx = width / 2f
        val cy = height / 2f
        val half = size / 2
        // The sector starts at -90°, the top, and sweeps clockwise; the angle is clamped to 1–360,
        // so 0 still draws a 1° sliver and 400 draws a full circle.
        when (val p = shape.params) {
            is ShapeParams.Circle -> canvas.drawCircle(cx, cy, half, paint)
            is ShapeParams.Sector -> canvas.drawArc(RectF(cx - half, cy - half, cx + half, cy + half), -90f, p.angle.toFloat().coerceIn(1f, 360f), true, paint)
            is ShapeParams.Triangle -> {
                // side c on the bottom; the apex from the angle between b and c
                val longest = max(p.a, max(p.b, p.c)).takeIf { it > 0 } ?: 1.0
                // Scales so that the longest side spans size; all-zero sides use 1.0 to avoid
                // dividing by zero.
                val scale = size / longest.toFloat()
                // Law of cosines for the angle between b and c: for a=3, b=4, c=5 it is
                // (16+25−9)/40 = 0.8, about 36.87°. A non-finite result, when b or c is zero,
                // falls back to 0.5 (60°), and clamping absorbs rounding beyond ±1.
                val cosA = ((p.b * p.b + p.c * p.c - p.a * p.a) / (2 * p.b * p.c)).takeIf { it.isFinite() }?.coerceIn(-1.0, 1.0) ?: 0.5
                val angle = acos(cosA)
                // Centres side c horizontally on the view.
                val left = cx - (p.c * scale / 2).toFloat()
                // The base sits a quarter of size below the centre.
                val bottom = cy + half / 2
                val apexX = left + (p.b * scale * kotlin.math.cos(angle)).toFloat()
                // Y is subtracted because screen y grows downward, so the apex lies above the
                // base.
                val apexY = bottom - (p.b * scale * kotlin.math.sin(angle)).toFloat()
                canvas.drawLine(left, bottom, left + (p.c * scale).toFloat(), bottom, paint)
                canvas.drawLine(left, bottom, apexX, apexY, paint)
                canvas.drawLine(left + (p.c * scale).toFloat(), bottom, apexX, apexY, paint)
            }
            is ShapeParams.Ellipse -> canvas.drawOval(RectF(cx - half, cy - half / 2, cx + half, cy + half / 2), paint)
            is ShapeParams.Cylinder -> {
                // Top and bottom ovals at fixed heights; the side lines run between the ovals'
                // mid-heights at 0.85·half.
                canvas.drawOval(RectF(cx - half / 2, cy - half, cx + half / 2, cy - half * 0.7f), paint)
                canvas.drawOval(RectF(cx - half / 2, cy + half * 0.7f, cx + half / 2, cy + half), paint)
                canvas.drawLine(cx - half / 2, cy - half * 0.85f, cx - half / 2, cy + half * 0.85f, paint)
                canvas.drawLine(cx + half / 2, cy - half * 0.85f, cx + half / 2, cy + half * 0.85f, paint)
            }
            is ShapeParams.Cone -> {
                // The base matches the cylinder's bottom oval, and both slopes go from the top
                // centre to its mid-height edges.
                canvas.drawOval(RectF(cx - half / 2, cy + half * 0.7f, cx + half / 2, cy + half), paint)
                canvas.drawLine(cx, cy - half, cx - half / 2, cy + half * 0.85f, paint)
                canvas.drawLine(cx, cy - half, cx + half / 2, cy + half * 0.85f, paint)
            }
        }
        // Drawn on one baseline 12px above the bottom, 8px from the left, and not wrapped.
        if (shape.formula.isNotEmpty()) canvas.drawText(shape.formula, 8f, height - 12f, textPaint)
    }
}
