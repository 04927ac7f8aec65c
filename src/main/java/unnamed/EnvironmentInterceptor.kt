package unnamed

import android.os.Build
import android.util.Log
import com.dalvaza.start.chain.YuGuStartInterceptorChain

/**
 * Start step 1: the environment check: logs the device's Android version and hands on.
 */
class EnvironmentInterceptor : StartInterceptor {

    override fun intercept(chain: YuGuStartInterceptorChain) {
        Log.i(TAG, "environment")
        Log.d(DETAIL_TAG, "Android SDK ${Build.VERSION.SDK_INT}, context attached: ${chain.getContext() != null}")
        chain.proceed()
    }

    companion object {
        const val TAG = "YuGuStart"
        private const val DETAIL_TAG = "YuGuStartEnvironment"
    }
}
