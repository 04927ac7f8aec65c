/*
 * Turns counts into plain decimal text, and millisecond times into year-month-day text in the
 * default time zone.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Texts for counts and record dates.
 */
object CountFormatter {

    @JvmStatic
    fun format(count: Int): String = count.toString()

    @JvmStatic
    fun formatDate(time: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date(time))
}
