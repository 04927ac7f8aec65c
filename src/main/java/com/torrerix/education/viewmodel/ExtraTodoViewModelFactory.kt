/*
 * Builds an ExtraTodoViewModel for the given DAO, whatever class is requested; the unchecked cast
 * fits only requests for that class.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import unnamed.ExtraTodoDao

/**
 * Makes an [ExtraTodoViewModel] on the given DAO.
 */
class ExtraTodoViewModelFactory(private val dao: ExtraTodoDao) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ExtraTodoViewModel(dao) as T
}
