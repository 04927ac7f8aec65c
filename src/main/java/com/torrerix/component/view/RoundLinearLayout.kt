package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A linear layout of the rounded page cards.
 */
class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs)
