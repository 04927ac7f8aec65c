package com.torrerix.education.viewmodel

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

fun <T> MutableLiveData<T>.safeSetValue(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value
    else runBlocking(Dispatchers.Main) { this@safeSetValue.value = value }
}

suspend fun <T> MutableLiveData<T>.suspendSetValue(value: T) = withContext(Dispatchers.Main) { setValue(value) }

fun LiveData<ConcurrentMap<Any, BaseViewModel.LoadState>>.observeLoadState(
    owner: LifecycleOwner,
    id: Any?,
    observer: (BaseViewModel.LoadState?) -> Unit
) = observe(owner) { notifyLoadState(observer, id, it) }

private fun notifyLoadState(
    function: (BaseViewModel.LoadState?) -> Unit,
    id: Any?,
    map: ConcurrentMap<Any, BaseViewModel.LoadState>?
) = function(map?.get(id))
