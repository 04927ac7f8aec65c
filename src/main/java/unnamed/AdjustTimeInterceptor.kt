package unnamed

import android.util.Log
import com.dalvaza.start.chain.YuGuStartInterceptorChain

/**
 * Start step 6: the server-time adjustment; this stand-in keeps the device clock and hands on.
 */
class AdjustTimeInterceptor : StartInterceptor {

    override fun intercept(chain: YuGuStartInterceptorChain) {
        Log.i(EnvironmentInterceptor.TAG, "adjust-time")
        chain.proceed()
    }
}
