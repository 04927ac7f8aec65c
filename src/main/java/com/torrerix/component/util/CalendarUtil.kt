package com.torrerix.component.util

import com.torrerix.component.data.CalenderData
import java.util.Calendar

/**
 * Day arithmetic for the plans and records.
 */
object CalendarUtil {

    /** The start (00:00) of the day that [time] falls in, in milliseconds. */
    @JvmStatic
    fun getDayStart(time: Long): Long = Calendar.getInstance().apply {
        timeInMillis = time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * The month grid of [month] (1 to 12) of [year]: whole weeks from Sunday to Saturday, the days of
     * the neighbouring months in them grey.
     */
    @JvmStatic
    fun getMonthDates(year: Int, month: Int): MutableList<CalenderData.Date> {
        val calendar = Calendar.getInstance().apply { timeInMillis = getDayStart(timeInMillis); set(year, month - 1, 1) }
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK))
        val dates = mutableListOf<CalenderData.Date>()
        while (dates.size % 7 != 0 || calendar.get(Calendar.MONTH) == month - 1 || dates.isEmpty()) {
            dates.add(CalenderData.Date(calendar.timeInMillis, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) != month - 1))
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        return dates
    }
}
