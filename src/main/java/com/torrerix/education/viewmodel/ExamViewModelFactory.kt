/*
 * Creates an ExamViewModel from the given ExamDao for ViewModelProvider, and throws
 * IllegalArgumentException for any class it cannot supply.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.torrerix.education.db.exam.ExamDao
import unnamed.StringDecoder

class ExamViewModelFactory(
    private val examDao: ExamDao
): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also passes when a supertype of ExamViewModel is requested.
        if (modelClass.isAssignableFrom(ExamViewModel::class.java)) {
            return  ExamViewModel(examDao) as T
        }
        throw  IllegalArgumentException(StringDecoder.decode("EgAMLx4FFFMuAzxGfxU3UytOBC0QAQk="))
    }
}
