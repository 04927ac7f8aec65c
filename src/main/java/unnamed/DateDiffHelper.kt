package unnamed

import java.util.Calendar

/**
 * Dates of the study plans: the time between two moments, today's year and month, and a date's parts.
 */
object DateDiffHelper {

    /** The time between two moments, in minutes and their fractions. */
    class Diff(val minute: Double)

    @JvmStatic
    fun between(start: Long, end: Long): Diff = Diff((end - start) / 60_000.0)

    /** Today's year and month (1 to 12). */
    @JvmStatic
    fun todayDate(): Pair<Int, Int> {
        val (year, month) = splitDate(System.currentTimeMillis())
        return Pair(year, month)
    }

    @JvmStatic
    fun dayOfMonth(time: Long): Int = splitDate(time).third

    /** Year, month (1 to 12) and day of the month of [time]. */
    @JvmStatic
    fun splitDate(time: Long): Triple<Int, Int, Int> {
        val calendar = Calendar.getInstance().apply { timeInMillis = time }
        return Triple(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
    }
}
