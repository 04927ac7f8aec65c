package com.torrerix.education.viewmodel

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.LearnPlanData
import unnamed.MmkvProvider

/**
 * The daily study check-in: the days checked in, the runs of days in a row they make, the minutes and
 * feeling of each day, and the count of correct answers. All kept in the MMKV store.
 */
class LeanPlanViewmodel {

    /** The days of the shown month grid. */
    var dateList: MutableList<CalenderData.Date> = mutableListOf()

    /** Checks today in ([planned] true) or takes today's check-in back. */
    fun recordPlanDay(context: Context, planned: Boolean) {
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        val days = getPlanDays(context).toMutableSet()
        if (planned) days.add(today) else days.remove(today)
        MmkvProvider.getMmkv(context).putString(KEY_PLAN_DAYS, Gson().toJson(days.sorted()))
    }

    fun hasPlanToday(context: Context): Boolean =
        getPlanDays(context).contains(CalendarUtil.getDayStart(System.currentTimeMillis()))

    /** The days in a row checked in up to today (or up to yesterday while today is still open). */
    fun getTodayLearnCount(context: Context): Int {
        val days = getPlanDays(context).toSet()
        val calendar = java.util.Calendar.getInstance()
        calendar.timeInMillis = CalendarUtil.getDayStart(System.currentTimeMillis())
        if (!days.contains(calendar.timeInMillis)) calendar.add(java.util.Calendar.DAY_OF_MONTH, -1)
        var count = 0
        while (days.contains(calendar.timeInMillis)) {
            count++
            calendar.add(java.util.Calendar.DAY_OF_MONTH, -1)
        }
        return count
    }

    /** The longest run of days in a row ever checked in. */
    fun getMaxLearnCount(context: Context): Int {
        var max = 0
        var run = 0
        var previous = Long.MIN_VALUE
        val calendar = java.util.Calendar.getInstance()
        for (day in getPlanDays(context).sorted()) {
            if (previous != Long.MIN_VALUE) {
                calendar.timeInMillis = previous
                calendar.add(java.util.Calendar.DAY_OF_MONTH, 1)
            }
            run = if (previous != Long.MIN_VALUE && calendar.timeInMillis == day) run + 1 else 1
            max = maxOf(max, run)
            previous = day
        }
        return max
    }

    fun recordCorrectAnswer(context: Context) {
        MmkvProvider.getMmkv(context).putInt(KEY_CORRECT_COUNT, getLearnCount(context) + 1)
    }

    /** The count of correct answers given. */
    fun getLearnCount(context: Context): Int = MmkvProvider.getMmkv(context).getInt(KEY_CORRECT_COUNT, 0)

    fun getLearnPlanList(context: Context): MutableList<LearnPlanData> {
        val json = MmkvProvider.getMmkv(context).getString(KEY_LEARN_PLAN_LIST, "") ?: ""
        if (json.isBlank()) return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<LearnPlanData>>() {}.type)
    }

    fun saveLearnPlanList(context: Context, list: List<LearnPlanData>) {
        MmkvProvider.getMmkv(context).putString(KEY_LEARN_PLAN_LIST, Gson().toJson(list))
    }

    private fun getPlanDays(context: Context): List<Long> {
        val json = MmkvProvider.getMmkv(context).getString(KEY_PLAN_DAYS, "") ?: ""
        if (json.isBlank()) return emptyList()
        return Gson().fromJson(json, object : TypeToken<List<Long>>() {}.type)
    }

    private companion object {
        const val KEY_PLAN_DAYS = "learn_plan_days"
        const val KEY_CORRECT_COUNT = "learn_correct_count"
        const val KEY_LEARN_PLAN_LIST = "learn_plan_list"
    }
}
