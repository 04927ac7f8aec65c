package com.relax.game.business.ad

import android.app.Activity
import android.widget.FrameLayout
import com.relax.game.business.data.BusinessAdData

/**
 * Stand-in for the maker's ad loader: ad services can't be had here. An ad shows nothing; it is reported
 * loaded, shown, rewarded and closed at once, so that the code after it runs.
 */
object BusinessAdLoader {

    interface AdListener {
        fun onAdLoaded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {}
        fun onAdFailed() {}
        fun onAdShow(ecpm: Int?) {}
        fun onRewarded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {}
        fun onAdClosed() {}
    }

    interface RewardListener {
        fun onAdShow(ecpm: Int?) {}
        fun onAdFailed() {}
        fun onAdClose(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {}
    }

    fun loadAd(activity: Activity, data: BusinessAdData, listener: AdListener) {
        listener.onAdLoaded(0, false, data.adType, null)
        listener.onAdShow(0)
        listener.onRewarded(0, false, data.adType, null)
        listener.onAdClosed()
    }

    fun loadRewardAd(activity: Activity, data: BusinessAdData, listener: RewardListener) {
        listener.onAdShow(0)
        listener.onAdClose(0, false, data.adType, null)
    }

    fun loadInteractionAd(activity: Activity, data: BusinessAdData, listener: AdListener) = loadAd(activity, data, listener)

    fun loadFeedAd(activity: Activity, container: FrameLayout, position: String) {}
}
