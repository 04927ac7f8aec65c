package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/** The device's id, as Android gives it to this app (Settings.Secure.ANDROID_ID). */
object DeviceHelper {

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
