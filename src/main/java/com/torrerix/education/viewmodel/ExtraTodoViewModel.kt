/*
 * Holds the calendar page's to-do state as LiveData. Selecting a day re-runs the DAO query through
 * switchMap, so the to-do list follows the selected day. Moving the month swaps in a new Calendar,
 * and the grid is rebuilt from it. Saving runs in viewModelScope and calls back when the DAO
 * returns.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExtraTodoEntity
import kotlinx.coroutines.launch
import java.util.Calendar
import unnamed.ExtraTodoDao

/**
 * The extra to-dos of the chosen day, saving one, and the month grid the calendar shows.
 */
class ExtraTodoViewModel(private val dao: ExtraTodoDao) : ViewModel() {

    private val day = MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))
    /**
     * Asks for to-dos starting in [day start, day start + DAY_MILLIS); each new day replaces the
     * previous query's source.
     */
    private val todos = day.switchMap { dao.observeStartingBetween(it, it + DAY_MILLIS) }
    private val month = MutableLiveData(Calendar.getInstance())
    /**
     * Calendar.MONTH counts from zero, so March (2) is passed as 3.
     */
    private val monthDates = month.map { CalendarUtil.getMonthDates(it.get(Calendar.YEAR), it.get(Calendar.MONTH) + 1) }

    fun selectDay(time: Long) {
        day.value = CalendarUtil.getDayStart(time)
    }

    fun todos(): LiveData<List<ExtraTodoEntity>> = todos

    /** The shown month's grid, for the calendar list. */
    fun monthDates(): LiveData<MutableList<CalenderData.Date>> = monthDates

    fun showNextMonth() = moveMonth(1)

    fun showPreviousMonth() = moveMonth(-1)

    private fun moveMonth(by: Int) {
        // Clones so that the Calendar held before is not changed under observers. The !! relies on
        // the initial value set above.
        month.value = (month.value!!.clone() as Calendar).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, by)
        }
    }

    fun save(todo: ExtraTodoEntity, onDone: () -> Unit) {
        viewModelScope.launch {
            dao.save(todo)
            // Runs only after the DAO call returns; if the scope is cancelled first, it is not
            // called.
            onDone()
        }
    }

    companion object {
        /**
         * 24 h in ms, 86,400,000.
         */
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
