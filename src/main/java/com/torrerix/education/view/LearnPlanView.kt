/*
 * Shows a learning-plan panel: a calendar grid of days, a button to check in for today, the study
 * time and an editable note for the chosen day, and two rows of badge images. setDataJson parses
 * the display settings (image URLs, theme color) into data, and onCreate then wires the listeners
 * and applies those settings, so the JSON must arrive before onCreate. Per-day records come from
 * the viewmodel's learn-plan list and go to the adapter, whose date-keyed map setData and saveFeel
 * read. The adapter's selected position is an index into viewmodel.dateList. A notifier's LiveData
 * refreshes the badges and study time whenever plan data changes.
 */
package com.torrerix.education.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import com.google.gson.Gson
import com.torrerix.component.util.CalendarUtil
import com.torrerix.component.util.GlideUtils
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.adapter.LearnPlanAdapter
import com.torrerix.education.data.LearnPlanData
import com.torrerix.education.data.LearnPlanViewData
import com.torrerix.education.databinding.EducationViewLearnPlanBinding
import com.torrerix.education.viewmodel.LeanPlanViewmodel

import unnamed.ColorHelper
import unnamed.DateDiffHelper
import unnamed.ImageLoader
import unnamed.InputLimiter
import unnamed.PlanUpdateNotifier
import unnamed.StringDecoder
import unnamed.ThemeApplier
import unnamed.ToastHelper

class LearnPlanView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : JsonBaseView(context, attributeSet) {

    val binding: EducationViewLearnPlanBinding = EducationViewLearnPlanBinding.inflate(
        LayoutInflater.from(context))
    val adapter: LearnPlanAdapter = LearnPlanAdapter()
    /**
     * The viewmodel is created directly, so it lives exactly as long as this view. Its dateList
     * holds the days shown in the grid.
     */
    val viewmodel = LeanPlanViewmodel()
    /**
     * Holds default values until setDataJson replaces it. bindPlanInfo reads every theme and URL
     * field from here.
     */
    var data: LearnPlanViewData = LearnPlanViewData()

    init {
        addView(binding.root)
    }


    override fun setViewJson(viewJson: String) {
    }

    override fun setDataJson(dataJson: String) {
        // Blank input keeps the current data. Gson would return null for empty JSON, which could
        // not be stored in this non-null field.
        if (dataJson.isNotBlank()) {
            data = Gson().fromJson(dataJson, LearnPlanViewData::class.java)
        }
    }

    override fun setDataListJson(dataListJson: String) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onRelease() {
    }

    /**
     * bindListeners runs first because it sets up the calendar, which fills dateList and selects a
     * day. bindPlanInfo then applies the theme and badges.
     */
    override fun onCreate() {
        bindListeners()
        bindPlanInfo()
    }

    /**
     * Fills the detail area for one calendar position. The position is turned into a date, and
     * that date is looked up in the adapter's map. The second part of the split date is used alone
     * for the header, and the second and third parts together for the detail line. toInt() drops
     * any leading zero or fraction, so 07 or 7.0 shows as 7.
     */
    private fun setData(position: Int) {
        val date = viewmodel.dateList[position].date
        Log.d(StringDecoder.decode("IwoD"), adapter.getLearnPlanMap().toString())
        val learnPlanData = adapter.getLearnPlanMap()[date]
        val triple = DateDiffHelper.splitDate(date)
        binding.date.setText("${triple.second.toInt()}" + "\u6708")
        binding.dateDetail.setText("${triple.second.toInt()}" + "\u6708" + "${triple.third.toInt()}" + "\u65e5")
        // A day with no record gets fixed study-time text and an empty note, so the previous day's
        // note does not stay on screen.
        if (learnPlanData != null) {
            binding.learnTime.setText(StringDecoder.decode("osPBpcjSnOTOg8yO3cbJ") + "${learnPlanData.learnTime.toInt()}" + StringDecoder.decode("oubhqOPt"))
            binding.feelContent.setText(learnPlanData.feel)
        } else {
            binding.learnTime.setText(StringDecoder.decode("osPBpcjSnOTOg8yO3cbJBqLm4ajj7Q=="))
            binding.feelContent.setText("")
        }
    }

