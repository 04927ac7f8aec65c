package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.LifecycleOwner
import com.ju.lang.ad.AdDataCallback
import com.ju.lang.ad.AgreementCallback
import com.yao.guang.base.beans.ali.IAliCallback
import com.yao.guang.base.beans.wx.IWxCallback
import org.json.JSONObject

/**
 * Stand-in for the maker's ad SDK core, whose ad and account services can't be had here: it serves no
 * ads and knows no user; its agreement and privacy check count as given; a signature is never verified.
 */
object AdSdkCore {

    private const val SDK_VERSION = 1
    private var initialized = false
    private var adDisabled = false

    fun getSdkVersion(): Int = SDK_VERSION

    fun init(application: Application, config: AdSdkConfig) {
        initialized = true
    }

    fun isInitialized(): Boolean = initialized

    fun isAgreed(): Boolean = true

    /** No channel is set here (0): the facade falls back to its default. */
    fun getChannelId(): Int = 0

    fun setAdSource(type: Int?, extra: Any?) {}

    fun release() {
        initialized = false
    }

    fun showAgreement(activity: Activity, callback: AgreementCallback) = callback.onAgree()

    fun reportStatus(code: Int, value: String) {}

    fun setAdDisabled(application: Application, disable: Boolean) {
        adDisabled = disable
    }

    fun getSdkInfo(): JSONObject = JSONObject().put("sdkVersion", SDK_VERSION).put("initialized", initialized)

    fun getDeviceInfo(context: Context): String = "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.SDK_INT}"

    /** No user signs in here. */
    fun requestUserId(callback: IWxCallback) = callback.loginCallback(null)

    fun loginAli(activity: Activity, callback: IAliCallback) = callback.onLoginFailure("sign-in is not available here")

    fun requestPrivacyCheck(activity: Activity, callback: PrivacyCheckCallback) = callback.onChecked()

    fun getProductInfo(productId: String): String = ""

    fun getSdkToken(): String = ""

    fun isAdAvailable(context: Context): Boolean = false

    fun processData(data: String): String = data

    fun setAdPosition(posId: String, posName: String, sourceId: String, placeId: String) {}

    fun preloadAds(activity: Activity) {}

    fun verifySignature(digest: String): Boolean = false

    /** No ad is served, so no ad data arrives. */
    fun requestAdData(resultCode: Int, callback: AdDataCallback) {}

    /** No ad is shown, so no ad event arrives. */
    fun registerAdEventObserver(owner: LifecycleOwner?, observer: AdEventObserver) {}

    fun getUserProfile(): UserProfile? = null
}

/** Stand-in: starts the ad SDK core and reports the result. */
object AdSdkInitializer {
    fun initAsync(application: Application, config: AdSdkConfig, callback: InitCallback) {
        AdSdkCore.init(application, config)
        callback.onInitResult(true, 0, null)
    }
}

/** Stand-in: the ad SDK's init result callback. */
interface InitCallback {
    fun onInitResult(success: Boolean, code: Int, message: String?)
}

/** Stand-in: the ad SDK's privacy check callback. */
interface PrivacyCheckCallback {
    fun onChecked()
    fun onCheckResult(isAppUnusable: Boolean)
}

/** Stand-in: the ad SDK's ad status callback. */
interface AdStatusCallback

/** Stand-in: the ad SDK's ad config; [DefaultAdConfig] is the one used when the app gives none. */
interface AdConfig

/** Stand-in: the ad SDK's default ad config. */
class DefaultAdConfig : AdConfig

/** Stand-in: the ad SDK's observer of ad events (type, ecpm, time). */
class AdEventObserver(val callback: (Int, Double, Long) -> Unit)

/** Stand-in: the ad SDK's ad loader; it loads nothing here. */
class AdLoader

/** Stand-in: the ad SDK's ad tracker; it records nothing here. */
class AdTracker

/** Stand-in: the ad SDK's event reporting; the maker's analytics server can't be had, so it only logs. */
class EventTracker {
    companion object {
        private const val TAG = "EventTracker"
        fun report(context: Context, json: JSONObject) {
            android.util.Log.d(TAG, json.toString())
        }

        fun onResume(activity: Activity) {}
        fun onPause(activity: Activity) {}
    }
}

/** Stand-in: the ad SDK's signature digest, the text's SHA-256 in hex. */
class SignatureHelper {
    companion object {
        fun digest(text: String): String = java.security.MessageDigest.getInstance("SHA-256")
            .digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

/** Stand-in: the ad SDK's user profile. */
class UserProfile(
    private val userId: String?, private val nickName: String?, private val avatarUrl: String?,
    private val gender: Int, private val registerTime: Long, private val level: Int
) {
    fun getUserId() = userId
    fun getNickName() = nickName
    fun getAvatarUrl() = avatarUrl
    fun getGender() = gender
    fun getRegisterTime() = registerTime
    fun getLevel() = level
}
