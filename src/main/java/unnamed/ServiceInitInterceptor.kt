package unnamed

import android.app.Application
import android.util.Log
import com.ju.lang.ad.TorreRixAdSdk
import com.dalvaza.start.chain.YuGuStartInterceptorChain

/**
 * Start step 2: SDK service init: starts the ad SDK (its stand-in serves no ads), then hands on.
 */
class ServiceInitInterceptor : StartInterceptor {

    override fun intercept(chain: YuGuStartInterceptorChain) {
        Log.i(EnvironmentInterceptor.TAG, "service-init")
        (chain.getContext()?.applicationContext as? Application)?.let {
            TorreRixAdSdk.getInstance().initSdk(it, TorreRixAdSdk.getInstance().buildParams {})
        }
        chain.proceed()
    }
}
