/*
 * Covers the step tab and its reward dialogs: step counting from the step-counter sensor, floating
 * coins, the recharge red pack, cash-out, sign-in, the progress wheel, the red-bag pairing game
 * and the doubling dialog. Setup grants a permission and registers a step-counter sensor, so the
 * page can attach a listener. walk() then sends cumulative readings to that listener. Time moves
 * only through idle(), which first resets ClickGuard so guarded taps are not dropped. Most tests
 * open the tab from MainActivity; the game and doubling tests use TestActivity.
 */
package com.torrerix.page_step

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.util.CalendarUtil
import com.torrerix.page_step.activity.TestActivity
import com.torrerix.page_step.adapter.RedBagPickAdapter
import com.torrerix.page_step.data.StepCountData
import com.torrerix.page_step.dialog.AutoRedPackDialog
import com.torrerix.page_step.dialog.ProgressBarDialog
import com.torrerix.page_step.dialog.RedBagPickDialog
import com.torrerix.page_step.dialog.RedBagPickEndDialog
import com.torrerix.page_step.dialog.ScrollTurnDialog
import com.torrerix.page_step.dialog.SignInDialog
import com.torrerix.page_step.dialog.WheelTurnDialog
import com.torrerix.page_step.fragment.StepFragment
import com.torrerix.page_step.viewmodel.SignInViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSensor
import unnamed.ClickGuard
import unnamed.MmkvProvider
import unnamed.RewardViewModel
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class StepPageTest {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The sensor shadow is taken once per test instance, while app re-reads the application on
     * each access.
     */
    private val sensor = shadowOf(app.getSystemService(Context.SENSOR_SERVICE) as SensorManager)

    @Before
    fun deviceWithAStepSensor() {
        // the permission's name is a blank hidden string: the device grants it here
        shadowOf(app).grantPermissions("")
        // Without a registered step counter, the sensor manager would report no such sensor to the
        // page.
        sensor.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
    }

    /** Lets time pass; the tap guard keeps its last tap across tests, so it is cleared first. */
    private fun idle(ms: Long = 0) {
        // ClickGuard is an object, so it serves as the receiver for setLong. Reflection is needed
        // because the field is private. A value of -1000 puts the last tap far enough in the past
        // that the next tap passes.
        ClickGuard::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickGuard, -1000L)
        // With ms = 0, only tasks already due run. A larger value advances the clock and runs
        // every task due up to that point.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun page(activity: AppCompatActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<StepFragment>().single()

    private fun openStepTab(): StepFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        find(main.window.decorView) { it is TextView && it.text == "步数" }!!.performClick()
        // Lets the work posted by the tab switch run before the stored record is reset.
        idle()
        // the page keeps its step record under a blank hidden key, which the home page's wrong-notes
        // card also uses for a flag: the steps here start from an empty record
        MmkvProvider.getMmkv(app).putString("", "")
        return page(main)
    }

    /**
     * A step counter reports a running total, so each call sends the total so far rather than an
     * increment.
     */
    private fun walk(totalSteps: Float) = sensor.sendSensorEventToListeners(
        SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER))
            .setValues(floatArrayOf(totalSteps)).build()
    )

    /**
     * The reified cast is checked at run time: it throws ClassCastException if the newest dialog
     * is another type.
     */
    private inline fun <reified T> latestDialog() = ShadowDialog.getLatestDialog() as T

    @Test
    fun stepTabCountsTodaysStepsFromTheSensor() {
        val binding = openStepTab().binding
        assertEquals(View.VISIBLE, binding.stepCount.visibility)
        walk(1000f)
        // The first reading, 1000, becomes the day's baseline, so the count shows 0.
        assertEquals("0", binding.stepCount.text)
        walk(1250f)
        // The next reading gives 1250 − 1000 = 250.
        assertEquals("250", binding.stepCount.text)
    }

    @Test
    fun aNewDayCountsFromYesterdaysLastReading() {
        val today = CalendarUtil.getDayStart(System.currentTimeMillis())
        val binding = openStepTab().binding
        val store = MmkvProvider.getMmkv(app)
        // The record is dated at the start of yesterday with 900 as its last reading. Today's
        // reading of 1000 therefore counts 1000 − 900 = 100, and the record is re-dated to today's
        // start.
        store.putString("", Gson().toJson(StepCountData(today - 86_400_000L, 100, 900)))
        walk(1000f)
        assertEquals("100", binding.stepCount.text)
        assertEquals(today, Gson().fromJson(store.getString("", ""), StepCountData::class.java).currentData)
    }

    @Test
    fun floatingCoinsGiveARewardThatFliesToTheMoneyAndComeBackWhenAllAreTaken() {
        val binding = openStepTab().binding
        idle()
        binding.floatIcon1.performClick()
        // A taken coin stays hidden until all three have been taken.
        assertEquals(View.INVISIBLE, binding.floatIcon1.visibility)
        // 950 ms lets the reward tip appear. The following 1000 ms hides it again.
        idle(950)
        // the reward server can't be had: the page's fallback shows a reward of nothing
        assertEquals(View.VISIBLE, binding.addTips.visibility)
        assertEquals("+", binding.addTips.text)
        idle(1000)
        assertEquals(View.GONE, binding.addTips.visibility)
        binding.floatIcon2.performClick()
        idle()
        binding.floatIcon3.performClick()
        // Taking the third coin brings all three back. Coins 1 and 3 are checked.
        assertEquals(View.VISIBLE, binding.floatIcon1.visibility)
        assertEquals(View.VISIBLE, binding.floatIcon3.visibility)
    }

    @Test
    fun rechargeRedPackPlaysAVideoBehindTheLoadingDialogThenRewards() {
        val binding = openStepTab().binding
        binding.redPackRecharge.performClick()
        // getShownDialogs also keeps dialogs that were dismissed later. The loading dialog was
        // shown exactly once and is already hidden.
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<ProgressBarDialog>().single()
        assertFalse(loading.isShowing)
        idle(950)
        assertEquals(View.VISIBLE, binding.addTips.visibility)
    }

    @Test
    fun cashButtonOpensTheAutoRedPackWhosePayoutStopsAtThePayoutDialogsBlankColour() {
        val binding = openStepTab().binding
        idle()
        binding.getCrashButton.performClick()
        idle(1000)
        val pack = latestDialog<AutoRedPackDialog>()
        assertEquals("otDip/7inf3IheW9" + 4 + "NIv3z5n10Jbywr6OiZ/Tuw==", pack.binding.countTv.text)
        idle(6000)
        idle()
        // the payout opens the payout dialog, whose option colours are blank hidden strings
        assertThrows(StringIndexOutOfBoundsException::class.java) { pack.binding.payouts.performClick() }
    }

    @Test
    fun signInRecordsTodayOnceThenStopsAtItsHiddenColour() {
        val binding = openStepTab().binding
        idle()
        binding.signInLayout.performClick()
        val dialog = latestDialog<SignInDialog>()
        // The first day is not marked before the user signs in.
        assertEquals(View.INVISIBLE, dialog.binding.first.signInBg.visibility)
        idle()
        assertThrows(IllegalArgumentException::class.java) { dialog.binding.signIn.performClick() }
        // A new view model sees the sign-in too, so it reads the stored state through app rather
        // than the dialog's own instance.
        val viewModel = SignInViewmodel()
        assertTrue(viewModel.isSignedInToday(app))
        assertEquals(1, viewModel.getSignInCount(app))
        assertEquals(View.VISIBLE, dialog.binding.first.signInBg.visibility)
    }

    @Test
    fun signInDialogMarksTheDaysOfTheWeekSignedSoFar() {
        // Seeds a stored value of 10 before the tab opens. With it, the third day is shown as
        // signed and the fourth is not.
        MmkvProvider.getMmkv(app).putInt("NBoCMS4BExQWIzd1UwM=", 10)
        val binding = openStepTab().binding
        idle()
        binding.signInLayout.performClick()
        val dialog = latestDialog<SignInDialog>().binding
        assertEquals(View.VISIBLE, dialog.third.signInBg.visibility)
        assertEquals(View.INVISIBLE, dialog.four.signInBg.visibility)
    }

    @Test
    fun fullProgressOpensTheWheelWhoseSpinStartsARoundTwiceAsLong() {
        // Progress 5 is stored before the tab opens, so the label reads "5/5". After the spin,
        // progress resets to 0 and the label becomes "0/10", twice the previous round's 5.
        RewardViewModel().setProgress(5, app)
        val binding = openStepTab().binding
        assertEquals("5/5", binding.progressTv.text)
        idle()
        binding.payoutsButton.performClick()
        val wheel = latestDialog<WheelTurnDialog>()
        idle()
        // Tapping item 4 starts the spin. Close stays disabled while spinning, the result lands
        // within 3100 ms, and the wheel closes after 500 ms more.
        wheel.binding.wheelRecycler.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertFalse(wheel.binding.close.isEnabled)
        idle(3100)
        assertEquals(0, RewardViewModel().getProgress(app))
        assertEquals("0/10", binding.progressTv.text)
        idle(500)
        assertFalse(wheel.isShowing)
    }

    @Test
    fun redBagGameHidesMatchedPairsTurnsBackOthersAndEndsAfterSixPairs() {
        // TestActivity hosts a StepFragment directly, so page() finds it without going through the
        // tabs.
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        idle()
        page(activity).binding.middleRedBag.performClick()
        val game = latestDialog<RedBagPickDialog>()
        idle()
        val recycler = game.binding.pickRecycler
        val adapter = recycler.adapter as RedBagPickAdapter
        fun pick(position: Int) {
            recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            // 600 ms after each tap lets the flip and the pair comparison finish before the next
            // tap.
            idle(600)
        }
        val first = adapter.items[0].type
        val other = adapter.items.indexOfFirst { it.type != first }
        pick(0)
        pick(other)
        // Two cards of different types do not match, so card 0 turns back to state 0 and stays
        // visible.
        assertEquals(0, adapter.items[0].state)
        assertEquals(View.VISIBLE, recycler.findViewHolderForAdapterPosition(0)!!.itemView.visibility)
        (1..6).forEach { type ->
            val pair = adapter.items.indices.filter { adapter.items[it].type == type }
            pick(pair[0])
            pick(pair[1])
            if (type == 1) assertEquals(View.GONE, recycler.findViewHolderForAdapterPosition(pair[0])!!.itemView.visibility)
        }
        assertFalse(game.isShowing)
        val end = latestDialog<RedBagPickEndDialog>()
        end.binding.pickEndBtn.performClick()
        assertTrue(latestDialog<RedBagPickDialog>().isShowing)
    }

    @Test
    fun doublingDialogDoublesTheRewardAfterAVideoOrKeepsItOnClose() {
        val activity = Robolectric.buildActivity(TestActivity::class.java).setup().get()
        var doubled = 0f
        var kept = 0f
        // With an amount of 0.5, tapping double runs a video. After 3000 ms the first callback
        // receives 1.0, which is 0.5 × 2.
        ScrollTurnDialog(activity, 0.5f, activity, activity, { doubled = it }, { kept = it }).apply {
            show()
            binding.turnDouble.performClick()
        }
        idle(3000)
        assertEquals(1.0f, doubled)
        ScrollTurnDialog(activity, 0.5f, activity, activity, { doubled = it }, { kept = it }).apply {
            show()
            // Closing needs no idling: the second callback receives the unchanged 0.5 at once.
            binding.close.performClick()
        }
        assertEquals(0.5f, kept)
    }
}
