/*
 * Two timestamps match when CalendarUtil maps both to the same day start.
 */
package unnamed

import com.torrerix.component.util.CalendarUtil

/** Date comparisons. */
object DateUtils {

    @JvmStatic
    fun isSameDay(first: Long, second: Long): Boolean = CalendarUtil.getDayStart(first) == CalendarUtil.getDayStart(second)
}
