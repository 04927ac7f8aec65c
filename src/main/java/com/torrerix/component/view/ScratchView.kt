/*
 * The view keeps two records of the wiping in step: pixels erased from a cached bitmap of the
 * mask, which onDraw paints over the under colour, and a 20 by 20 grid of booleans marked wherever
 * the finger passes. The wiped share is counted on that grid, not on pixels. The bitmap is built
 * lazily once the view has a size, and reset drops both the bitmap and the grid so the next draw
 * rebuilds a full mask. While cleared is set, touches are refused and only the under colour is
 * drawn until reset.
 */
package com.torrerix.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * A scratch card: a mask (the picture of [setMaskImage], grey until it has loaded) that the finger wipes away,
 * showing the given colour beneath. After each stroke the listener gets the share wiped so far; once that share
 * reaches the clear threshold the whole mask goes and the listener gets 1f.
 */
class ScratchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    /**
     * Cells per side; the share is measured on 400 cells, so each cell is 0.25% of the card.
     */
    private val grid = 20
    private val wiped = BooleanArray(grid * grid)
    private var mask: Drawable? = null
    private var underColor = Color.TRANSPARENT
    /**
     * With the default of 1f the card clears only when every cell is wiped.
     */
    private var threshold = 1f
    private var cleared = false
    private var listener: ((Float) -> Unit)? = null
    private var maskBitmap: Bitmap? = null
    /**
     * The previous touch point, so each move erases a segment from it rather than a lone dot.
     */
    private var lastX = 0f
    private var lastY = 0f
    private val eraser = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        // In pixels, not dp; setScratchWidth replaces it and also widens the grid's hit radius in
        // wipe.
        strokeWidth = 20f
    }

    fun setMaskImage(url: String, color: Int) {
        underColor = color
        Glide.with(this).load(url).into(object : CustomTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                mask = resource
                // Calls reset rather than just invalidating, because a bitmap built before the
                // load holds only the grey fill and must be rebuilt with the picture; any wiping
                // already done on the grey mask is discarded.
                reset()
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    fun setScratchWidth(width: Float) {
        eraser.strokeWidth = width
    }

    fun setClearThreshold(threshold: Float) {
        this.threshold = threshold
    }

    fun setOnScratchListener(listener: (Float) -> Unit) {
        this.listener = listener
    }

    fun reset() {
        wiped.fill(false)
        cleared = false
        maskBitmap = null
        invalidate()
    }

    private fun maskBitmap(): Bitmap? {
        // Before layout this returns null, so onDraw shows only the under colour and wipe erases
        // nothing.
        if (maskBitmap == null && width > 0 && height > 0) {
            maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                canvas.drawColor(Color.GRAY)
                // Without a loaded drawable the mask stays plain grey; a drawable with transparent
                // areas lets the grey show through.
                mask?.apply { setBounds(0, 0, width, height) }?.draw(canvas)
            }
        }
        return maskBitmap
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawColor(underColor)
        if (!cleared) maskBitmap()?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false refuses the gesture, so a cleared or unsized card receives no further
        // events of it.
        if (cleared || width == 0 || height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> wipe(event.x, event.y, event.x, event.y)
            MotionEvent.ACTION_MOVE -> wipe(lastX, lastY, event.x, event.y)
            MotionEvent.ACTION_UP -> {
                // For example, 100 wiped cells out of 400 give 0.25; with a threshold of 0.6 the
                // mask stays and the listener receives 0.25.
                val share = wiped.count { it }.toFloat() / wiped.size
                if (share >= threshold) {
                    cleared = true
                    invalidate()
                }
                listener?.invoke(if (cleared) 1f else share)
            }
        }
        // These are stored after the action is handled, so the next ACTION_MOVE draws from the
        // previous point to the new one.
        lastX = event.x
        lastY = event.y
        return true
    }

    private fun wipe(fromX: Float, fromY: Float, toX: Float, toY: Float) {
        // The CLEAR mode turns stroked pixels transparent in the cached bitmap, letting the under
        // colour drawn first in onDraw show through.
        maskBitmap()?.let { Canvas(it).drawLine(fromX, fromY, toX, toY, eraser) }
        val radius = eraser.strokeWidth / 2
        // Samples the segment at steps of one radius; maxOf keeps at least one step, so a
        // zero-length down event is sampled and no division by zero happens. For example, a 50px
        // move with a 20px stroke gives radius 10, 5 steps and 6 sample points.
        val steps = maxOf(1, (Math.hypot((toX - fromX).toDouble(), (toY - fromY).toDouble()) / radius).toInt())
        for (s in 0..steps) {
            val x = fromX + (toX - fromX) * s / steps
            val y = fromY + (toY - fromY) * s / steps
            for (row in 0 until grid) for (col in 0 until grid) {
                val cx = (col + 0.5f) * width / grid
                val cy = (row + 0.5f) * height / grid
                // A cell counts as wiped when its centre lies within the radius plus half the
                // larger cell side. For example, a 400 by 400 view has 20px cells, so with radius
                // 10 a centre within 20px of a sample point is marked.
                if (Math.hypot((cx - x).toDouble(), (cy - y).toDouble()) <= radius + maxOf(width, height) / (2f * grid)) {
                    wiped[row * grid + col] = true
                }
            }
        }
        invalidate()
    }
}
