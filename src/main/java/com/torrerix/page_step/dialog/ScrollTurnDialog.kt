package com.torrerix.page_step.dialog

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.relax.game.business.ad.BusinessAdLoader
import com.robinhood.ticker.TickerUtils
import com.torrerix.component.dialog.BaseDialog
import com.torrerix.page_step.databinding.CommonSdkStepDialogTurnTableBinding
import com.torrerix.page_step.utils.VideoUtils

/**
 * The doubling dialog: it shows the reward just given; a reward video doubles it, the amount rolling
 * up to the new one, and [onDoubled] gets the doubled amount; closing it, or a video that gave no
 * reward, hands [onKept] the amount as it was.
 */
class ScrollTurnDialog(
    context: Context,
    private val startMoney: Float,
    private val activity: Activity,
    lifecycleOwner: LifecycleOwner,
    private val onDoubled: (Float) -> Unit,
    private val onKept: (Float) -> Unit
) : BaseDialog<CommonSdkStepDialogTurnTableBinding>(context) {

    override fun createBinding(): CommonSdkStepDialogTurnTableBinding =
        CommonSdkStepDialogTurnTableBinding.inflate(LayoutInflater.from(context))

    override fun onViewInflate() {
        binding.turnTv.setCharacterLists(TickerUtils.provideNumberList())
        binding.turnTv.setText(format(startMoney), false)
        binding.close.setOnClickListener { keep() }
        binding.turnDouble.setOnClickListener {
            binding.turnDouble.isEnabled = false
            VideoUtils.showRewardVideo(activity, object : BusinessAdLoader.AdListener {
                override fun onRewarded(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?) {
                    val doubled = startMoney * 2
                    binding.turnTv.text = format(doubled)
                    Handler(Looper.getMainLooper()).postDelayed({
                        dismiss()
                        onDoubled(doubled)
                    }, binding.turnTv.animationDuration)
                }

                override fun onAdFailed() = keep()

                override fun onAdClosed() = keep()
            })
        }
    }

    private fun keep() {
        dismiss()
        onKept(startMoney)
    }

    private fun format(money: Float) = String.format("%.2f", money)
}
