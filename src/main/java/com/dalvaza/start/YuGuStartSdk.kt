package com.dalvaza.start

import android.content.Context
import android.content.Intent
import com.dalvaza.start.chain.YuGuStartInterceptorChain
import com.dalvaza.start.lifecycle.YuGuStartAppLifecycle

class YuGuStartSdk {

    companion object {
        @JvmStatic
        val instance: YuGuStartSdk by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            YuGuStartSdk()
        }
    }

    /**
     * 全局上下文
     */
    private var mContext: Context? = null

    /**
     * 全局Intent
     */
    private var mIntent: Intent? = null

    /**
     * 责任链对象
     */
    private val mChain: YuGuStartInterceptorChain = YuGuStartInterceptorChain()

    fun getContext() = mContext
    fun getIntent() = mIntent

    /**
     * SDK初始化
     */
    fun init(context: Context) {
        mContext = context
        // 注册App生命周期相关回调
        YuGuStartAppLifecycle.instance.register()
    }

    /**
     * sdk主动调用入口
     */
    fun start(intent: Intent) {
        this.mIntent = intent
        mChain.attach(intent, mContext)
        try {
            mChain.proceed()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


}
