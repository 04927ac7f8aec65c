package com.ju.lang.page.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ju.lang.ad.constants.TorreRixAdType
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentAmountPayDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentGetMoneyDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentPromiseDialog
import com.ju.lang.page.payment.dialog.TorreRixPaymentRetainDialog
import com.ju.lang.page.payment.viewmodel.TorreRixPaymentViewModel
import com.ju.lang.payment.R
import com.relax.game.business.data.BusinessAdData

/**
 * The payment page: fetches the points, then runs the payment steps one after another (promise,
 * red packet, amount, get money; closing "get money" asks to stay). Getting the money plays a reward ad,
 * after which the view model opens the next payment page and this one closes. Re-created, the page
 * starts the steps again in place of the step that the system restored.
 */
open class TorreRixPaymentActivity : AppCompatActivity() {

    private lateinit var viewModel: TorreRixPaymentViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.jl_payment_activity)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TorreRixPaymentViewModel(null) as T
        }).get(TorreRixPaymentViewModel::class.java)
        viewModel.requestPointInfo { showStep(TorreRixPaymentPromiseDialog { showRedPacket() }) }
    }

    private fun showStep(step: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_payment_step, step).commitAllowingStateLoss()
    }

    private fun money() = viewModel.convertPointsToMoney(viewModel.points)

    private fun showRedPacket(): Unit = showStep(TorreRixPaymentAmountDialog { showAmount() })

    private fun showAmount(): Unit = showStep(TorreRixPaymentAmountPayDialog(money()) { showGetMoney() })

    private fun showGetMoney(): Unit = showStep(TorreRixPaymentGetMoneyDialog { confirmed ->
        if (confirmed) watchRewardAd() else showRetain()
    })

    private fun showRetain(): Unit = showStep(TorreRixPaymentRetainDialog(money()) { stay ->
        if (stay) showGetMoney() else finish()
    })

    private fun watchRewardAd() {
        viewModel.loadAdWithLoading(this, BusinessAdData(TorreRixAdType.REWARD.type, REWARD_AD, 0), INTERACTION_AD) {
            finish()
        }
    }

    private companion object {
        const val REWARD_AD = "payment_reward"
        const val INTERACTION_AD = "payment_interaction"
    }
}
