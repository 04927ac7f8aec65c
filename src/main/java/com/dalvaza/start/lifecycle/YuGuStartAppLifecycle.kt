/*
 * Counts the app's started activities through one process-wide callback on the Application, and
 * logs when the count rises from zero (foreground) and when it falls back to zero (background).
 * register does nothing until the start SDK has a context.
 */
package com.dalvaza.start.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.dalvaza.start.YuGuStartSdk

private const val TAG = "YuGuStartLifecycle"

/**
 * Follows the app's activities for the start SDK and logs when the app comes to the foreground
 * and when it leaves it.
 */
class YuGuStartAppLifecycle private constructor() : Application.ActivityLifecycleCallbacks {

    companion object {
        @JvmStatic
        val instance: YuGuStartAppLifecycle by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            YuGuStartAppLifecycle()
        }
    }

    /**
     * Started minus stopped activities. When one activity opens another, the new one starts before
     * the old one stops, so the count stays above zero.
     */
    private var startedActivities = 0

    fun register() {
        // Returns without registering if the SDK context is missing or its application context is
        // not an Application.
        val application = YuGuStartSdk.instance.getContext()?.applicationContext as? Application ?: return
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        // The post-increment compares the old value, so only the step from 0 to 1 logs.
        if (startedActivities++ == 0) Log.i(TAG, "app in foreground")
    }

    override fun onActivityStopped(activity: Activity) {
        if (--startedActivities == 0) Log.i(TAG, "app in background")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
