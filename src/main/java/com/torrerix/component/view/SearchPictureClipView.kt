/*
 * The view keeps two rectangles in view coordinates: shown, where the picture is drawn fitted and
 * centred, and frame, the crop box, which the touch code keeps inside shown. placePicture
 * recomputes both whenever a picture is set or the size changes, so a moved or resized frame is
 * reset at those times. onDraw shades the part of shown outside frame. getClipBitmap maps frame
 * back to the bitmap's pixels using the ratio of the picture's width to shown's width.
 */
package com.torrerix.component.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.min

/**
 * Shows a picture fitted into the view with a crop frame over it. Dragging near the frame's lower right
 * corner resizes the frame, dragging elsewhere moves it; [getClipBitmap] answers the part under the frame.
 */
class SearchPictureClipView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private var picture: Bitmap? = null
    private val shown = RectF()
    private val frame = RectF()
    private val density = resources.displayMetrics.density
    private val framePaint = Paint().apply { style = Paint.Style.STROKE; strokeWidth = 2 * density; color = Color.WHITE }
    /**
     * A semi-transparent black that dims the picture outside the frame.
     */
    private val shadePaint = Paint().apply { color = 0x99000000.toInt() }
    private var lastX = 0f
    private var lastY = 0f
    /**
     * Decided once on ACTION_DOWN and kept for the whole gesture.
     */
    private var resizing = false

    fun setPicture(bitmap: Bitmap) {
        picture = bitmap
        // Before layout placePicture returns early; onSizeChanged places the picture once the view
        // has a size.
        placePicture()
        invalidate()
    }

    /** The part of the picture under the frame, in the picture's own pixels. */
    fun getClipBitmap(): Bitmap {
        val bitmap = picture ?: throw IllegalStateException("no picture to clip")
        // When the view has not been laid out, shown is empty and the whole picture is returned
        // uncropped.
        if (shown.isEmpty) return bitmap
        // The fit is uniform, so one ratio serves both axes. For example, a 1000px wide picture
        // shown 500px wide gives a scale of 2, and a frame starting 50px inside shown starts at
        // pixel 100.
        val scale = bitmap.width / shown.width()
        val left = ((frame.left - shown.left) * scale).toInt().coerceIn(0, bitmap.width - 1)
        val top = ((frame.top - shown.top) * scale).toInt().coerceIn(0, bitmap.height - 1)
        // The coercions keep the rectangle inside the bitmap and at least 1px in each direction,
        // which createBitmap requires.
        val width = (frame.width() * scale).toInt().coerceIn(1, bitmap.width - left)
        val height = (frame.height() * scale).toInt().coerceIn(1, bitmap.height - top)
        return Bitmap.createBitmap(bitmap, left, top, width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        placePicture()
    }

    private fun placePicture() {
        val bitmap = picture ?: return
        if (width == 0 || height == 0) return
        // Fits the whole picture inside the view. For example, a 2000 by 1000 picture in a 1080 by
        // 1920 view gets scale 0.54, so shown is 1080 by 540 with its top at 690.
        val scale = min(width / bitmap.width.toFloat(), height / bitmap.height.toFloat())
        val w = bitmap.width * scale
        val h = bitmap.height * scale
        shown.set((width - w) / 2, (height - h) / 2, (width + w) / 2, (height + h) / 2)
        frame.set(shown)
        // The starting frame is three quarters of shown's width and half its height. In the
        // example above the inset is 135px on each side, giving an 810 by 270 frame.
        frame.inset(w / 8, h / 4)
    }

    override fun onDraw(canvas: Canvas) {
        val bitmap = picture ?: return
        canvas.drawBitmap(bitmap, null, shown, null)
        // The top and bottom bands span shown's full width, while the side bands cover only the
        // frame's height, so no area is dimmed twice.
        canvas.drawRect(shown.left, shown.top, shown.right, frame.top, shadePaint)
        canvas.drawRect(shown.left, frame.bottom, shown.right, shown.bottom, shadePaint)
        canvas.drawRect(shown.left, frame.top, frame.left, frame.bottom, shadePaint)
        canvas.drawRect(frame.right, frame.top, shown.right, frame.bottom, shadePaint)
        canvas.drawRect(frame, framePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no picture there is nothing to crop, so the gesture is refused.
        if (picture == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Resizing starts only when the touch lands within 32dp of the lower right corner
                // on both axes; any other touch moves the frame.
                val reach = 32 * density
                resizing = abs(event.x - frame.right) < reach && abs(event.y - frame.bottom) < reach
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                val dy = event.y - lastY
                val least = 48 * density
                if (resizing) {
                    // The new edge is at least 48dp from the opposite edge and never past shown.
                    // For example, at density 2 with frame.left at 100, right cannot go below 196.
                    frame.right = min(maxOf(frame.right + dx, frame.left + least), shown.right)
                    frame.bottom = min(maxOf(frame.bottom + dy, frame.top + least), shown.bottom)
                } else {
                    // Clamping the offset stops the frame at shown's edges instead of letting it
                    // slide off the picture.
                    frame.offset(
                        dx.coerceIn(shown.left - frame.left, shown.right - frame.right),
                        dy.coerceIn(shown.top - frame.top, shown.bottom - frame.bottom)
                    )
                }
                invalidate()
            }
        }
        // These are also updated on ACTION_DOWN, so the first move's delta is measured from the
        // touch-down point.
        lastX = event.x
        lastY = event.y
        return true
    }
}
