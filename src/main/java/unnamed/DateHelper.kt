package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today's date as the day key of the daily records (yyyy-MM-dd). */
object DateHelper {
    fun formatDay(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
}
