/*
 * Runs view-model work in viewModelScope and reports its progress as LoadState values published
 * through LiveData. launchCoroutine only forwards errors and completion. launchLoad sends a
 * LoadScope's callbacks into the one shared singleLoadView, so the latest report from any load
 * wins. suspendLaunch gives each key a KeyedLoadScope that writes into a ConcurrentMap and
 * republishes it, so several requests for one screen keep separate states. In each launcher,
 * complete runs after block whether it succeeds or throws.
 */
package com.torrerix.education.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.Serializable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseViewModel : ViewModel() {

    // 单个加载状态 - 用于简单情况
    private val _singleLoadView = MutableLiveData<LoadState?>(null)
    /**
     * Exposed as the mutable type, so callers can also write or reset the state; it holds null
     * until a load reports.
     */
    val singleLoadView: MutableLiveData<LoadState?> = _singleLoadView

    // 加载状态map - 用于复杂情况，一个数据多个请求
    private val _loadStatesView = MutableLiveData<ConcurrentMap<Any?, LoadState>>()
    /**
     * Holds no map until the first keyed report, so observers see null before that.
     */
    val loadStatesView: LiveData<ConcurrentMap<Any?, LoadState>> = _loadStatesView

    // 获取或创建加载状态map
    @Synchronized
    private fun getOrCreateLoadStates(): ConcurrentMap<Any?, LoadState> {
        // A new map is not stored here; it becomes the LiveData value only when a KeyedLoadScope
        // assigns it back, and later calls then reuse that same instance.
        return _loadStatesView.value ?: ConcurrentHashMap()
    }

    /**
     * 启动协程请求数据
     */
    fun launchCoroutine(
        block: suspend () -> Unit,
        error: suspend (Throwable) -> Unit = {},
        complete: suspend () -> Unit = {},
    ): Job = viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation working and means a cancelled job never
            // reaches error, while finally still runs complete.
            if (e is CancellationException) throw e
            e.printStackTrace()
            error(e)
        } finally {
            complete()
        }
    }

    fun launchLoad(
        id: String,
        failed: suspend (Throwable) -> Unit = {},
        complete: suspend () -> Unit = {},
        block: suspend LoadScope.() -> Unit,
    ) {
        // Every load writes to the same single LiveData, so two concurrent loads overwrite each
        // other's state and only the id tells them apart.
        val scope = object : LoadScope {
            override suspend fun onSuccess(message: String?) {
                _singleLoadView.value = LoadState.Success(id, message)
            }

            override suspend fun onFailure(throwable: Throwable?) {
                _singleLoadView.value = LoadState.Failure(id, throwable?.message)
            }

            override suspend fun onLoading(message: String?) {
                // Switches to the main dispatcher before setting the value, so onLoading may be
                // called from a block running on another dispatcher.
                withContext(Dispatchers.Main) {
                    _singleLoadView.value = LoadState.Loading(id, message)
                }
            }
        }

        viewModelScope.launch {
            try {
                block(scope)
            } catch (e: Throwable) {
                e.printStackTrace()
                failed(e)
            } finally {
                complete()
            }
        }
    }

    /**
     * 加载状态类
     */
    sealed class LoadState(
        open val id: String,
        open val message: String? = null
    ) : Serializable {
        data class Loading(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message)

        data class Success(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message)

        data class Failure(
            override val id: String,
            override val message: String? = null
        ) : LoadState(id, message)
    }

    /**
     * 数据加载作用域
     */
    interface LoadScope {
        /**
         * The defaults let block call onSuccess() or onFailure() with no arguments; a null
         * throwable gives a Failure with a null message.
         */
        suspend fun onSuccess(message: String? = null)

        suspend fun onFailure(throwable: Throwable? = null)

        suspend fun onLoading(message: String? = null)
    }

    fun suspendLaunch(
        id: Any?,
        failed: suspend (LoadScope, Throwable) -> Unit = { _, _ -> },
        complete: suspend () -> Unit = {},
        block: suspend LoadScope.() -> Unit
    ) {
        // 使用KeyedLoadScope来处理不同类型的id
        val scope = KeyedLoadScope(this, id ?: "null")

        viewModelScope.launch {
            try {
                block(scope)
            } catch (e: Exception) {
                // Only Exception subclasses reach failed, which gets the scope so it can report
                // the error state itself, for example by calling scope.onFailure(e).
                failed(scope, e)
            } finally {
                complete()
            }
        }
    }

    // 辅助类，处理不同类型的id
    private class KeyedLoadScope(private val viewModel: BaseViewModel, private val id: Any?) : LoadScope {
        override suspend fun onSuccess(message: String?) {
            val loadStates = viewModel.getOrCreateLoadStates()
            // A null id is stored under the key "null", and its state id becomes the text "null".
            loadStates[id] = LoadState.Success(id.toString(), message)
            // The same map object is set again, and LiveData setValue dispatches even then, so
            // observers are told about the changed entry. Example: onLoading and then onSuccess
            // for key "a" leave one entry, Success("a", message).
            viewModel._loadStatesView.value = loadStates
        }

        override suspend fun onFailure(throwable: Throwable?) {
            val loadStates = viewModel.getOrCreateLoadStates()
            loadStates[id] = LoadState.Failure(id.toString(), throwable?.message)
            viewModel._loadStatesView.value = loadStates
        }

        override suspend fun onLoading(message: String?) {
            val loadStates = viewModel.getOrCreateLoadStates()
            loadStates[id] = LoadState.Loading(id.toString(), message)
            viewModel._loadStatesView.value = loadStates
        }
    }
}
