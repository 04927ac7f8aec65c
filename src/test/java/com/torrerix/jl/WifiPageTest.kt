/*
 * Checks that the Wi-Fi page lists a scanned network and saves it with the password typed into its
 * dialog. The shadow WifiManager is loaded with one WPA2 scan result before the activity is built,
 * so the list shows it on creation. The list is then laid out so its row exists. Tapping the row's
 * connect icon opens the password dialog, and confirming it must leave exactly one configured
 * network.
 */
package com.torrerix.jl

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.recyclerview.widget.RecyclerView
import com.ju.lang.web.page.wifi.TorreRixWifiActivity
import com.ju.lang.wifi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WifiPageTest {

    @Test
    @Suppress("DEPRECATION")
    fun listsTheScannedNetworksAndConnectsWithThePasswordEntered() {
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        shadowOf(wifi).setScanResults(listOf(ScanResult().apply {
            SSID = "Home"; BSSID = "00:11:22:33:44:55"; capabilities = "[WPA2-PSK-CCMP]"; level = -50
        }))
        val page = Robolectric.buildActivity(TorreRixWifiActivity::class.java).setup().get()
        // The RecyclerView is taken as the first child of the content frame, that is, the
        // activity's root view.
        val list = page.window.decorView.findViewById<View>(android.R.id.content).let { (it as android.view.ViewGroup).getChildAt(0) as RecyclerView }
        // Rows are created only after measure and layout. The 1000×1000 bounds give the single row
        // room to attach.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        val row = list.getChildAt(0)
        assertEquals("Home", row.findViewById<TextView>(R.id.tv_name).text.toString())

        row.findViewById<View>(R.id.iv_connect).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AppCompatDialog
        dialog.findViewById<EditText>(R.id.et_content)!!.setText("secret")
        dialog.findViewById<View>(R.id.tv_ok)!!.performClick()

        val saved = wifi.configuredNetworks.single()
        // WifiConfiguration expects an ASCII SSID and pre-shared key wrapped in double quotes, so
        // the saved values carry the quotes.
        assertEquals("\"Home\"", saved.SSID)
        assertEquals("\"secret\"", saved.preSharedKey)
    }
}
