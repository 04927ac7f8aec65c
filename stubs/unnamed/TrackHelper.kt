package unnamed

import android.util.Log

/** Stand-in for the maker's event tracking, whose analytics server can't be had here: it only logs. */
object TrackHelper {

    private const val TAG = "TrackHelper"

    fun track(event: String) {
        Log.d(TAG, event)
    }

    fun trackLottery(kind: String, point: Int, source: String, ecpm: Int?, watchedAd: Boolean) {
        Log.d(TAG, "lottery $kind $point $source $ecpm $watchedAd")
    }
}
