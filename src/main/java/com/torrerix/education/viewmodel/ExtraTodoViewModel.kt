package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.ExtraTodoEntity
import kotlinx.coroutines.launch
import unnamed.ExtraTodoDao

/**
 * The extra to-dos of the chosen day, and saving one.
 */
class ExtraTodoViewModel(private val dao: ExtraTodoDao) : ViewModel() {

    private val day = MutableLiveData(CalendarUtil.getDayStart(System.currentTimeMillis()))
    private val todos = day.switchMap { dao.observeStartingBetween(it, it + DAY_MILLIS) }

    fun selectDay(time: Long) {
        day.value = CalendarUtil.getDayStart(time)
    }

    fun todos(): LiveData<List<ExtraTodoEntity>> = todos

    fun save(todo: ExtraTodoEntity, onDone: () -> Unit) {
        viewModelScope.launch {
            dao.save(todo)
            onDone()
        }
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
