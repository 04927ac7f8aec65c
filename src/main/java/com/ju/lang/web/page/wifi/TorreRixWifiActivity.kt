/*
 * Lists the networks from the system's latest Wi-Fi scan and joins the one tapped. showNetworks
 * turns each ScanResult into a TorreRixWifiInfo and passes the list, with the connected entry
 * marked, to the adapter. A tap goes to connect, which asks for a password when the network needs
 * one and then calls join. join adds a WifiConfiguration and enables it, then lists again when
 * that succeeds. When it fails, a dialog lets the user try again with a password.
 */
package com.ju.lang.web.page.wifi

import android.content.Context
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ju.lang.web.page.wifi.adapter.TorreRixWifiListAdapter
import com.ju.lang.web.page.wifi.data.TorreRixWifiInfo
import com.ju.lang.web.page.wifi.dialog.TorreRixWiFiConnectFailDialog
import com.ju.lang.web.page.wifi.dialog.TorreRixWiFiPasswordInputDialog

/**
 * The Wi-Fi page: lists the networks the system's last scan found, the connected one marked; a network
 * with a password asks for it, then the page connects; a failed connection offers another network or
 * the password again.
 */
class TorreRixWifiActivity : AppCompatActivity() {

    private lateinit var wifiManager: WifiManager
    /**
     * The adapter's click lambda calls connect, so every tap on a row starts a join.
     */
    private val adapter = TorreRixWifiListAdapter { connect(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        setContentView(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@TorreRixWifiActivity)
            adapter = this@TorreRixWifiActivity.adapter
        })
        showNetworks()
    }

    @Suppress("DEPRECATION")
    private fun showNetworks() {
        // Reads the last scan only and starts no new scan; hidden networks with an empty SSID are
        // left out.
        val networks = wifiManager.scanResults.filter { it.SSID.isNotEmpty() }.map { it.toWifiInfo() }
        val connected = wifiManager.connectionInfo?.ssid
        // connectionInfo reports the SSID in quotes while scan results give it bare, so quotes are
        // trimmed from both before comparing; with no match, null is passed.
        adapter.updateConnectedWifi(networks.firstOrNull { it.name.trim('"') == connected?.trim('"') })
        adapter.setList(networks)
    }

    private fun ScanResult.toWifiInfo(): TorreRixWifiInfo {
        // With 101 levels the result runs from 0 to 100, a percentage of signal strength.
        val strength = WifiManager.calculateSignalLevel(level, 101)
        // Any of these security markers in the capabilities string means a key is needed; a
        // network with none of them is treated as open.
        val needPassword = listOf("WEP", "PSK", "EAP", "SAE").any { capabilities.contains(it) }
        return TorreRixWifiInfo(SSID, strength, BSSID, needPassword, capabilities, level)
    }

    private fun connect(wifi: TorreRixWifiInfo) {
        if (wifi.needPassword) TorreRixWiFiPasswordInputDialog(this, wifi.name) { join(wifi, it) }.show()
        else join(wifi, null)
    }

    @Suppress("DEPRECATION")
    private fun join(wifi: TorreRixWifiInfo, password: String?) {
        val config = WifiConfiguration().apply {
            // WifiConfiguration wants the SSID in double quotes, so any quotes already present are
            // trimmed off first, then a single pair is added.
            SSID = "\"${wifi.name.trim('"')}\""
            // With no password the network is set up as open (KeyMgmt.NONE); otherwise the key is
            // quoted, which marks it as an ASCII passphrase.
            if (password == null) allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE) else preSharedKey = "\"$password\""
        }
        val id = wifiManager.addNetwork(config)
        // addNetwork returns -1 when it fails, and enableNetwork(id, true) returns false when it
        // fails; either case goes to the fail dialog.
        if (id != -1 && wifiManager.enableNetwork(id, true)) {
            showNetworks()
            return
        }
        // Only choice 2 acts: it retries with needPassword set, so even a network thought to be
        // open is asked for a password. Any other choice just closes the dialog.
        TorreRixWiFiConnectFailDialog(this) { choice -> if (choice == 2) connect(wifi.copy(needPassword = true)) }.show()
    }
}
