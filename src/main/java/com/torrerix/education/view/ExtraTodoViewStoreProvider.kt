/*
 * Returns the activity's ViewModelStore at call time, so view models are scoped to that activity.
 */
package com.torrerix.education.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ExtraTodoViewStoreProvider(private val activity: ComponentActivity)
    : () -> ViewModelStore
{
    override fun invoke(): ViewModelStore
    {
        return activity.viewModelStore
    }
}
