/*
 * setup registers a battery receiver for as long as the view stays attached and fills the view at
 * once. show turns each battery intent into a charging flag and a percentage for setCharging.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.torrerix.page_step.view.RedPackRechargeView

/** Keeps the recharge red pack told whether the device is charging, and its battery level. */
object RechargeHelper {

    @JvmStatic
    fun setup(view: RedPackRechargeView, context: Context) {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) = show(view, intent)
        }
        // ACTION_BATTERY_CHANGED is sticky, so registerReceiver returns the last broadcast and the
        // view is filled before any change arrives.
        context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { show(view, it) }
        view.addOnAttachStateChangeListener(object : android.view.View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: android.view.View) {}
            override fun onViewDetachedFromWindow(v: android.view.View) {
                // Runs on the first detach and removes this listener too, so a later reattach gets
                // no updates.
                context.unregisterReceiver(receiver)
                v.removeOnAttachStateChangeListener(this)
            }
        })
    }

    private fun show(view: RedPackRechargeView, intent: Intent) {
        val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        // A full battery counts as charging as well.
        val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0)
        // A missing scale defaults to 100, and the floor of 1 keeps the division from dividing by
        // zero; level 45 of scale 50 gives 90.
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).coerceAtLeast(1)
        view.setCharging(charging, level * 100 / scale)
    }
}
