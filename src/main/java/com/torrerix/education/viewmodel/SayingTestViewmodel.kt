/*
 * A ViewModel that keeps a list of decoded keys, the loaded sayings and their items, and
 * per-session counters for time spent playing and reading. selectedText reads the saying at
 * selectedIndex, and the two tick methods add elapsed time to their running totals.
 * incrementDailyOpenCount keeps a counter for each day in MMKV storage. The tick methods and the
 * per-day counter do not depend on each other, and nothing in the class resets any counter.
 */
package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.data.SayingData
import com.torrerix.education.data.SayingItemData
import unnamed.MmkvProvider
import unnamed.StringDecoder

/**
 * 说一说数据模型：持有语句列表、选中索引与计时统计。
 */
class SayingTestViewmodel : ViewModel() {

    /**
     * Each entry is decoded once when the ViewModel is built, and the list keeps that order.
     * Because the list is mutable, callers can change it afterwards.
     */
    val keys = mutableListOf(
        StringDecoder.decode("oef0"),
        StringDecoder.decode("oMXe"),
        StringDecoder.decode("oOXw"),
        StringDecoder.decode("ov32"),
        StringDecoder.decode("rsT2"),
        StringDecoder.decode("r+zu"),
        StringDecoder.decode("rtXj"),
        StringDecoder.decode("ouvM"),
        StringDecoder.decode("osrx"),
        StringDecoder.decode("od3C"),
        StringDecoder.decode("ot7o"),
        StringDecoder.decode("rs35"),
        StringDecoder.decode("oOLM"),
        StringDecoder.decode("rtTc"),
        StringDecoder.decode("ouvz"),
        StringDecoder.decode("oOX3"),
        StringDecoder.decode("oPrc"),
        StringDecoder.decode("oODs"),
        StringDecoder.decode("r+7m"),
        StringDecoder.decode("oPDp"),
        StringDecoder.decode("osHe"),
        StringDecoder.decode("rv3m"),
        StringDecoder.decode("rsX/"),
        StringDecoder.decode("oOLN"),
        StringDecoder.decode("r+/s"),
        StringDecoder.decode("of3n"),
        StringDecoder.decode("r+7w"),
        StringDecoder.decode("ovzr"),
        StringDecoder.decode("oMnk"),
        StringDecoder.decode("oPf5"),
        StringDecoder.decode("rvbp"),
        StringDecoder.decode("ouPx"),
        StringDecoder.decode("o9fr"),
        StringDecoder.decode("oOLT"),
        StringDecoder.decode("osPz"),
        StringDecoder.decode("otLH"),
        StringDecoder.decode("rsfL"),
        StringDecoder.decode("rvTz"),
        StringDecoder.decode("rvnP"),
        StringDecoder.decode("od7T"),
        StringDecoder.decode("o9Ty"),
        StringDecoder.decode("rvzv"),
        StringDecoder.decode("oubn"),
        StringDecoder.decode("rs35"),
        StringDecoder.decode("r9Hg"),
        StringDecoder.decode("ouvU"),
        StringDecoder.decode("ofrZ"),
        StringDecoder.decode("oeTW"),
        StringDecoder.decode("ofPn"),
        StringDecoder.decode("r/fp"),
        StringDecoder.decode("rtD+"),
        StringDecoder.decode("r/Tt"),
        StringDecoder.decode("oMnD"),
        StringDecoder.decode("r+be"),
        StringDecoder.decode("osz+"),
        StringDecoder.decode("oO/I"),
        StringDecoder.decode("rvXN"),
        StringDecoder.decode("rvXQ"),
        StringDecoder.decode("rs3p"),
        StringDecoder.decode("rvXP"),
        StringDecoder.decode("oO/M"),
        StringDecoder.decode("oPrS"),
        StringDecoder.decode("o9T2"),
        StringDecoder.decode("rvL7"),
        StringDecoder.decode("rvXZ"),
        StringDecoder.decode("rvLV"),
        StringDecoder.decode("ofb4"),
        StringDecoder.decode("ofLv"),
        StringDecoder.decode("ofnC"),
        StringDecoder.decode("ot/W"),
        StringDecoder.decode("odzU"),
        StringDecoder.decode("odvQ"),
        StringDecoder.decode("od/4"),
        StringDecoder.decode("odfx"),
        StringDecoder.decode("odTN"),
        StringDecoder.decode("od3u"),
        StringDecoder.decode("oPHU"),
        StringDecoder.decode("odz+"),
        StringDecoder.decode("ovL4"),
        StringDecoder.decode("run2"),
        StringDecoder.decode("ofLP"),
        StringDecoder.decode("r+Pu"),
        StringDecoder.decode("r+TW"),
        StringDecoder.decode("oc72"),
        StringDecoder.decode("ouHR"),
        StringDecoder.decode("ofD6"),
        StringDecoder.decode("oc7e"),
        StringDecoder.decode("ofD7"),
        StringDecoder.decode("oP37"),
        StringDecoder.decode("r9/h"),
        StringDecoder.decode("rtTB"),
        StringDecoder.decode("oMbc"),
        StringDecoder.decode("r97Q"),
        StringDecoder.decode("oN/U"),
        StringDecoder.decode("rvPF"),
        StringDecoder.decode("odze"),
        StringDecoder.decode("oPX3"),
        StringDecoder.decode("ruvW"),
        StringDecoder.decode("rujs"),
        StringDecoder.decode("r+LR")
    )
    // 语句数据列表
    var sayings: List<SayingData> = mutableListOf<SayingData>()
    // 条目列表
    var items: List<SayingItemData> = mutableListOf<SayingItemData>()

