package unnamed

import android.graphics.Color

/** Colours from colour strings. */
object ColorHelper {

    /** The colour [color] (e.g. "#3F51B5") with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    fun withAlpha(color: String, alpha: Float): Int {
        val parsed = Color.parseColor(color)
        return Color.argb((alpha * 255).toInt(), Color.red(parsed), Color.green(parsed), Color.blue(parsed))
    }
}
