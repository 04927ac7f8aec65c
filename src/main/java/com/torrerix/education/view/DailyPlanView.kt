/*
 * Shows a calendar for the current month with each day's learning time and a saved note, a
 * check-in button, and streak badges that light up at set thresholds. setDataJson fills data, and
 * onCreate then calls bindListeners before bindPlanView, so setDataJson has to run first for its
 * theme colours and image URLs to be used. bindListeners builds the calendar and starts a loop
 * that runs once a second. Each pass lights the earned badges and adds the time spent since
 * startTimeStamp to today's entry in the stored list. Saving a note and the loop both read the
 * list from viewmodel, merge an entry by date, write the list back and pass it to adapter, which
 * rebuilds learnPlanMap for setData.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.LearnPlanAdapter
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.data.LearnPlanViewData
import com.torrerix.education.databinding.EducationViewLearnPlanBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DateDiffHelper
import unnamed.ImageLoader
import unnamed.InputLimiter
import unnamed.StringDecoder
import unnamed.ThemeApplier
import unnamed.ToastHelper

class DailyPlanView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    val binding = EducationViewLearnPlanBinding.inflate(LayoutInflater.from(context))
    val adapter = LearnPlanAdapter()
    val viewmodel = LeanPlanViewmodel()
    var data = LearnPlanViewData()
    /**
     * Start of the time span not yet saved; saveLearnRecord resets it after every save, so each
     * span is added only once.
     */
    var startTimeStamp = System.currentTimeMillis()

    init {
        // The binding is inflated with no parent, so its root is added here as this view's child.
        addView(binding.root)
    }

    private fun bindListeners() {
        binding.plan.setOnClickListener {
            viewmodel.recordPlanDay(context, true)
            binding.plan.text = StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghAEczTDJO")))
            binding.tv.text = StringDecoder.decode("otnVpsr9kszmjeKc19f10v7O") + viewmodel.getTodayLearnCount(context) + "天"
            binding.plan.setEnabled(false)
            // Checking in may change the counts, so the badges are checked again right away.
            loadContinualImages()
        }

        // The calendar must exist before startDataUpdates, because saveLearnRecord reads
        // viewmodel.dateList at adapter.selectedPosition.
        initCalendar()

        InputLimiter.setMaxLength(binding.feelEt, 200)

        // Tapping the note opens the editor group, filled with the current note text.
        binding.feelContent.setOnClickListener {
            binding.group.visibility = VISIBLE
            binding.feelContent.visibility = GONE
            binding.feelEt.setText(binding.feelContent.text)
        }

        // Cancel drops the edit; the editor is filled again from feelContent the next time it
        // opens.
        binding.cancel.setOnClickListener {
            binding.group.visibility = GONE
            binding.feelContent.visibility = VISIBLE

        }

        binding.save.setOnClickListener {
            // The note is trimmed; if it is blank, the return leaves the listener, so the later
            // toast is not shown.
            binding.feelEt.text.toString().trim().run {
                if (this.isBlank()) {
                    ToastHelper.showToast(context, StringDecoder.decode("r9D0pPTXnen8j9+019Tq0v/jj8LMlsLJn8Pj1KvY"), 1000L)
                    return@setOnClickListener
                }
                // feelContent must be set before updateFeelData, which reads the note back from
                // it.
                binding.feelContent.text = this
                updateFeelData()
                binding.group.visibility = GONE
                binding.feelContent.visibility = VISIBLE
            }
            ToastHelper.showToast(context, StringDecoder.decode("o9H6pNzqnPvoj9Ou"), 1000L)
        }

        startDataUpdates()
    }

    private fun startDataUpdates() {
        // Only delay runs on IO; all view and storage work moves to Main, and the loop lasts until
        // lifecycleScope is cancelled.
        lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                withContext(Dispatchers.Main) {
                    loadContinualImages()
                    saveLearnRecord()
                }
                //每秒刷新徽章并保存学习时长
                delay(1000)
            }
        }
    }

    private fun loadContinualImages() {
        //判断是否满足条件，如果满足，就置亮
        data.run {
            val maxLearnCount = viewmodel.getMaxLearnCount(context)
            if (maxLearnCount >= 15) {
                ImageLoader.with(context.applicationContext).load(continualUrl1).into(binding.continual1)
                ImageLoader.with(context.applicationContext).load(continualUrl2).into(binding.continual2)
                ImageLoader.with(context.applicationContext).load(continualUrl3).into(binding.continual3)
            } else if (maxLearnCount >= 7) {
                ImageLoader.with(context.applicationContext).load(continualUrl1).into(binding.continual1)
                ImageLoader.with(context.applicationContext).load(continualUrl2).into(binding.continual2)
            } else if (maxLearnCount >= 3) {
                ImageLoader.with(context.applicationContext).load(continualUrl1).into(binding.continual1)
            }
        }
    }

    private fun saveLearnRecord() {
        // -1 means no day is selected, so nothing is saved and the pending time keeps adding up
        // from startTimeStamp.
        if (adapter.selectedPosition != -1) {
            //记录当下的学习时长
            val data = LearnPlanData(
                CalendarUtil.getDayStart(startTimeStamp),
                DateDiffHelper.between(startTimeStamp, System.currentTimeMillis()).minute,
                ""
            )
            //判断是否之前已有存储
            val list = viewmodel.getLearnPlanList(context)
            // An existing entry for the same date keeps its note and adds its stored time. For
            // example, a stored 12.0 plus 0.5 gives 12.5, shown as 12.
            if (list.isEmpty()) {
                list.add(data)
            } else {
                var index = -1
                list.forEachIndexed { i, learnPlanData ->
                    if (learnPlanData.date == data.date) {
                        data.feel = learnPlanData.feel
                        data.learnTime+=learnPlanData.learnTime
                        index = i
                    }
                }
                if (index != -1) {
                    list[index] = data
                } else {
                    list.add(data)
                }
            }
            // The reset comes after the elapsed time has been read. The entry is keyed by the day
            // start of the old startTimeStamp, so a span that crosses midnight counts toward the
            // earlier day.
            startTimeStamp = System.currentTimeMillis()
            viewmodel.saveLearnPlanList(context, list)
            //此刻选中的就是当天，直接刷新
            if (viewmodel.dateList[adapter.selectedPosition].date == data.date) {
                //这里转int接受，只显示整数时间
                binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJ") +
                        "${data.learnTime.toInt()}" +
                        StringDecoder.decode("oubhqOPt")
            }
            // Refreshing the adapter keeps learnPlanMap in step with the saved list, and setData
            // and updateFeelData read from that map.
            adapter.setLearnPlanList(list)
        }
    }

    private fun updateFeelData() {
        // The note is saved to the selected calendar day, which is not always today.
        val date = viewmodel.dateList[adapter.selectedPosition].date
        var data = adapter.learnPlanMap[date]
        // If an entry exists, it is changed in place, so its learning time stays; otherwise a new
        // entry starts with 0.0 time.
        if (data != null) {
            data.feel = binding.feelContent.text.toString().trim()
        } else {
            data = LearnPlanData(date, 0.0, binding.feelContent.text.toString().trim())
        }
        //把心得更新到本地
        val list = viewmodel.getLearnPlanList(context)
        // The entry replaces the one with the same date, or is added at the end if none matches.
        var index = -1
        list.forEachIndexed { i, learnPlanData ->
            if (learnPlanData.date == data.date) {
                index = i
            }
        }
        if (index != -1) {
            list[index] = data
        } else {
            list.add(data)
        }
        adapter.setLearnPlanList(list)
        viewmodel.saveLearnPlanList(context, list)
    }

    private fun initCalendar() {
        // Eight columns per row.
        binding.recycler.layoutManager = GridLayoutManager(context, 8)
        binding.recycler.adapter = adapter
        var todayPos = 0
        val today = DateDiffHelper.todayDate()
        val now = CalendarUtil.getDayStart(System.currentTimeMillis())
        viewmodel.dateList = CalendarUtil.getMonthDates(today.first, today.second)
        val newList = mutableListOf<CalenderData.Date>()
        for (date in viewmodel.dateList) {
            // Grey dates are dropped. Because todayPos is found after this filter, positions match
            // the adapter's list.
            if (!date.isGrey) {
                newList.add(date)
            }
        }
        viewmodel.dateList = newList

        viewmodel.dateList.forEachIndexed { index, date ->
            //判断是不是今天
            if (date.date == now) {
                todayPos = index
            }
        }
        adapter.setList(viewmodel.dateList)
        adapter.selectedPosition = todayPos
        // The map must be filled before setData, which looks up the selected date in it.
        adapter.setLearnPlanList(viewmodel.getLearnPlanList(context))
        setData(todayPos)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            setData(position)
        }
    }

    private fun bindPlanView() {
        binding.tv.text = StringDecoder.decode("otnVpsr9kszmjeKc19f10v7O") + viewmodel.getTodayLearnCount(context) + "天"
        binding.planDate.text = DateDiffHelper.dayOfMonth(System.currentTimeMillis()).toString()
        ImageLoader.with(context.applicationContext).load(data.planCardUrl).into(binding.planIv)
        // A null planUrl is passed as an empty string.
        GlideUtils.loadBackground(data.planUrl ?: "", binding.topPlan)
        //颜色
        binding.plan.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.rhombus.setPaintColor(Color.parseColor(data.themeColor))
        ImageLoader.with(context.applicationContext).load(data.honorUrl).into(binding.honorTopIv)
        ImageLoader.with(context.applicationContext).load(data.powerUrl).into(binding.powerTopIv)
        // Grey badges are loaded first; loadContinualImages below replaces the ones already
        // earned.
        ImageLoader.with(context.applicationContext).load(data.continualUrl1Grey).into(binding.continual1)
        ImageLoader.with(context.applicationContext).load(data.continualUrl2Grey).into(binding.continual2)
        ImageLoader.with(context.applicationContext).load(data.continualUrl3Grey).into(binding.continual3)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmAZcgwEd0kTGEdBWGEBBh9gBH9dXnUTRkNHQVpvBQAbawRpHgkm")).into(binding.continualIv)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmAZIg9WI0lBSxJADmgJBkhiUH4KVXJJRx4QSAk8VQtKYlBpHgkm")).into(binding.correctIv)
        binding.save.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.cancel.setTextColor(Color.parseColor(data.themeColor))
        loadContinualImages()
        ThemeApplier.applyTheme(data, binding.honorLayout)
        ThemeApplier.applyTheme(data, binding.powerLayout)
        //如果已经打过卡了，就直接置灰按钮
        if (viewmodel.hasPlanToday(context)) {
            binding.plan.setEnabled(false)
            binding.plan.text = StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy")
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghAEczTDJO")))
        }
        binding.groupCorrect.visibility = GONE
    }

    override fun onCreate() {
        bindListeners()
        bindPlanView()
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    /**
     * A blank string keeps the current data.
     */
    override fun setDataJson(dataJson: String) {
        if (dataJson.isBlank()) return
        this.data = Gson().fromJson(dataJson, LearnPlanViewData::class.java)
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun setViewJson(viewJson: String) {
    }

    /**
     * Looks up the learning entry for the date at this position and shows its month, day,
     * whole-number time and note; a day with no entry gets fixed text and an empty note.
     */
    private fun setData(position: Int) {
        val date = viewmodel.dateList[position].date
        Log.d(StringDecoder.decode("IwoD"), adapter.learnPlanMap.toString())
        val data = adapter.learnPlanMap[date]
        val dateStr = DateDiffHelper.splitDate(date)
        binding.date.text = dateStr.second.toString() + "月"
        binding.dateDetail.text = dateStr.second.toString() + "月" + dateStr.third.toString() + "日"
        if (data != null) {
            //只显示整数时间
            binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJ") + "${data.learnTime.toInt()}" + StringDecoder.decode("oubhqOPt")
            binding.feelContent.text = data.feel
        } else {
            binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJBqLm4ajj7Q==")
            binding.feelContent.text = ""
        }
    }
}
