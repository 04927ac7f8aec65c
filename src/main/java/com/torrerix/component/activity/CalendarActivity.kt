/*
 * Shows one check-in plan on the current month's grid and hands any change back to the screen that
 * opened it. onCreate reads the plan as JSON and its list position from the intent, then draws the
 * month. Checking in marks today, updates the plan's counters, replaces that entry in the stored
 * plan list and sets result 100 with the list. Editing opens PlanAddActivity and passes its answer
 * on as result 102. Deleting returns 101. Both of these finish the page. Without a valid position
 * (-1), none of these actions run.
 */
package com.torrerix.component.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.R
import com.torrerix.component.data.CalenderData
import com.torrerix.component.util.CalendarUtil
import java.util.Calendar
import unnamed.MmkvProvider
import unnamed.StringDecoder

/**
 * One check-in plan on this month's calendar: the days checked in green, the days missed red. Check in
 * today (hands the plan list with the plan updated back, code 100), edit it (code 102 with the new
 * title, content, image and position) or delete it (code 101 with its position).
 */
class CalendarActivity : AppCompatActivity() {

    /**
     * Converts a calendar date into epoch millis in the device's time zone.
     */
    object DateChange {
        /** The start of the day [day] of [month] (1 to 12) of [year]. */
        @JvmStatic
        fun dateToMillis(year: Int, month: Int, day: Int): Long =
            Calendar.getInstance().run {
                // clear() sets the hour, minute, second and millisecond to zero, which makes the
                // result the start of the day. month - 1 is needed because Calendar counts months
                // from 0, so month 3 is set as 2.
                clear()
                set(year, month - 1, day)
                timeInMillis
            }
    }

    private var plan: CalenderData.Plan? = null
    private var position = -1

    private val editLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val intent = Intent()
            // Copies the edit form's two strings and its int into this page's result under this
            // page's keys, then adds the plan's position so the caller knows which plan to
            // replace.
            intent.putExtra(StringDecoder.decode(""), data.getStringExtra(StringDecoder.decode("")))
            intent.putExtra(StringDecoder.decode(""), data.getStringExtra(StringDecoder.decode("")))
            intent.putExtra(StringDecoder.decode(""), data.getIntExtra(StringDecoder.decode(""), -1))
            intent.putExtra(StringDecoder.decode(""), position)
            setResult(102, intent)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.component_activity_calendar)
        // A missing or malformed extra leaves plan null; the title then shows as empty and
        // check-in does nothing.
        plan = Gson().fromJson(intent.getStringExtra(StringDecoder.decode("")), CalenderData.Plan::class.java)
        position = intent.getIntExtra(StringDecoder.decode(""), -1)
        findViewById<TextView>(R.id.planTitle).text = plan?.detail?.title ?: ""
        showMonth()
        findViewById<TextView>(R.id.clockButton).setOnClickListener { clockIn() }
        findViewById<TextView>(R.id.editButton).setOnClickListener {
            editLauncher.launch(Intent(this, PlanAddActivity::class.java))
        }
        findViewById<TextView>(R.id.deleteButton).setOnClickListener {
            // A position of -1 means the caller gave no list index, so there is nothing to delete.
            if (position == -1) return@setOnClickListener
            setResult(101, Intent().putExtra(StringDecoder.decode(""), position))
            finish()
        }
    }

    private fun showMonth() {
        val grid = findViewById<GridLayout>(R.id.calendarGrid)
        grid.removeAllViews()
        val now = Calendar.getInstance()
        // The field is copied into a val so the colour lambdas can treat it as non-null after the
        // null check.
        val plan = plan
        // Calendar.MONTH runs from 0, so + 1 gives the 1-based month that getMonthDates takes.
        CalendarUtil.getMonthDates(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1).forEach { date ->
            grid.addView(TextView(this).apply {
                text = "${date.day}"
                gravity = Gravity.CENTER
                // A minimum width of 40 dp, converted to pixels with the screen density.
                minWidth = (40 * resources.displayMetrics.density).toInt()
                setTextColor(
                    when {
                        date.isGrey -> Color.LTGRAY
                        // Each stored time is reduced to its day start before comparing, so a
                        // check-in at any hour matches that day's date.
                        plan != null && plan.clockTrueList.any { CalendarUtil.getDayStart(it) == date.date } -> Color.rgb(0x2E, 0x7D, 0x32)
                        plan != null && plan.clockFalseList.any { CalendarUtil.getDayStart(it) == date.date } -> Color.rgb(0xC6, 0x28, 0x28)
                        else -> Color.DKGRAY
                    }
                )
            })
        }
    }

    /** Checks the plan in today, once a day, and hands the stored plan list with it updated back. */
    private fun clockIn() {
        val plan = plan ?: return
        if (position == -1) return
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        // A second tap on the same day returns here, so the counters rise at most once a day.
        if (plan.clockTrueList.any { CalendarUtil.getDayStart(it) == today }) return
        plan.clockTrueList.add(today)
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so - 1 gives the index 0..6; a Monday
        // updates entry 1.
        plan.detail.stateList[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1].setClock(1)
        plan.detail.clockDay += 1
        plan.detail.lastDay += 1
        // maxDay keeps the longest run: with maxDay 4, a lastDay rising from 4 to 5 makes maxDay
        // 5.
        plan.detail.maxDay = maxOf(plan.detail.maxDay, plan.detail.lastDay)
        val stored = MmkvProvider.getMmkv(this).getString(StringDecoder.decode(""), "") ?: ""
        val plans: ArrayList<CalenderData.Plan> =
            Gson().fromJson(stored, object : TypeToken<ArrayList<CalenderData.Plan>>() {}.type) ?: return
        // A stale position beyond the stored list is skipped so that set does not throw.
        if (position >= plans.size) return
        plans[position] = plan
        // The result is set but the page stays open; the caller receives it when the user leaves
        // the page.
        setResult(100, Intent().putExtra(StringDecoder.decode(""), Gson().toJson(plans)))
        showMonth()
    }
}
