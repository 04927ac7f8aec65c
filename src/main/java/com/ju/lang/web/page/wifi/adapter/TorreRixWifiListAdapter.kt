/*
 * Binds a list of TorreRixWifiInfo items to the item_wifi row layout and marks the row whose name
 * matches the stored connected network. updateConnectedWifi stores that network, and convert reads
 * it each time a row binds. The connect button's tag carries the row's item, and the holder's
 * click handler passes that item to the callback only when the tag is set.
 */
package com.ju.lang.web.page.wifi.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ju.lang.web.page.wifi.data.TorreRixWifiInfo
import com.ju.lang.wifi.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.StringDecoder

class TorreRixWifiListAdapter(private val callback: (TorreRixWifiInfo) -> Unit) :
    BaseQuickAdapter<TorreRixWifiInfo, TorreRixWifiListAdapter.WifiInfoHolder>(R.layout.item_wifi) {
    private var connectedWifi: TorreRixWifiInfo? = null

    // Strips the double quotes that may surround a network name
    private fun trimQuotes(text: String): String = text.trim('"')

    @SuppressLint("SetTextI18n")
    public override fun convert(holder: WifiInfoHolder, item: TorreRixWifiInfo) {
        holder.nameView.text = item.name
        // Names are compared with surrounding double quotes stripped, so "Home" and Home match;
        // wifiBSSID is not compared.
        if (connectedWifi != null
            && trimQuotes(connectedWifi!!.name) == trimQuotes(item.name)
        ) {
            holder.wifiIcon.setImageResource(R.mipmap.ic_wifi_connect)
            holder.connectView.setImageResource(R.mipmap.ic_wifi_btn_is_connect)
            holder.stateView.text = StringDecoder.decode("otnVqc7snP3d")
            // A null tag means a click on the connected row's button never reaches the callback in
            // onClick.
            holder.connectView.tag = null
        } else {
            holder.wifiIcon.setImageResource(if (item.needPassword) R.mipmap.ic_wifi_unconnect else R.mipmap.ic_wifi_connect)
            holder.connectView.setImageResource(R.mipmap.ic_wifi_btn_connect)
            // Shows rate as a percentage, so 75 becomes 75%.
            holder.stateView.text = item.rate.toString() + "%"
            holder.connectView.tag = item
        }
    }

    fun updateConnectedWifi(wifiInfo: TorreRixWifiInfo?) {
        // Only stores the value: rows that are already bound keep their old state until they are
        // bound again.
        connectedWifi = wifiInfo
    }

    inner class WifiInfoHolder(view: View) : BaseViewHolder(view), View.OnClickListener {
        var nameView: AppCompatTextView
        var wifiIcon: AppCompatImageView
        var connectView: AppCompatImageView
        var stateView: AppCompatTextView

        init {
            nameView = view.findViewById(R.id.tv_name)!!
            wifiIcon = view.findViewById(R.id.iv_wifi)!!
            connectView = view.findViewById(R.id.iv_connect)!!
            stateView = view.findViewById(R.id.tv_state)!!
            connectView.setOnClickListener(this)
        }

        @SensorsDataInstrumented
        override fun onClick(view: View) {
            if (view.tag != null && view.tag is TorreRixWifiInfo) callback(view.tag as TorreRixWifiInfo)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
