package com.torrerix.component.view

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout

/**
 * A rounded input box: a frame holding its edit text, which callers reach as [editText].
 */
class RoundEditTextOld @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    val editText: EditText = RoundEditText(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
}
