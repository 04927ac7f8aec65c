/*
 * Runs a callback once a runtime permission is held, and asks the user for it through the
 * activity's result registry when it is not yet granted. Each request registers its own launcher
 * under a fresh key, launches it, and unregisters it when the answer comes, so either the callback
 * or the refusal toast runs once per request.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.concurrent.atomic.AtomicInteger

/**
 * Checks and asks for a runtime permission.
 */
object PermissionHelper {

    /**
     * Shared by all requests; incrementAndGet gives each request a distinct key ("permission-1",
     * "permission-2" and so on), so one request's callback does not replace another's.
     */
    private val requestCount = AtomicInteger()

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Runs [onGranted] once [permission] is granted; asks for it first, and shows [explanation] if it is refused. */
    @JvmStatic
    fun requestPermission(activity: Activity, permission: String, explanation: String, onGranted: () -> Unit) {
        if (hasPermission(activity, permission)) {
            onGranted()
            return
        }
        val key = "permission-" + requestCount.incrementAndGet()
        // This is declared before it is assigned so that the callback can unregister its own
        // launcher.
        lateinit var launcher: ActivityResultLauncher<String>
        // The activity must be a ComponentActivity; any other Activity fails this cast.
        launcher = (activity as ComponentActivity).activityResultRegistry
            .register(key, ActivityResultContracts.RequestPermission()) { granted ->
                launcher.unregister()
                if (granted) onGranted() else Toast.makeText(activity, explanation, Toast.LENGTH_SHORT).show()
            }
        launcher.launch(permission)
    }
}
