package com.torrerix.page_step.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.torrerix.page_step.databinding.CommonSdkStepViewRedPackRechargeBinding
import unnamed.ImageLoader

/**
 * The recharge red pack: it shows the charging picture while the device charges and the other one
 * when it does not, with the battery level; a tap starts the recharge reward through the listener
 * given to [setStartChargeListener].
 */
class RedPackRechargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = CommonSdkStepViewRedPackRechargeBinding.inflate(LayoutInflater.from(context), this, true)
    private var chargeUrl: String? = null
    private var unChargeUrl: String? = null
    private var charging = false

    fun setUrlCharge(url: String?) {
        chargeUrl = url
        showImage()
    }

    fun setUnChargeUrl(url: String?) {
        unChargeUrl = url
        showImage()
    }

    fun setStartChargeListener(listener: () -> Unit) {
        setOnClickListener { listener() }
    }

    /** Called by RechargeHelper whenever the battery state changes. */
    fun setCharging(charging: Boolean, level: Int) {
        this.charging = charging
        binding.rechargeCount.text = "$level%"
        binding.guideIv.visibility = if (charging) View.VISIBLE else View.GONE
        showImage()
    }

    private fun showImage() {
        val url = if (charging) chargeUrl else unChargeUrl
        if (!url.isNullOrBlank()) {
            ImageLoader.with(context.applicationContext).load(url).into(binding.chargeIv)
        }
    }
}
