package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torrerix.education.data.ColumnIdiomItem
import com.torrerix.education.data.PoemsDataItem
import com.relax.game.utils.util.DateTimeUtil
import unnamed.MmkvProvider
import unnamed.StringDecoder

class EverydayIdiomPoemViewModel : ViewModel() {

    /**
     * 下一首诗词信息
     */
    fun nextPoem(
        context: Context,
        timeMill: Long,
        poemList: List<PoemsDataItem>
    ): PoemsDataItem {
        val mmkv = MmkvProvider.getMmkv(context)
        var last = mmkv.getInt(StringDecoder.decode(""), -1)
        if (isLastTimeToday(timeMill)) {
            val isLearn = mmkv.getBoolean(StringDecoder.decode(""), false)
            if (isLearn) {
                //说明已经学习了,还使用原始,刚学习不能加+1
                mmkv.putInt(StringDecoder.decode(""), last)
                return poemList[last]
            }
            last += 1
            if (last > poemList.size - 1) {
                last = 0
            }
            mmkv.putInt(StringDecoder.decode(""), last)
            return poemList[last]
        } else {
            last += 1
            if (last > poemList.size - 1) {
                last = 0
            }
            mmkv.putInt(StringDecoder.decode(""), last)
            mmkv.putBoolean(StringDecoder.decode(""), true)
            return poemList[last]
        }
    }

    /**
     * 下一个词成语
     */
    fun nextIdiom(
        context: Context,
        timeMill: Long,
        idiomList: List<ColumnIdiomItem>
    ): ColumnIdiomItem {
        val mmkv = MmkvProvider.getMmkv(context)
        var last = mmkv.getInt(StringDecoder.decode(""), -1)
        if (isTodayByTime(timeMill)) {
            val isLearn = mmkv.getBoolean(StringDecoder.decode(""), false)
            if (isLearn) {
                mmkv.putInt(StringDecoder.decode(""), last)
                return idiomList[last]
            }
            last += 1
            if (last > idiomList.size - 1) {
                last = 0
            }
            mmkv.putInt(StringDecoder.decode(""), last)
            return idiomList[last]
        } else {
            last += 1
            if (last > idiomList.size - 1) {
                last = 0
            }
            mmkv.putInt(StringDecoder.decode(""), last)
            mmkv.putBoolean(StringDecoder.decode(""), true)
            return idiomList[last]
        }
    }

    fun isLastTimeToday(lastTime: Long) = DateTimeUtil.isToday(lastTime)

    fun isTodayByTime(lastTime: Long) = DateTimeUtil.isToday(lastTime)

}
