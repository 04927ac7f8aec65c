/*
 * Builds an IdiomDataViewModel on the given DAO, ignoring the requested class; the cast to T is
 * unchecked.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.DayLearnIdiomPoemDao

class IdiomDataViewModelFactory(private val dao: DayLearnIdiomPoemDao) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = IdiomDataViewModel(dao) as T
}
