package com.torrerix.component.util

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
}
