/*
 * Builds a new ExtraTodoViewModelFactory around the view's DAO on each invocation, instead of
 * using the activity's default factory.
 */
package com.torrerix.education.view

import androidx.lifecycle.ViewModelProvider
import com.torrerix.education.viewmodel.ExtraTodoViewModelFactory

class ExtraTodoViewModelProvider(private val todoView: ExtraTodoView)
    : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory
    {
        return ExtraTodoViewModelFactory(todoView.accessDao())
    }
}
