/*
 * Runs one draw in three steps. getLotteryData fetches the rewards and keeps them. showVideoAd
 * plays the reward video and reports how it ended. lottery then picks an index into the kept
 * rewards. The rewards list is the state these calls share, so lottery returns null until
 * getLotteryData has filled it. The same class also loads the screen's feed ad and shows an
 * interaction ad when the page closes.
 */
package com.ju.lang.web.page.viewmodel

import android.app.Activity
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.web.page.data.TorreRixPacketAdResultData
import com.ju.lang.web.page.data.TorreRixPacketLuckData
import com.ju.lang.web.page.data.TorreRixPacketLuckResultData
import com.ju.lang.web.page.data.TorreRixPacketLuckReward
import com.relax.game.business.ad.BusinessAdLoader
import com.relax.game.business.data.BusinessAdData
import com.relax.game.data.net.RequestNetData
import org.json.JSONObject
import unnamed.AdLoadListener
import unnamed.InteractionAdHelper
import unnamed.NetCallback
import kotlin.random.Random

/**
 * The lucky draw: its rewards come from the content server (data code [LOTTERY_CODE], up to the grid's 8
 * ring cells); each draw needs a reward video first and wins one of them at random.
 */
class TorreRixPacketLuckDrawViewModel : ViewModel() {

    private var rewards: List<TorreRixPacketLuckReward> = emptyList()

    fun getLotteryData(callback: (TorreRixPacketLuckData?) -> Unit) {
        // Asks for the first page, with at most RING_SIZE items, so the list has no more entries
        // than the grid has ring cells.
        val param = JSONObject().put("dataCode", LOTTERY_CODE).put("page", 1).put("size", RING_SIZE)
        RequestNetData.request(param, object : NetCallback {
            override fun callback(jsonObject: JSONObject) {
                // data arrives as a JSON string; a blank one becomes "{}", which has no list, so
                // the callback receives null rather than an exception being thrown.
                val list = JSONObject(jsonObject.optString("data").ifBlank { "{}" }).optJSONArray("list")
                if (list == null) {
                    callback(null)
                    return
                }
                // Each element is parsed on its own with Gson and the kept rewards are replaced; a
                // later fetch overwrites the earlier list.
                rewards = (0 until list.length()).map { Gson().fromJson(list.get(it).toString(), TorreRixPacketLuckReward::class.java) }
                // needWatchVideo is passed as true on every successful fetch.
                callback(TorreRixPacketLuckData(true, rewards))
            }
        })
    }

    fun lottery(adResultData: TorreRixPacketAdResultData?, callback: (TorreRixPacketLuckResultData?) -> Unit) {
        if (rewards.isEmpty()) {
            callback(null)
            return
        }
        // The result is uniform over 0 until the list size; with 8 rewards it is 0..7, the same
        // index used to read type and point.
        val position = Random.nextInt(rewards.size)
        callback(TorreRixPacketLuckResultData(position, rewards[position].type, rewards[position].point))
    }

    fun showVideoAd(activity: Activity, callback: (TorreRixPacketAdResultData?, Boolean) -> Unit) {
        // onRewarded fills this and onAdClosed hands it on, so a video closed before any reward
        // reports null.
        var result: TorreRixPacketAdResultData? = null
        BusinessAdLoader.loadAd(activity, BusinessAdData(TorreRixAdType.REWARD.type, REWARD_AD, 0), object : AdLoadListener() {
            override fun onRewarded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                // When the SDK gives no ad type, the reward type stands in its place.
                result = TorreRixPacketAdResultData(adType ?: TorreRixAdType.REWARD.type, ecpm)
            }

            override fun onAdFailed() {
                // On failure the ERROR type is reported with no ecpm; both this call and
                // onAdClosed pass true as the second argument.
                callback(TorreRixPacketAdResultData(TorreRixAdType.ERROR.type, null), true)
            }

            override fun onAdClosed() {
                callback(result, true)
            }
        })
    }

    /**
     * Loads the feed ad under FEED_AD into the container the screen supplies.
     */
    fun loadAd(activity: Activity, container: FrameLayout) {
        BusinessAdLoader.loadFeedAd(activity, container, FEED_AD)
    }

    fun onClose(activity: Activity) {
        InteractionAdHelper.show(CLOSE_AD, activity)
    }

    companion object {
        const val LOTTERY_CODE = "packet_lottery"
        private const val RING_SIZE = 8
        private const val REWARD_AD = "packet_lottery_reward"
        private const val FEED_AD = "packet_lottery_feed"
        private const val CLOSE_AD = "packet_lottery_close"
    }
}
