package unnamed

import android.text.InputFilter
import android.widget.EditText

/** Limits what an input field takes. */
object InputLimiter {

    /** Lets [editText] take at most [maxLength] characters, keeping its other filters. */
    @JvmStatic
    fun setMaxLength(editText: EditText, maxLength: Int) {
        editText.filters = editText.filters + InputFilter.LengthFilter(maxLength)
    }
}
