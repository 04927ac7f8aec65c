package com.torrerix.jl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieTask
import com.ju.lang.page.payment.TorreRixPaymentActivity
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountPayDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentGetMoneyDialog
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {

    @Before
    fun loadAnimationsInPlace() {
        LottieTask.EXECUTOR = java.util.concurrent.Executor { it.run() }
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun TorreRixPaymentActivity.step() = supportFragmentManager.findFragmentById(R.id.fl_payment_step)!!

    @Test
    fun withoutThePointsServerPointsStartAt88AndGrowBy2() {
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
