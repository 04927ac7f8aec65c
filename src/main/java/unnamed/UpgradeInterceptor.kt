package unnamed

import android.util.Log
import com.dalvaza.start.chain.YuGuStartInterceptorChain

/**
 * Start step 5: the update check against the maker's server; this stand-in finds no update and hands on.
 */
class UpgradeInterceptor : StartInterceptor {

    override fun intercept(chain: YuGuStartInterceptorChain) {
        Log.i(EnvironmentInterceptor.TAG, "upgrade")
        chain.proceed()
    }
}
