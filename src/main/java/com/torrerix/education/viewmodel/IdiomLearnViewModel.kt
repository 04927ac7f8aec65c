package com.torrerix.education.viewmodel

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.relax.game.utils.util.DateTimeUtil
import com.tencent.mmkv.MMKV
import com.torrerix.component.data.IdiomStoreData
import unnamed.StringDecoder

/**
 * The idiom learning card's state: whether its day is still today, the idioms still to learn today, and
 * the broadcasts that tell the card (IdiomLearnView's receivers, under their hidden action and extra
 * names) that an idiom was learned or reviewed.
 */
class IdiomLearnViewModel : ViewModel() {

    private val todayFlagData = MutableLiveData<Boolean>()
    private val learnIdiomListView = MutableLiveData<MutableList<IdiomStoreData>>()

    fun getTodayFlagData(): LiveData<Boolean> = todayFlagData

    fun getLearnIdiomListView(): LiveData<MutableList<IdiomStoreData>> = learnIdiomListView

    /** Tells whether [lastTime], the card's last visit, lies in today. */
    fun refreshTodayFlag(lastTime: Long) {
        todayFlagData.value = DateTimeUtil.isToday(lastTime)
    }

    /**
     * Moves the idiom at [index] of today's list [random] to the learned list [ordered], keeps both lists
     * and hands on today's remaining idioms.
     */
    fun markIdiomLearned(ordered: MutableList<IdiomStoreData>, random: MutableList<IdiomStoreData>, index: Int, mmkv: MMKV) {
        val idiom = random.getOrNull(index) ?: return
        random.removeAt(index)
        if (ordered.none { it.name == idiom.name }) ordered.add(idiom)
        mmkv.putString(StringDecoder.decode(""), Gson().toJson(random))
        mmkv.putString(StringDecoder.decode(""), Gson().toJson(ordered))
        learnIdiomListView.value = random
    }

    /** Tells the card that an idiom was learned, with today's remaining idioms. */
    fun broadcastLearnList(context: Context, list: List<IdiomStoreData>) {
        val intent = Intent(StringDecoder.decode("")).putExtra(StringDecoder.decode(""), Gson().toJson(list))
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    /** Tells the card that a learned idiom was reviewed. */
    fun sendRefreshBroadcast(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(StringDecoder.decode("")))
    }
}