    /**
     * Starts at -1, and nothing in this class ever changes it.
     */
    var pageIndex = -1

    /**
     * Stays empty until a caller assigns it.
     */
    var title: String = ""

    // === 练习统计 ===

    val selectedText: String
        get() = if (sayings.isEmpty() || selectedIndex == -1) "" else sayings[selectedIndex].part2 ?: ""

    // 播放统计：累计时长与次数
    var isPlaying: Boolean = false
    /**
     * This is the start of the current play interval. tickPlay measures from here, so callers must
     * set it before the first tick, or the first interval is measured from 0.
     */
    var playStartMillis: Long = 0L
    var playCount: Int = 0
    /**
     * Holds the sum of all ticked play intervals, in milliseconds.
     */
    var playTotalMillis: Long = 0L

    /** 累加自上次起点以来的时长，重置起点并计数 */
    fun tickPlay() {
        // Adds the time since the last start point. For example, if the start is 1000 and now is
        // 4000, the total grows by 3000.
        playTotalMillis += System.currentTimeMillis() - playStartMillis
        // Moving the start to now makes the next tick count only new time, so the same span is
        // never added twice.
        playStartMillis = System.currentTimeMillis()
        playCount += 1
    }

    /**
     * The read counters mirror the play counters and are updated only by tickRead.
     */
    var readCount: Int = 0
    var readTotalMillis: Long = 0L
    /**
     * tickRead measures from this value, so it must be set before the first read tick.
     */
    var readStartMillis: Long = 0L

    /**
     * Works the same way as tickPlay: it adds the time since readStartMillis, moves the start to
     * now and adds one to readCount.
     */
    fun tickRead() {
        readTotalMillis += System.currentTimeMillis() - readStartMillis
        readStartMillis = System.currentTimeMillis()
        readCount += 1
    }

    // 得分
    var score: Int = 0

    // 当前选中的语句索引
    var selectedIndex: Int = -1

    // 计时起点
    var startTimeMillis: Long = System.currentTimeMillis()

    // 当日计数加一并返回新值
    fun incrementDailyOpenCount(context: Context): Int {
        // Uses the start of the current day, so every call on the same day builds the same key.
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        // Each day gets its own key, and counts from earlier days stay in storage.
        val key = StringDecoder.decode("NxwGIgUbGRYnHjBcVw==") + today
        // Reads 0 when the key has no value yet, so the first call on a new day returns 1.
        val current = MmkvProvider.getMmkv(context).getInt(key, 0)
        val next = current + 1
        // Stores the new count before returning it, so the next call on the same day continues
        // from this value.
        MmkvProvider.getMmkv(context).putInt(key, next)
        return next
    }
}
