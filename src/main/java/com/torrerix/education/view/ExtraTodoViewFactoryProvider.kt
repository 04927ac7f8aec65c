/*
 * Returns the activity's default ViewModel factory, which is looked up again on each invocation
 * rather than cached.
 */
package com.torrerix.education.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ExtraTodoViewFactoryProvider(private val activity: ComponentActivity)
    : () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory
    {
        return activity.defaultViewModelProviderFactory
    }
}