    private fun bindListeners() {
        // Check-in. The day is recorded first, so the count label and the badges read the updated
        // totals. The button then gets the same disabled text and color that bindPlanInfo sets
        // when hasPlanToday is true, so both places must change together.
        binding.plan.setOnClickListener {
            viewmodel.recordPlanDay(context, true)
            binding.plan.setText(StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy"))
            binding.plan.setBackgroundColor(Color.parseColor(StringDecoder.decode("ZCghAEczTDJO")))
            binding.tv.setText(StringDecoder.decode("otnVpsr9kszmjeKc19f10v7O") + viewmodel.getTodayLearnCount(context) + "天")
            binding.plan.isEnabled = false
            loadBadgeImages()

        }
        // This runs inside onCreate before any listener can fire, so dateList and the selected
        // position exist before a click reads them.
        setupCalendar()
        InputLimiter.setMaxLength(binding.feelEt, 200)

        // Opens edit mode with the current note filled in. Cancel only swaps the views back and
        // saves nothing.
        binding.feelContent.setOnClickListener {
            binding.feelContent.isVisible = false
            binding.group.isVisible = true
            binding.feelEt.setText(binding.feelContent.text)

        }
        binding.cancel.setOnClickListener {
            binding.group.isVisible = false
            binding.feelContent.isVisible = true
        }
        // Blank input shows a toast and keeps edit mode open. Otherwise the text is copied into
        // feelContent before saveFeel runs, because saveFeel reads feelContent and not feelEt.
        binding.save.setOnClickListener {
            val content = binding.feelEt.text.toString().trim()
            if (content.isBlank()) {
                ToastHelper.showToast(context, StringDecoder.decode("r9D0pPTXnen8j9+019Tq0v/jj8LMlsLJn8Pj1KvY"), 1000L)
                return@setOnClickListener
            }
            binding.feelContent.text = content
            saveFeel()
            binding.group.isVisible = false
            binding.feelContent.isVisible = true
            ToastHelper.showToast(context, StringDecoder.decode("o9H6pNzqnPvoj9Ou"), 1000L)
        }
        // The observer is tied to this view as its lifecycle owner. Each notification reloads the
        // badges and the selected day's study time.
        PlanUpdateNotifier.liveData().observe(this) {
            loadBadgeImages()
            updateLearnTimeDisplay()
        }
    }

    /**
     * A selected position of -1 means no day is chosen, and then nothing is done. Only the
     * study-time text changes here. If the date has no record, the label keeps its old text. The
     * adapter still gets the fresh list, so its map matches stored data.
     */
    private fun updateLearnTimeDisplay() {
        if (adapter.getSelectedPosition() != -1) {
            val learnPlanList = viewmodel.getLearnPlanList(context)
            val index = learnPlanList.indexOfLast {
                it.date == viewmodel.dateList[adapter.getSelectedPosition()].date
            }
            if (index != -1) {
                binding.learnTime.text = StringDecoder.decode("osPBpcjSnOTOg8yO3cbJ") + "${learnPlanList[index].learnTime.toInt()}" + StringDecoder.decode("oubhqOPt")
            }
            adapter.setLearnPlanList(learnPlanList)
        }

    }

    /**
     * An existing record is changed in place through apply, which keeps its learnTime. A date with
     * no record gets a new LearnPlanData with learnTime 0.0. The last entry with the same date is
     * replaced, or the record is appended. The list is then sent to the adapter and saved through
     * the viewmodel.
     */
    private fun saveFeel() {
        val date = viewmodel.dateList[adapter.getSelectedPosition()].date
        val learnPlanData = adapter.getLearnPlanMap()[date]?.apply {
            feel = binding.feelContent.text.toString().trim()
        } ?: LearnPlanData(date, 0.0, binding.feelContent.text.toString().trim())
        val learnPlanList = viewmodel.getLearnPlanList(context)
        val index = learnPlanList.indexOfLast { it.date == learnPlanData.date }
        if (index != -1) {
            learnPlanList[index] = learnPlanData
        } else {
            learnPlanList.add(learnPlanData)
        }
        Log.d(StringDecoder.decode("IwoDcw=="), learnPlanList.toString())
        adapter.setLearnPlanList(learnPlanList)
        viewmodel.saveLearnPlanList(context, learnPlanList)
    }

    /**
     * themeColor must be a string that Color.parseColor accepts, such as #RRGGBB, or parseColor
     * throws IllegalArgumentException.
     */
    private fun bindPlanInfo() {
        binding.tv.setText(StringDecoder.decode("otnVpsr9kszmjeKc19f10v7O") + viewmodel.getTodayLearnCount(context) + "天")
        binding.planDate.setText(DateDiffHelper.dayOfMonth(System.currentTimeMillis())
            .toString())
        ImageLoader.with(context.applicationContext).load(data.planCardUrl)
            .into(binding.planIv)
        // A null planUrl is passed on as an empty string.
        GlideUtils.loadBackground(data.planUrl ?: "", binding.topPlan)
        binding.plan.setBackgroundColor(Color.parseColor(data.themeColor))
        // All six badge labels use the theme color with 0.7f passed as the alpha factor.
        binding.continual1Tv.setTextColor(
            ColorHelper.withAlpha(data.themeColor,
        0.7f))
        binding.continual2Tv.setTextColor(
            ColorHelper.withAlpha(data.themeColor,
        0.7f))
        binding.continual3Tv.setTextColor(
            ColorHelper.withAlpha(data.themeColor,
        0.7f))

        binding.correct1Tv.setTextColor(
            ColorHelper.withAlpha(data.themeColor,
        0.7f))
        binding.correct2Tv.setTextColor(
            ColorHelper.withAlpha(data.themeColor,
        0.7f))
        binding.correct3Tv.setTextColor(
            ColorHelper.withAlpha(data.themeColor,
        0.7f))
        binding.rhombus.setPaintColor(Color.parseColor(data.themeColor))
        ImageLoader.with(context.applicationContext).load(data.honorUrl)
            .into(binding.honorTopIv)
        ImageLoader.with(context.applicationContext).load(data.powerUrl)
            .into(binding.powerTopIv)
        // All six badges start with their grey images. loadBadgeImages at the end of this method
        // loads the full images over the ones that have been earned.
        ImageLoader.with(context.applicationContext).load(data.continualUrl1Grey)
            .into(binding.continual1)
        ImageLoader.with(context.applicationContext).load(data.continualUrl2Grey)
            .into(binding.continual2)
        ImageLoader.with(context.applicationContext).load(data.continualUrl3Grey)
            .into(binding.continual3)
        ImageLoader.with(context.applicationContext).load(data.correctUrl1Grey)
            .into(binding.correct1)
        ImageLoader.with(context.applicationContext).load(data.correctUrl2Grey)
            .into(binding.correct2)
        ImageLoader.with(context.applicationContext).load(data.correctUrl3Grey)
            .into(binding.correct3)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmAZcgwEd0kTGEdBWGEBBh9gBH9dXnUTRkNHQVpvBQAbawRpHgkm"))
            .into(binding.continualIv)
        ImageLoader.with(context.applicationContext).load(StringDecoder.decode("LxoTMQJIVVwLHytWVxw6WiJADSgVGxsdHAM4XxwZPRkyHgsuEBZVQUhYbAEESmAZIg9WI0lBSxJADmgJBkhiUH4KVXJJRx4QSAk8VQtKYlBpHgkm"))
            .into(binding.correctIv)
        // Both section icons are tinted with the theme color.
        binding.continualIv.setColorFilter(Color.parseColor(data.themeColor))
        binding.correctIv.setColorFilter(Color.parseColor(data.themeColor))
        binding.save.setBackgroundColor(Color.parseColor(data.themeColor))
        binding.cancel.setTextColor(Color.parseColor(data.themeColor))
        loadBadgeImages()
        ThemeApplier.applyTheme(data, binding.honorLayout)
        ThemeApplier.applyTheme(data, binding.powerLayout)
        // If today is already recorded, the button starts disabled with the same text and color
        // the click handler sets.
        val isJoined = viewmodel.hasPlanToday(context)
        if (isJoined) {
            binding.plan.isEnabled = false
            binding.plan.setText(StringDecoder.decode("o9Xtp+bXn8TKjNCi1/fy"))
            binding.plan.setBackgroundColor(
                Color.parseColor( StringDecoder.decode("ZCghAEczTDJO")))
        }
    }

    // Lights up the badges whose thresholds have been reached
    private fun loadBadgeImages() {
        // The streak badges use the maximum learn count. Thresholds of 3, 7 and 15 unlock one, two
        // and three badges. For example, days = 8 loads the first two. No branch puts the grey
        // images back.
        val days = viewmodel.getMaxLearnCount(context)
        if (days >= 15) {
            ImageLoader.with(context.applicationContext).load(data.continualUrl1)
                .into(binding.continual1)
            ImageLoader.with(context.applicationContext).load(data.continualUrl2)
                .into(binding.continual2)
            ImageLoader.with(context.applicationContext).load(data.continualUrl3)
                .into(binding.continual3)
        } else if (days >= 7) {
            ImageLoader.with(context.applicationContext).load(data.continualUrl1)
                .into(binding.continual1)
            ImageLoader.with(context.applicationContext).load(data.continualUrl2)
                .into(binding.continual2)
        } else if (days >= 3) {
            ImageLoader.with(context.applicationContext).load(data.continualUrl1)
                .into(binding.continual1)
        }

        // The total count uses thresholds of 10, 50 and 100. For example, count = 60 loads
        // correct1 and correct2.
        val count = viewmodel.getLearnCount(context)
        if (count >= 100) {
            ImageLoader.with(context.applicationContext).load(data.correctUrl1)
                .into(binding.correct1)
            ImageLoader.with(context.applicationContext).load(data.correctUrl2)
                .into(binding.correct2)
            ImageLoader.with(context.applicationContext).load(data.correctUrl3)
                .into(binding.correct3)
        } else if (count >= 50) {
            ImageLoader.with(context.applicationContext).load(data.correctUrl1)
                .into(binding.correct1)
            ImageLoader.with(context.applicationContext).load(data.correctUrl2)
                .into(binding.correct2)
        } else if (count >= 10) {
            ImageLoader.with(context.applicationContext).load(data.correctUrl1)
                .into(binding.correct1)
        }
    }

    private fun setupCalendar() {
        // The grid has eight columns.
        binding.recycler.layoutManager = GridLayoutManager(context, 8)
        binding.recycler.adapter = adapter
        val (start, end) = DateDiffHelper.todayDate()
        // Today is reduced to the start of its day so it can match the date values in dateList.
        val getToday = CalendarUtil.getDayStart(System.currentTimeMillis())
        viewmodel.dateList = CalendarUtil.getMonthDates(start, end)
        // Entries marked isGrey are removed. Adapter positions and setData both index this
        // filtered list.
        viewmodel.dateList = viewmodel.dateList.filter { !it.isGrey }.toMutableList()
        // Falls back to the first day when today is not in the list
        val position = viewmodel.dateList.indexOfLast {
            it.date == getToday
        }.coerceAtLeast(0)

        adapter.setList(viewmodel.dateList)
        adapter.setSelectedPosition(position)
        // The records are given to the adapter before setData, so its map is filled when setData
        // looks up the selected date.
        adapter.setLearnPlanList(viewmodel.getLearnPlanList(context))
        setData(position)
        // On each tap the selection moves first, then the detail area is filled for the tapped
        // position.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setSelectedPosition(position)
            setData(position)
        }
    }
}
