/*
 * Writes daily study records through the DAO on Dispatchers.IO. Nothing is returned, and the work
 * stops if the ViewModel is cleared.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torrerix.education.data.DayLearnIdiomPoemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.DayLearnIdiomPoemDao

/** Writes the study column's daily record through the DAO. */
class IdiomDataViewModel(private val dao: DayLearnIdiomPoemDao) : ViewModel() {

    fun saveRecord(entity: DayLearnIdiomPoemEntity) {
        viewModelScope.launch(Dispatchers.IO) { dao.insert(entity) }
    }

    fun saveIdiomProgress(day: String, recordTime: Long, count: Int) {
        // Passes day, time and count to the DAO unchanged; no check is made here.
        viewModelScope.launch(Dispatchers.IO) { dao.updateIdiomProgress(day, recordTime, count) }
    }
}
