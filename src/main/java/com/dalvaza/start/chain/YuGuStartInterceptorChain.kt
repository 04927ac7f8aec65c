package com.dalvaza.start.chain

import android.content.Context
import android.content.Intent
import com.dalvaza.start.interceptor.impl.YuGuStartBindAccountInterceptor
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AdjustTimeInterceptor
import unnamed.AdvertisementInterceptor
import unnamed.EnvironmentInterceptor
import unnamed.PushInterceptor
import unnamed.ServiceInitInterceptor
import unnamed.StartInterceptor
import unnamed.UpgradeInterceptor

class YuGuStartInterceptorChain {

    /**
     * 拦截器集合
     */
    private val interceptors: MutableList<StartInterceptor> =
        ArrayList()

    /**
     * 当前拦截器执行的索引
     */
    private var index = -1

    /**
     * 原目标Intent
     */
    private var intent: Intent? = null

    /**
     * 上下文Context
     */
    private var context: Context? = null

    init {
        interceptors.add(EnvironmentInterceptor())
        interceptors.add(ServiceInitInterceptor())
        interceptors.add(AdvertisementInterceptor())
        interceptors.add(YuGuStartBindAccountInterceptor())
        interceptors.add(UpgradeInterceptor())
        interceptors.add(AdjustTimeInterceptor())
        interceptors.add(PushInterceptor())
    }

    fun getIntent() = intent

    fun getContext() = context

    /**
     * 提供附加到SDK的Intent和Context
     */
    fun attach(intent: Intent?, context: Context?) {
        this.intent = intent
        this.context = context
    }

    fun addFirst(manualBackgroundInterceptor: StartInterceptor) {
        interceptors.add(0, manualBackgroundInterceptor)
    }

    fun addLast(manualBackgroundInterceptor: StartInterceptor) {
        interceptors.add(manualBackgroundInterceptor)
    }

    fun delayExecute(delay: Long, callback: () -> Unit) {
        GlobalScope.launch {
            delay(delay)
            callback()
        }
    }

    /**
     * 该方法用于继续执行下一步
     */
    fun proceed() {
        index += 1
        if (index >= interceptors.size) {
            index = -1
            return
        }
        // 取出要执行的代理
        val interceptor = interceptors[index]
        interceptor.intercept(this)
    }
}
