package unnamed

import android.util.Log
import com.dalvaza.start.chain.YuGuStartInterceptorChain

/**
 * Start step 7: push registration with the maker's push service; this stand-in registers nothing and hands on.
 */
class PushInterceptor : StartInterceptor {

    override fun intercept(chain: YuGuStartInterceptorChain) {
        Log.i(EnvironmentInterceptor.TAG, "push")
        chain.proceed()
    }
}
