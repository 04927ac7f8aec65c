/*
 * Robolectric tests for the study-plan features on the home page and the MMKV store behind them.
 * They add a plan through the add, date and state dialogs and edit a stored plan on the more page.
 * They also cover the drink-plan and authentication dialogs, plan cards left out of the home page,
 * LeanPlanViewmodel's check-in runs, and ExcellenceViewmodel plans filtered by type and day. Each
 * dialog is taken from ShadowDialog right after the click that opens it, and its binding is
 * reached through BaseDialog. Stored plans are checked by parsing the store's JSON string with
 * Gson.
 */
package com.torrerix.education

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.dialog.WalkEasilyDrinkChangePlanDialog
import com.torrerix.component.util.CalendarUtil
import com.torrerix.education.activity.StudyPlanMoreActivity
import com.torrerix.education.data.ExcellencePlanData
import com.torrerix.education.data.StudyPlanData
import com.torrerix.education.data.StudyPlanViewData
import com.torrerix.education.dialog.AuthenticationResultDialog
import com.torrerix.education.dialog.StartAuthenticationDialog
import com.torrerix.education.dialog.StudyPlanAddDialog
import com.torrerix.education.dialog.StudyPlanDateDialog
import com.torrerix.education.dialog.StudyPlanStateDialog
import com.torrerix.education.databinding.EducationDialogStudyPlanAddBinding
import com.torrerix.education.databinding.EducationDialogStudyPlanBottomBinding
import com.torrerix.education.databinding.EducationDialogStudyPlanStateBinding
import com.torrerix.education.databinding.EducationStudyPlanViewBinding
import com.torrerix.education.view.DailyPlanView
import com.torrerix.education.view.ExcellencePlanView
import com.torrerix.education.view.ExcellenceRecordView
import com.torrerix.education.view.LearnPlanView
import com.torrerix.education.view.LearnTimeCountView
import com.torrerix.education.view.StudyPlanView
import com.torrerix.education.viewmodel.ExcellenceViewmodel
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvProvider
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class StudyPlansTest {

    /**
     * A getter, so every use asks Robolectric for the current test's application.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Each call starts a new MainActivity and returns its decor view for searching.
     */
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView

    /**
     * Runs every task that is due on the main looper.
     */
    private fun idle() = org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle()

    /**
     * Unchecked cast: the caller names the binding type, and a wrong type fails with a
     * ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> binding(dialog: Any): T =
        (dialog as com.torrerix.component.dialog.BaseDialog<*>).binding as T

    private fun storedStudyPlans(): List<StudyPlanData> = Gson().fromJson(
        MmkvProvider.getMmkv(context).getString("", ""), object : TypeToken<List<StudyPlanData>>() {}.type
    )

    @Test
    fun studyPlanCardAddsAPlanThroughItsDateAndStateDialogsThenStopsOnABlankColour() {
        // The card's layout is its first child, so the generated binding is bound to that child.
        val card = find(home()) { it is StudyPlanView } as StudyPlanView
        val cardBinding = EducationStudyPlanViewBinding.bind(card.getChildAt(0))
        // With no stored plan, the add-now entry shows and the plan container is gone.
        assertEquals(View.VISIBLE, cardBinding.tvAddNow.visibility)
        assertEquals(View.GONE, cardBinding.planContainer.visibility)

        cardBinding.tvAddNow.performClick()
        val add = ShadowDialog.getLatestDialog() as StudyPlanAddDialog
        val addBinding = binding<EducationDialogStudyPlanAddBinding>(add)
        addBinding.edTitle.setText("Maths")

        addBinding.edDate.performClick()
        val date = ShadowDialog.getLatestDialog() as StudyPlanDateDialog
        // DatePicker months start at 0, so month 11 is December, shown as 12月 in the text the add
        // dialog receives.
        binding<EducationDialogStudyPlanBottomBinding>(date).datePicker.updateDate(2026, 11, 18)
        binding<EducationDialogStudyPlanBottomBinding>(date).complete.performClick()
        assertEquals("2026年12月18日", addBinding.edDate.text.toString())

        addBinding.edComplete.performClick()
        val state = ShadowDialog.getLatestDialog() as StudyPlanStateDialog
        val picker = binding<EducationDialogStudyPlanStateBinding>(state).completePicker
        // The state picker offers exactly two choices, and tapping completeText takes the first.
        assertEquals(2, picker.data.size)
        binding<EducationDialogStudyPlanStateBinding>(state).completeText.performClick()
        assertEquals(picker.data[0], addBinding.edComplete.text.toString())

        // the plan is saved and the card's refresh shows it, up to the blank hidden state colour
        addBinding.tvAddNow.performClick()
        // The store must hold exactly one plan, with the title, the date text and the chosen state
        // turned into a string.
        assertEquals(listOf(StudyPlanData("Maths", "2026年12月18日", picker.data[0].toString())), storedStudyPlans())
        assertEquals("Maths", cardBinding.tvPlanTitle.text.toString())
        assertEquals(View.VISIBLE, cardBinding.tvEditPlan.visibility)
    }

    @Test
    fun morePageListsThePlansAndEditsTheTappedOne() {
        // Two plans are stored before the page opens, so its list starts with A then B.
        MmkvProvider.getMmkv(context).putString("", Gson().toJson(listOf(StudyPlanData("A", "d1", "s"), StudyPlanData("B", "d2", "s"))))
        val viewData = StudyPlanViewData().apply { themeColor = "#3F51B5"; bgColorStart = "#FFFFFF"; bgColorEnd = "#EEEEEE" }
        val page = Robolectric.buildActivity(StudyPlanMoreActivity::class.java,
            Intent(context, StudyPlanMoreActivity::class.java).putExtra("", viewData)).setup().get()
        val list = page.binding.planRv
        // measure(0, 0) passes unspecified sizes; the layout to 1000 by 4000 then binds both rows.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        assertEquals(2, list.adapter!!.itemCount)

        // Tapping the first row opens the add dialog filled with that plan, which the test edits
        // and saves.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val edit = binding<EducationDialogStudyPlanAddBinding>(ShadowDialog.getLatestDialog())
        assertEquals("A", edit.edTitle.text.toString())
        edit.edTitle.setText("A2")
        edit.tvAddNow.performClick()
        // The save is expected to replace A in place, keeping B second.
        idle()
        assertEquals(listOf("A2", "B"), storedStudyPlans().map { it.planTitle })
    }

    @Test
    fun homeEntriesShowTheDrinkPlanAndAuthenticationDialogs() {
        val home = home()
        // Home entries are found by their exact visible text.
        find(home) { it is TextView && it.text == "喝水计划" }!!.performClick()
        val drink = ShadowDialog.getLatestDialog() as WalkEasilyDrinkChangePlanDialog
        // Cups stop at 10, milliliters at 50.
        repeat(3) { drink.binding.changePlanCupPlus.performClick() }
        repeat(5) { drink.binding.changePlanMlMin.performClick() }
        assertEquals("10", drink.binding.changePlanCupNumber.text.toString())
        assertEquals("50", drink.binding.changePlanMlNumber.text.toString())

        find(home) { it is TextView && it.text == "实名认证" }!!.performClick()
        val start = ShadowDialog.getLatestDialog() as StartAuthenticationDialog
        assertTrue(start.isShowing)
        // Starting authentication dismisses the start dialog.
        start.binding.startAuthen.performClick()
        assertFalse(start.isShowing)

        find(home) { it is TextView && it.text == "认证结果" }!!.performClick()
        val result = ShadowDialog.getLatestDialog() as AuthenticationResultDialog
        // With no authentication done, the result dialog reports it as not finished, and its
        // confirm button dismisses it.
        assertEquals("认证未完成", result.binding.contentText.text.toString())
        result.binding.confirmButton.performClick()
        assertFalse(result.isShowing)
    }

    @Test
    fun planComponentsThatParseBlankHiddenColoursAreLeftOutOfTheHomePage() {
        val home = home()
        // The class's simple name is the assertion message, so a failure names the component that
        // was found.
        listOf(DailyPlanView::class.java, LearnPlanView::class.java, ExcellencePlanView::class.java, LearnTimeCountView::class.java)
            .forEach { type -> assertNull(type.simpleName, find(home) { type.isInstance(it) }) }
        assertThrows(RuntimeException::class.java) { DailyPlanView(context) }
        assertThrows(RuntimeException::class.java) { LearnTimeCountView(context) }
    }

    @Test
    fun checkInRunsCountDaysInARowAndTheLongestRun() {
        // day(offset) is the start of the day offset days from today, as CalendarUtil.getDayStart
        // computes it.
        val day = { offset: Int -> CalendarUtil.getDayStart(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.timeInMillis) }
        // Days −6, −5, −4, −2 and −1 are stored: two runs of 3 and 2 split by the gap at −3, and
        // nothing today; the run ending yesterday counts 2, the longest counts 3.
        MmkvProvider.getMmkv(context).putString("learn_plan_days", Gson().toJson(listOf(day(-6), day(-5), day(-4), day(-2), day(-1))))
        val plan = LeanPlanViewmodel()
        assertFalse(plan.hasPlanToday(context))
        assertEquals(2, plan.getTodayLearnCount(context))
        assertEquals(3, plan.getMaxLearnCount(context))

        // Recording today joins the −2, −1 run, so the current run becomes 3.
        plan.recordPlanDay(context, true)
        assertTrue(plan.hasPlanToday(context))
        assertEquals(3, plan.getTodayLearnCount(context))
        // Recording false takes today back out.
        plan.recordPlanDay(context, false)
        assertFalse(plan.hasPlanToday(context))
    }

    @Test
    fun excellencePanelsShowTheirOwnTypeOfTheDaysPlans() {
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        ExcellenceViewmodel().apply {
            // Type 1 today, type 2 today and type 1 the day before (86,400,000 ms is one day), so
            // a type 1 panel for today must leave out both other plans.
            addPlan(ExcellencePlanData("read", 1, today), today, context)
            addPlan(ExcellencePlanData("run", 2, today), today, context)
            addPlan(ExcellencePlanData("swim", 1, today - 86_400_000L), today - 86_400_000L, context)
        }
        val panel = ExcellenceRecordView(context).setTitleForType(1).showDate(today)
        assertEquals(listOf("read"), panel.adapter.data.map { it.title })
        // The type 1 panel, which has a plan, hides its icon; the type 3 panel, which has none
        // today, shows it.
        assertEquals(View.INVISIBLE, panel.binding.icon.visibility)
        assertEquals(View.VISIBLE, ExcellenceRecordView(context).setTitleForType(3).showDate(today).binding.icon.visibility)
    }
}
