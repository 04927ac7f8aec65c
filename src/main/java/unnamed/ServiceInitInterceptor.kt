package unnamed

import android.util.Log
import com.dalvaza.start.chain.YuGuStartInterceptorChain

/**
 * Start step 2: SDK service init. The maker's SDK services are not here; this stand-in hands on.
 */
class ServiceInitInterceptor : StartInterceptor {

    override fun intercept(chain: YuGuStartInterceptorChain) {
        Log.i(EnvironmentInterceptor.TAG, "service-init")
        chain.proceed()
    }
}
