package unnamed

import android.util.Log

/** Stand-in for the maker's page and event tracking, whose analytics server can't be had here: it only logs. */
object StatTracker {

    private const val TAG = "StatTracker"

    fun trackPageView(page: String) {
        Log.d(TAG, "page $page")
    }

    fun trackEvent(event: String) {
        Log.d(TAG, "event $event")
    }
}
