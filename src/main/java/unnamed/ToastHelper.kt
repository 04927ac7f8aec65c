package unnamed

import android.content.Context
import android.widget.Toast

/**
 * Shows a short or long toast: durations over two seconds are long.
 */
object ToastHelper {

    @JvmStatic
    fun showToast(context: Context, text: String, duration: Long) {
        Toast.makeText(context, text, if (duration > 2000) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
    }
}
