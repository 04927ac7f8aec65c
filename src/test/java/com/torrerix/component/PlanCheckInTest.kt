/*
 * Exercises the plan tab: plans are written as Gson JSON to the app's MMKV store after the main
 * screen has run, the tab labelled 计划 is tapped, and the looper is idled so the PlanFragment is
 * attached before its binding is read. storedPlans reads the stored list back, so tests can check
 * what the fragment saved after counting missed days, deleting or reordering. Results from the
 * calendar, sort and add pages are delivered with receiveResult, the path an activity result takes
 * back into the main screen and on to the fragment.
 */
package com.torrerix.component

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.activity.PlanAddActivity
import com.torrerix.component.activity.SortActivity
import com.torrerix.component.data.CalenderData
import com.torrerix.component.fragment.PlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MmkvProvider
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PlanCheckInTest {

    private val context get() = RuntimeEnvironment.getApplication()

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** A plan last brought up to date [daysAgo] days ago, with no check-ins. */
    private fun plan(title: String, daysAgo: Int): CalenderData.Plan {
        // Shifting the calendar back may cross into an earlier month; the day, week, month and
        // year below all come from the same shifted calendar, so they stay consistent.
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }
        // Seven states, one per weekday, each starting at 0.
        val states = ArrayList((0 until 7).map { CalenderData.State(0) })
        return CalenderData.Plan(
            CalenderData.Detail(title, "content", 0, 0, 0, 0, R.mipmap.ic_emoji1, states),
            day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.WEEK_OF_MONTH), day.get(Calendar.MONTH) + 1,
            day.get(Calendar.YEAR), ArrayList(), ArrayList()
        )
    }

    /**
     * The TypeToken keeps the list's element type so Gson rebuilds Plan objects instead of plain
     * maps.
     */
    private fun storedPlans(): List<CalenderData.Plan> = Gson().fromJson(
        MmkvProvider.getMmkv(context).getString("", ""), object : TypeToken<List<CalenderData.Plan>>() {}.type
    )

    /** Opens the plan tab once the home page has run, with [plans] stored (the home page's components share the blank key). */
    private fun openPlanTab(vararg plans: CalenderData.Plan): Pair<MainActivity, PlanFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Stored only after the main screen is set up, so the plans are in place when the plan tab
        // first loads.
        if (plans.isNotEmpty()) MmkvProvider.getMmkv(context).putString("", Gson().toJson(plans))
        find(main.window.decorView) { it is TextView && it.text == "计划" }!!.performClick()
        // Runs the fragment transaction the tab tap posted, so the fragment is attached before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        // single() fails the test unless exactly one PlanFragment is attached.
        return main to main.supportFragmentManager.fragments.filterIsInstance<PlanFragment>().single()
    }

    private fun titlesShown(fragment: PlanFragment): List<String> {
        val list = fragment.getBinding().recyclerView
        // A zero spec is unspecified; the layout below then gives the list 1000 by 2000 px so its
        // rows are created and can be read.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.planTitle).text.toString() }
    }

    @Test
    fun planTabShowsTheEmptyPageWithoutPlans() {
        val (_, fragment) = openPlanTab()
        assertEquals(View.VISIBLE, fragment.getBinding().emptyView.visibility)
        assertEquals(0, fragment.getBinding().recyclerView.adapter!!.itemCount)
    }

    @Test
    fun storedPlansAreShownWithTheDaysMissedSinceTheirLastDayCounted() {
        val (_, fragment) = openPlanTab(plan("Run", 3), plan("Read", 0))

        // Plans are shown in their stored order.
        assertEquals(listOf("Run", "Read"), titlesShown(fragment))
        val (run, read) = storedPlans()
        // Three days since Run's last day give a fail count of 3 and one missed-day entry per day,
        // and its current day moves to today.
        assertEquals(3, run.detail.failDay)
        assertEquals(3, run.clockFalseList.size)
        assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH), run.currentDay)
        assertEquals(0, read.detail.failDay)
        // today's state in the week strip is "today"
        assertEquals(2, read.detail.stateList[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1].isClock())
    }

    @Test
    fun tappingAPlanOpensItsCalendarAndADeleteResultRemovesIt() {
        val (main, fragment) = openPlanTab(plan("Run", 0), plan("Read", 0))
        titlesShown(fragment)
        // Tapping the first row starts its calendar page for a result.
        fragment.getBinding().recyclerView.getChildAt(0).performClick()
        val calendar = shadowOf(main).nextStartedActivityForResult
        assertEquals("com.torrerix.component.activity.CalendarActivity", calendar.intent.component!!.className)

        // Result code 101 with position 0 deletes the first plan, leaving only Read in the store.
        shadowOf(main).receiveResult(calendar.intent, 101, Intent().putExtra("", 0))
        assertEquals(listOf("Read"), storedPlans().map { it.detail.title })
    }

    @Test
    fun sortResultReplacesThePlanList() {
        val (main, fragment) = openPlanTab(plan("Run", 0), plan("Read", 0))
        fragment.getBinding().sortButton.performClick()
        val sort = shadowOf(main).nextStartedActivityForResult
        assertEquals(SortActivity::class.java.name, sort.intent.component!!.className)

        // the sort page moves the tapped plan up and hands the list back
        val plans = Gson().toJson(listOf(plan("Run", 0), plan("Read", 0)))
        // The sort page is built from the stored plans as JSON, independent of the intent the plan
        // tab sent.
        val sortPage = Robolectric.buildActivity(SortActivity::class.java, Intent(context, SortActivity::class.java).putExtra("", plans)).setup().get()
        val list = sortPage.findViewById<android.widget.ListView>(R.id.planList)
        // Tapping position 1 moves Read above Run.
        list.performItemClick(null, 1, 1)
        sortPage.findViewById<View>(R.id.saveButton).performClick()
        val result = shadowOf(sortPage)
        // The sort page saves with result code 100, which the plan tab takes as a new order.
        assertEquals(100, result.resultCode)

        shadowOf(main).receiveResult(sort.intent, result.resultCode, result.resultIntent)
        assertEquals(listOf("Read", "Run"), titlesShown(fragment))
        // The new order is both shown and written back to the store.
        assertEquals(listOf("Read", "Run"), storedPlans().map { it.detail.title })
    }

    @Test
    fun anAddedPlanStopsOnTheBlankExtraKeys() {
        val (main, fragment) = openPlanTab()
        fragment.getBinding().addButton.performClick()
        val add = shadowOf(main).nextStartedActivityForResult
        // The add page is built from the exact intent the plan tab started for a result.
        val addPage = Robolectric.buildActivity(PlanAddActivity::class.java, add.intent).setup().get()
        addPage.findViewById<EditText>(R.id.titleEdit).setText("Run")
        addPage.findViewById<EditText>(R.id.contentEdit).setText("5 km")
        addPage.findViewById<View>(R.id.saveButton).performClick()
        // Saving with a title and content sets RESULT_OK on the add page.
        assertEquals(Activity.RESULT_OK, shadowOf(addPage).resultCode)

        // title, content and image share the one blank key: only the image arrives, so no plan is added
        shadowOf(main).receiveResult(add.intent, Activity.RESULT_OK, shadowOf(addPage).resultIntent)
        assertEquals(0, fragment.getBinding().recyclerView.adapter!!.itemCount)
        assertTrue(fragment.getBinding().emptyView.visibility == View.VISIBLE)
    }
}
