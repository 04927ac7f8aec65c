package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A frame layout of the rounded page cards.
 */
class RoundFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
