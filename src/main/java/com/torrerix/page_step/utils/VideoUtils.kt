/*
 * Both entry points wrap BusinessAdLoader in a progress dialog and pass the same type, position
 * and a zero third value. showRewardVideo takes the full AdListener and holds back the close
 * callback once a reward came. playRewardVideo takes RewardListener and keeps the dialog up until
 * the ad shows.
 */
package com.torrerix.page_step.utils

import android.app.Activity
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.data.BusinessAdData
import com.torrerix.page_step.dialog.ProgressBarDialog

/**
 * Plays the step page's reward videos through the business ad loader. The loading dialog shows
 * until the ad has loaded or failed. A watched video ends in one call: onRewarded when it gave its
 * reward, else onAdClosed.
 */
object VideoUtils {

    private const val REWARD_VIDEO_TYPE = 1
    private const val POSITION = "step_reward_video"

    @JvmStatic
    fun showRewardVideo(activity: Activity, listener: BusinessAdLoader.AdListener) {
        // Only onAdLoaded and onAdFailed dismiss this dialog, so a load that reports neither
        // leaves it on screen.
        val loading = ProgressBarDialog(activity).apply { show() }
        BusinessAdLoader.loadAd(activity, BusinessAdData(REWARD_VIDEO_TYPE, POSITION, 0), object : BusinessAdLoader.AdListener {
            // A new flag for each loadAd call, so every video starts unrewarded.
            private var rewarded = false

            override fun onAdLoaded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                loading.dismiss()
                listener.onAdLoaded(ecpm, sameResource, adType, adPlaform)
            }

            override fun onAdFailed() {
                loading.dismiss()
                listener.onAdFailed()
            }

            override fun onAdShow(ecpm: Int?) = listener.onAdShow(ecpm)

            override fun onRewarded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                rewarded = true
                listener.onRewarded(ecpm, sameResource, adType, adPlaform)
            }

            override fun onAdClosed() {
                // After onRewarded the close is swallowed, so the caller hears exactly one of the
                // two.
                if (!rewarded) listener.onAdClosed()
            }
        })
    }

    @JvmStatic
    fun playRewardVideo(activity: Activity, listener: BusinessAdLoader.RewardListener) {
        val loading = ProgressBarDialog(activity).apply { show() }
        BusinessAdLoader.loadRewardAd(activity, BusinessAdData(REWARD_VIDEO_TYPE, POSITION, 0), object : BusinessAdLoader.RewardListener {
            override fun onAdShow(ecpm: Int?) {
                // On this path the dialog stays up until the ad is on screen, not just loaded.
                loading.dismiss()
                listener.onAdShow(ecpm)
            }

            override fun onAdFailed() {
                loading.dismiss()
                listener.onAdFailed()
            }

            // Close is forwarded unfiltered; this listener has no separate reward callback.
            override fun onAdClose(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) =
                listener.onAdClose(ecpm, sameResource, adType, adPlaform)
        })
    }
}
