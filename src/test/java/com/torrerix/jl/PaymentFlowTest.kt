/*
 * Drives the payment page: the full route from the home entry to the next payment page,
 * re-creation part way through, and the view model's offline points. Lottie's executor is made
 * synchronous so animations load on the calling thread. Fragment lifecycle callbacks, registered
 * before the activity starts, record each step's class name and the latest tv_money text. Idling
 * the main looper for 30 seconds lets the timed steps advance on their own.
 */
package com.torrerix.jl

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.airbnb.lottie.LottieTask
import com.ju.lang.page.payment.TorreRixPaymentActivity
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentGetMoneyDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentLoadingDialog
import com.ju.lang.page.payment.viewmodel.TorreRixPaymentViewModel
import com.ju.lang.payment.R
import com.torrerix.component.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {

    @Before
    fun loadAnimationsInPlace() {
        // Runs each Lottie task inline on the calling thread, so animation loading completes
        // during the click or the looper idle rather than on a background thread that idling does
        // not wait for.
        LottieTask.EXECUTOR = java.util.concurrent.Executor { it.run() }
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Moves the main looper clock forward by the given number of seconds and runs every task that
     * falls due in that span.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun homeEntryRunsThePaymentStepsAndTheRewardAdOpensTheNextPaymentPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        find(main.window.decorView) { it is TextView && it.text == "到付款" }!!.performClick()
        // Pops the intent that the home click recorded, so the payment page is built with the same
        // extras it gets in the app.
        val intent = shadowOf(main).nextStartedActivity
        // Only create() runs here, so the lifecycle callbacks can be registered before the step
        // fragments create their views during start.
        val controller = Robolectric.buildActivity(TorreRixPaymentActivity::class.java, intent).create()
        val payment = controller.get()
        val steps = mutableListOf<String>()
        var money = ""
        // The false flag limits the callbacks to fragments of this manager, not nested ones. Each
        // new step overwrites money, so after idling it holds the last step's amount.
        payment.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
                steps.add(f.javaClass.simpleName)
                v.findViewById<TextView>(R.id.tv_money)?.let { money = it.text.toString() }
            }
        }, false)
        controller.start().resume().visible()
        idle(30) // each step ends by itself when its animation or countdown runs out

        assertEquals(listOf("TorreRixPaymentPromiseDialog", "TorreRixPaymentAmountDialog", "TorreRixPaymentAmountPayDialog",
            "TorreRixPaymentGetMoneyDialog"), steps)
        // no points server here: the page starts from 88 points, one unit of money each
        assertTrue(money.startsWith("88.0000"))
        // getting the money played the reward ad behind the loading dialog, then opened the next payment page
        assertTrue(ShadowDialog.getLatestDialog() is TorreRixPaymentLoadingDialog)
        // The page finishing, combined with the next started activity being the same class, shows
        // that it replaced itself with a new payment page.
        assertTrue(payment.isFinishing)
        assertEquals(TorreRixPaymentActivity::class.java.name, shadowOf(payment).nextStartedActivity.component!!.className)
    }

    @Test
    fun recreatingThePageDuringTheRedPacketStartsTheStepsAgainAndStillLeadsToGettingTheMoney() {
        // Built without the home intent, this page's first step is the amount step. The home route
        // instead begins with the promise step.
        val controller = Robolectric.buildActivity(TorreRixPaymentActivity::class.java).setup()
        // Reads controller.get() on each call, because recreate() swaps in a new activity instance
        // with its own fragment manager.
        fun step() = controller.get().supportFragmentManager.findFragmentById(R.id.fl_payment_step)
        assertTrue(step() is TorreRixPaymentAmountDialog)
        controller.recreate()
        idle(30)
        assertTrue(step() is TorreRixPaymentGetMoneyDialog)
    }

    @Test
    fun withoutThePointsServerPointsStartAt88AndGrowBy2() {
        // Each requestPointInfo call here invokes its callback before returning. The first call
        // leaves points at 88, and the second adds addPoint (2), giving 90.
        val viewModel = TorreRixPaymentViewModel(null)
        var answers = 0
        viewModel.requestPointInfo { answers++ }
        assertEquals(88, viewModel.points)
        viewModel.requestPointInfo { answers++ }

        assertEquals(90, viewModel.points)
        assertEquals(2, viewModel.addPoint)
        assertEquals(2, answers)
    }
}
