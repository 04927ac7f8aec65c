/*
 * Holds calendar state for a drink-tracking screen and keeps daily drink amounts in MMKV as one
 * Gson-encoded JSON map from a timestamp key to an Int. startDate, currentDate and currentMillis
 * all start at the beginning of today. The month-navigation methods shift currentDate by one
 * calendar month and copy the result into currentMillis. saveDrinkRecord reads the whole map
 * through loadDrinkRecords, changes one entry and writes the whole map back under the same key.
 */
package com.torrerix.component.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.tencent.mmkv.MMKV
import java.util.Calendar
import unnamed.MmkvProvider
import unnamed.StringDecoder

class WalkEasilyDrinkViewModel : ViewModel() {
    val startDate = MutableLiveData<Long>(CalendarUtil.getDayStart(System.currentTimeMillis()))

    val currentDate = MutableLiveData<Long>(CalendarUtil.getDayStart(System.currentTimeMillis()))

    var currentMillis: Long = CalendarUtil.getDayStart(System.currentTimeMillis())

    /**
     * 从本地存储中加载饮水记录
     */
    fun loadDrinkRecords(context: Context): MutableMap<Long, Int> {
        val sharedPreferences: MMKV = MmkvProvider.getMmkv(context)
        // A missing key returns the empty default, and a null result becomes an empty string, so
        // the blank check below covers both cases.
        val json = sharedPreferences.getString(StringDecoder.decode("MA8LKi4aEwAMBStI"), "") ?: ""

        return if (json.isNotBlank()) {
            // If the stored JSON is malformed, Gson throws instead of returning an empty map.
            Gson().fromJson<MutableMap<Long, Int>>(json, DrinkRecordMapType().type)
        } else {
            mutableMapOf()
        }
    }

    /**
     * 移动到下个月
     */
    fun moveToNextMonth() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        // Stepping by one calendar month keeps the day of the month, clamped to the next month's
        // length when it is shorter.
        calendar.add(Calendar.MONTH, 1)
        currentDate.value = currentDate.value?.let { calendar.timeInMillis }
        // currentMillis follows currentDate and falls back to the start of today when the LiveData
        // holds null.
        currentMillis = currentDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        currentDate.postValue(currentMillis)
    }

    /**
     * 切换到上个月
     */
    fun moveToPreviousMonth() {
        val calendar: Calendar = Calendar.getInstance()
        calendar.timeInMillis = currentDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        // Going back steps one calendar month, clamping the day to the previous month's length.
        calendar.add(Calendar.MONTH, -1)
        currentDate.value = currentDate.value?.let { calendar.timeInMillis }
        currentMillis = currentDate.value ?: CalendarUtil.getDayStart(System.currentTimeMillis())
        currentDate.postValue(currentMillis)
    }

    fun saveDrinkRecord(
        haveDrink: Int,
        context: Context,
        date: Long
    ) {
        val drinkRecords = loadDrinkRecords(context)
        // An existing entry for the same key is overwritten. Keys must match exactly, so the same
        // day passed as a different millisecond value creates a separate entry.
        drinkRecords[date] = haveDrink

        val json = Gson().toJson(drinkRecords)
        MmkvProvider.getMmkv(context).putString(StringDecoder.decode("MA8LKi4aEwAMBStI"), json)
    }

    fun daysInMonth(year: Int, month: Int): Int {
        // Gregorian rule: 2024 is a leap year, 1900 is not because it divides by 100 but not 400,
        // and 2000 is because it divides by 400.
        val isLeapYear = (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
        // Months are 1-based here, with January as 1, so February 1900 gives 28 and February 2000
        // gives 29.
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            4, 6, 9, 11 -> 30
            2 -> if (isLeapYear) 29 else 28
            else -> 0 // 无效月份
        }
    }
}
