package com.relax.game.utils.util

import java.util.Calendar

/** The maker's date helpers (its library can't be had here), written from their callers. */
object DateTimeUtil {

    /** Whether the moment lies in today, in the device's time zone. */
    fun isToday(millis: Long): Boolean = splitDate(millis).contentEquals(splitDate(System.currentTimeMillis()))

    /** The moment's year, month (1-12) and day of month. */
    fun splitDate(millis: Long): IntArray = Calendar.getInstance().run {
        timeInMillis = millis
        intArrayOf(get(Calendar.YEAR), get(Calendar.MONTH) + 1, get(Calendar.DAY_OF_MONTH))
    }
}
