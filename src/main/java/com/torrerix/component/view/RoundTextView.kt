/*
 * Rounds the corners by clipping the view to a rounded-rectangle outline, not by drawing them.
 * Nothing is clipped until setRadius is called.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose corners are rounded by [setRadius].
 */
class RoundTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun setRadius(radius: Float) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The rectangle is taken from the view's current size each time the outline is
                // built, so the rounding follows later size changes.
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
        clipToOutline = true
    }
}
