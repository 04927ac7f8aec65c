package unnamed

import android.util.Log
import com.dalvaza.start.chain.YuGuStartInterceptorChain

/**
 * Start step 3: the start ad. Ad services are not rebuilt; this stand-in shows none and hands on.
 */
class AdvertisementInterceptor : StartInterceptor {

    override fun intercept(chain: YuGuStartInterceptorChain) {
        Log.i(EnvironmentInterceptor.TAG, "advertisement")
        chain.proceed()
    }
}
