package unnamed

import android.app.Activity
import android.util.Log
import com.yao.guang.adcore.ad.data.PositionConfigBean
import com.yao.guang.adcore.ad.loader.AdLoader

/*
 * Stand-ins for the maker's ad SDK core: an ad position's controller and the helpers it calls. No ads
 * are served here: no loader is ever usable and showing an ad only logs it.
 */

/** The ad loaders of the app, named by a label. */
class AdsLoaderManager(val label: String)

/** An ad position: its loaders in order, the current one, and the controller to fall back on. */
abstract class BasePositionController(
    adsLoaderManager: AdsLoaderManager,
    positionConfigBean: PositionConfigBean
) {
    @JvmField protected var tag: String = ""
    @JvmField protected var positionName: String? = positionConfigBean.positionName
    @JvmField protected var positionId: String? = positionConfigBean.positionId
    @JvmField protected var logCategory: String? = null
    @JvmField protected var logExtra: String? = null
    @JvmField protected val logBuilder = StringBuilder()
    @JvmField var nextController: BasePositionController? = null

    private val loaders = mutableListOf<AdLoader>()
    private var currentLoader: AdLoader? = null

    /** The loader after the current one ([next]), else the current one. */
    protected fun findLoader(next: Boolean): AdLoader? {
        val index = loaders.indexOf(currentLoader)
        return if (next) loaders.getOrNull(index + 1) else currentLoader
    }

    /** The nearest loader before the current one that is a preload ([preload]) or not. */
    protected fun findPreviousLoader(preload: Boolean): AdLoader? =
        loaders.take(loaders.indexOf(currentLoader).coerceAtLeast(0)).lastOrNull { it.isPreload == preload }

    protected fun removeLoader(loader: AdLoader) {
        loaders.remove(loader)
    }

    protected fun setCurrentLoader(loader: AdLoader) {
        currentLoader = loader
    }

    abstract fun show(activity: Activity, accumulate: Int)

    abstract fun canShow(): Boolean

    abstract fun loadNextAd(): Boolean
}

object ControllerHelper {
    /** Shows the position's ad: none is served here, so it is only logged. */
    @JvmStatic
    fun showAd(controller: BasePositionController, activity: Activity, accumulate: Int) {
        Log.d("AdSdk", "no ad to show at ${controller.javaClass.simpleName} in ${activity.javaClass.simpleName} ($accumulate)")
    }
}

object LoaderChecker {
    /** Whether the loader's ad can still be shown: no ad is served here. */
    @JvmStatic
    fun isUsable(loader: AdLoader): Boolean = false
}

object AdLogger {
    @JvmStatic
    fun log(category: String?, message: String, extra: String?) {
        Log.d("AdSdk", "$category: $message $extra")
    }
}

/** The ad configuration store. */
class AdConfigStore {
    /** One position's ad configuration. */
    class Config
}

/** The ad requests made. */
class AdRequests {
    /** One request's information. */
    class RequestInfo
}
