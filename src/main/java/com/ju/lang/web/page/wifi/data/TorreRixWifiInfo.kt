/*
 * Holds one listed network's name, rate, BSSID, security and strength.
 */
package com.ju.lang.web.page.wifi.data

data class TorreRixWifiInfo(val name: String, val rate: Int, val wifiBSSID: String, val needPassword: Boolean, val capabilities: String, val wifiStrength: Int)
