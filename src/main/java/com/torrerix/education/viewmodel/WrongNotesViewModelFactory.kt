/*
 * Builds a WrongNotesViewModel on the given DAO, ignoring the requested class; the unchecked cast
 * fits only that class.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torrerix.education.db.notes.WrongNotesDao

/**
 * Makes a [WrongNotesViewModel] on the given DAO.
 */
class WrongNotesViewModelFactory(private val dao: WrongNotesDao) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WrongNotesViewModel(dao) as T
}
