/*
 * Replaces the layout's background with a new white rounded drawable every time a border colour is
 * set, so the last call wins.
 */
package com.torrerix.component.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A linear layout of the rounded page cards; [setBorderColor] draws its border.
 */
class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setBorderColor(color: Int) {
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            // The stroke is the screen density truncated to whole pixels but never below 1, so a
            // 0.75 density screen still gets a visible 1px border.
            setStroke((resources.displayMetrics.density).toInt().coerceAtLeast(1), color)
            cornerRadius = 8 * resources.displayMetrics.density
        }
    }
}
