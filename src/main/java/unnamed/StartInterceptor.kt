package unnamed

import com.dalvaza.start.chain.YuGuStartInterceptorChain

/**
 * One step of the start chain. A step does its work, then calls [YuGuStartInterceptorChain.proceed]
 * to hand on to the next one.
 */
interface StartInterceptor {

    fun intercept(chain: YuGuStartInterceptorChain)
}
