/*
 * Wraps a core ad SDK behind one lazily created instance that forwards most calls to AdSdkCore and
 * turns its callback interfaces into Kotlin lambdas. Initialization goes through buildConfig,
 * which copies the AdSdkParams values into an AdSdkConfig. As a side effect it stores the params'
 * AdConfig and debug flag on this instance. getAdConfig and isDebugMode read that shared state
 * later, so they report defaults until initSdk or initSdkAsync has run. Results from the core,
 * such as ad data and user profiles, are copied into local types before callers receive them. A
 * status callback can be stored and read back, but it is only held here.
 */
package com.ju.lang.ad

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.ju.lang.ad.constants.TorreRixAdSource
import com.ju.lang.ad.constants.TorreRixAgreementState

import com.yao.guang.base.beans.UserInfo
import com.yao.guang.base.beans.ali.AliLoginResult
import com.yao.guang.base.beans.ali.IAliCallback
import com.yao.guang.base.beans.wx.IWxCallback
import com.yao.guang.base.beans.wx.WxLoginResult

import org.json.JSONObject

import unnamed.StringDecoder
import unnamed.AdData
import com.ju.lang.ad.AgreementCallback
import unnamed.UserProfile
import unnamed.AdEventObserver
import unnamed.AdDataResult
import unnamed.AdConfig
import unnamed.DefaultAdConfig
import unnamed.PrivacyCheckCallback
import com.ju.lang.ad.AdDataCallback
import unnamed.AdStatusCallback
import unnamed.AdTracker
import unnamed.SignatureHelper
import unnamed.AdLoader
import unnamed.EventTracker
import unnamed.AdSdkInitializer
import unnamed.InitCallback
import unnamed.AdSdkCore
import unnamed.AdSdkConfig
import unnamed.AdSdkParams

/**
 * 广告SDK
 */
class TorreRixAdSdk private constructor() {
    /**
     * Set from AdSdkParams in buildConfig and stays false until one of the init methods has built
     * a config.
     */
    private var debugMode: Boolean = false

    /**
     * Written by the set and update methods and returned by the getter below; nothing in this
     * class invokes it.
     */
    private var adStatusCallback: AdStatusCallback? = null

    fun getSdkVersion(): Int {
        return AdSdkCore.getSdkVersion()
    }

    /**
     * 初始化SDK
     */
    fun initSdk(application: Application, params: AdSdkParams) {
        // buildConfig runs before the core starts, so adConfig and debugMode are already updated
        // when init begins.
        AdSdkCore.init(application, buildConfig(params))
    }

    fun initSdkAsync(application: Application, params: AdSdkParams) {
        // Uses the same config path as initSdk, but the start goes through AdSdkInitializer; the
        // result callback body is empty, so the outcome is not forwarded, and isInitialized can be
        // queried afterwards.
        AdSdkInitializer.initAsync(application, buildConfig(params), object : InitCallback {
            override fun onInitResult(success: Boolean, code: Int, message: String?) {
            }
        })
    }

    fun isInitialized(): Boolean {
        return AdSdkCore.isInitialized()
    }

    /**
     * 隐私弹窗展示情况
     */
    fun isAgreed(): Boolean {
        return AdSdkCore.isAgreed()
    }

    /**
     * 获取渠道ID，未设置时返回默认渠道
     */
    fun getChannelId(): Int {
        // Any non-positive id from the core counts as unset: 0 or -1 both return 31002, while 5
        // returns 5.
        return AdSdkCore.getChannelId().takeUnless { it <= 0 } ?: 31002
    }

    fun setAdSource(source: TorreRixAdSource) {
        // Only the enum's numeric type is passed on; the second argument is always null here.
        AdSdkCore.setAdSource(source.type, null)
    }

    /**
     * Besides building the config, this stores the params' AdConfig and debug flag on the instance
     * and replaces values from any earlier init. accountId receives the same user id as userId,
     * and safeMode is fixed to false whatever the params hold.
     */
    private fun buildConfig(params: AdSdkParams): AdSdkConfig {
        adConfig = params.getAdConfig()
        debugMode = params.isDebugMode()
        return AdSdkConfig.builder()
            .appId(params.getAppId())
            .debugMode(params.isDebugMode())
            .productId(params.getProductId())
            .channel(params.getChannel())
            .appName(params.getAppName())
            .appVersionName(params.getAppVersionName())
            .appVersionCode(params.getAppVersionCode())
            .userId(params.getUserId())
            .userToken(params.getUserToken())
            .wxAppId(params.getWxAppId())
            .wxAppSecret(params.getWxAppSecret())
            .aliAppId(params.getAliAppId())
            .aliPartnerId(params.getAliPartnerId())
            .csjAppId(params.getCsjAppId())
            .gdtAppId(params.getGdtAppId())
            .kuaiShouAppId(params.getKuaiShouAppId())
            .baiduAppId(params.getBaiduAppId())
            .sigmobAppId(params.getSigmobAppId())
            .sigmobAppKey(params.getSigmobAppKey())
            .mintegralAppId(params.getMintegralAppId())
            .mintegralAppKey(params.getMintegralAppKey())
            .gromoreAppId(params.getGromoreAppId())
            .topOnAppId(params.getTopOnAppId())
            .topOnAppKey(params.getTopOnAppKey())
            .vivoAppId(params.getVivoAppId())
            .oppoAppId(params.getOppoAppId())
            .oppoAppKey(params.getOppoAppKey())
            .xiaomiAppId(params.getXiaomiAppId())
            .accountId(params.getUserId())
            .huaweiAppId(params.getHuaweiAppId())
            .honorAppId(params.getHonorAppId())
            .umengAppKey(params.getUmengAppKey())
            .umengChannel(params.getUmengChannel())
            .buglyAppId(params.getBuglyAppId())
            .serverHost(params.getServerHost())
            .networkMode(params.getNetworkMode())
            .mainActivity(params.getMainActivity())
            .splashActivity(params.getSplashActivity())
            .launcherIcon(params.getLauncherIcon())
            .notificationIcon(params.getNotificationIcon())
            .privacyUrl(params.getPrivacyUrl())
            .agreementUrl(params.getAgreementUrl())
            .companyName(params.getCompanyName())
            .feedbackUrl(params.getFeedbackUrl())
            .privacyDialogMode(params.getPrivacyDialogMode())
            .agreementVersion(params.getAgreementVersion())
            .flavor(params.getFlavor())
            .buildType(params.getBuildType())
            .logLevel(params.getLogLevel())
            .requestTimeout(params.getRequestTimeout())
            .retryCount(params.getRetryCount())
            .preloadMode(params.getPreloadMode())
            .splashTimeout(params.getSplashTimeout())
            .rewardVideoPosition(params.getRewardVideoPosition())
            .interstitialPosition(params.getInterstitialPosition())
            .bannerPosition(params.getBannerPosition())
            .nativePosition(params.getNativePosition())
            .splashPosition(params.getSplashPosition())
            .fullVideoPosition(params.getFullVideoPosition())
            .drawPosition(params.getDrawPosition())
            .wxMiniProgramId(params.getWxMiniProgramId())
            .shareAppId(params.getShareAppId())
            .pushAppId(params.getPushAppId())
            .pushAppKey(params.getPushAppKey())
            .pushAppSecret(params.getPushAppSecret())
            .oaidCertificate(params.getOaidCertificate())
            .deviceIdPolicy(params.getDeviceIdPolicy())
            .locationPolicy(params.getLocationPolicy())
            .installSource(params.getInstallSource())
            .referrer(params.getReferrer())
            .extraParams(params.getExtraParams())
            .processName(params.getProcessName())
            .hostPackage(params.getHostPackage())
            .safeMode(false)
            .build()
    }

    /**
     * 关闭应用
     */
    fun release() {
        // Forwards shutdown to the core only; the cached adConfig, debugMode and status callback
        // on this instance are left unchanged.
        AdSdkCore.release()
    }

    /**
     * 创建追踪
     */
    fun newAdTracker() = AdTracker()

    /**
     * 追踪事件上报
     */
    fun reportEvent(context: Context, json: JSONObject) {
        // Events go straight to EventTracker rather than through AdSdkCore.
        EventTracker.Companion.report(context, json)
    }

    /**
     * 只展示《广告协议》
     */
    fun showAgreement(activity: Activity, callback: (TorreRixAgreementState) -> Unit) {
        // Both core callbacks feed the same lambda, so it gets USER_AGREE from onAgree and any
        // matching state from onStateChanged.
        AdSdkCore.showAgreement(activity, object : AgreementCallback {
            override fun onAgree() {
                callback.invoke(TorreRixAgreementState.USER_AGREE)
            }

            // Unknown type codes are dropped silently: the callback fires only when the code
            // matches a TorreRixAgreementState value.
            override fun onStateChanged(type: Int) {
                TorreRixAgreementState.values().firstOrNull { it.value == type }?.let {
                    callback.invoke(it)
                }
            }
        })
    }
    /**
     * 生命周期
     */
    fun onResume(activity: Activity) {
        // Lifecycle events are routed to EventTracker, not the core; onPause below is the
        // counterpart and should be called from the host activity's matching callback.
        EventTracker.Companion.onResume(activity)
    }
    fun onPause(activity: Activity) {
        EventTracker.Companion.onPause(activity)
    }

    fun getAdConfig(): AdConfig {
        // When no init has supplied a config, a DefaultAdConfig is created and cached, so later
        // calls return that same object until buildConfig replaces it.
        return adConfig ?: DefaultAdConfig().also {
            adConfig = it
        }
    }

    /**
     * 通知广告渠道是否结束加载
     */
    fun reportStatus(code: Int, value: String) {
        AdSdkCore.reportStatus(code, value)
    }

    /**
     * 设置是否禁用广告
     */
    fun setAdDisabled(application: Application, disable: Boolean) {
        AdSdkCore.setAdDisabled(application, disable)
    }

    /**
     * 返回SDK 支持版本信息
     */
    fun getSdkInfo(): JSONObject {
        return AdSdkCore.getSdkInfo()
    }

    /**
     * 获取设备信息
     */
    fun getDeviceInfo(context: Context): String {
        return AdSdkCore.getDeviceInfo(context)
    }

    /**
     * 获取用户id
     */
    fun requestUserId(callback: (String) -> Unit) {
        AdSdkCore.requestUserId(object : IWxCallback {
            override fun loginCallback(bean: UserInfo?) {
                // A null user info still fires the callback, with an empty string, so callers must
                // treat "" as having no id; the authorization result callback below ignores its
                // argument.
                callback.invoke(bean?.userId ?: "")
            }

            override fun onWxLoginAuthorizeResult(result: WxLoginResult?) {
            }

        })
    }

    /**
     * 发起阿里授权
     */
    fun loginAli(activity: Activity, callback: (Boolean, String) -> Unit) {
        AdSdkCore.loginAli(activity, object : IAliCallback {
            override fun onLoginSuccessful(aliLoginResult: AliLoginResult?) {
                // Success and failure share one lambda: the Boolean tells them apart, and the
                // String carries the user id on success or the message on failure, each empty when
                // null.
                callback.invoke(true, aliLoginResult?.aliUserId ?: "")
            }

            override fun onLoginFailure(msg: String?) {
                callback.invoke(false, msg ?: "")
            }

        })
    }

    /**
     * 隐私协议
     */
    fun requestPrivacyCheck(activity: Activity, callback: (Boolean) -> Unit) {
        AdSdkCore.requestPrivacyCheck(activity, object : PrivacyCheckCallback {

            // onChecked calls back with true; onCheckResult inverts its isAppUnusable flag, so true
            // from either path means the app is usable and false means it is unusable.
            override fun onChecked() {
                callback.invoke(true)
            }

            override fun onCheckResult(isAppUnusable: Boolean) {
                callback.invoke(!isAppUnusable)
            }

        })
    }

    /**
     * 获取商品信息
     */
    fun getProductInfo(prdId: String): String {
        return AdSdkCore.getProductInfo(prdId)
    }

    fun getSdkToken(): String {
        // An empty token from the core is replaced by a fixed fallback string decoded through
        // StringDecoder; a non-empty token is returned unchanged.
        return AdSdkCore.getSdkToken().takeIf { it.isNotEmpty() } ?: StringDecoder.decode("dEBWcV9CVEE=")
    }

    /**
     * 当前渠道的广告是否可用
     */
    fun isAdAvailable(context: Context): Boolean {
        return AdSdkCore.isAdAvailable(context)
    }

    fun processData(data: String): String {
        return AdSdkCore.processData(data)
    }

    fun setAdPosition(posId: String, posName: String, sourceId: String, placeId: String) {
        AdSdkCore.setAdPosition(posId, posName, sourceId, placeId)
    }

    fun preloadAds(activity: Activity) {
        AdSdkCore.preloadAds(activity)
    }

    fun verifySignature(shaText: String): Boolean {
        // The text is hashed with SignatureHelper.digest first, so the core receives the digest
        // rather than the raw text.
        return AdSdkCore.verifySignature(SignatureHelper.Companion.digest(shaText))
    }

    fun buildParams(block: AdSdkParams.Builder.() -> Unit): AdSdkParams {
        // The block configures a fresh Builder, and its built result is returned; this only builds
        // params and does not initialize the SDK, which still needs initSdk or initSdkAsync.
        val param = AdSdkParams.Builder()
        block.invoke(param)
        return param.build()
    }

    /**
     * 请求广告数据
     */
    fun requestAdData(resultCode: Int, callback: (AdData) -> Unit) {
        // Fields of the core result are copied by position into AdData, so the argument order must
        // match AdData's parameter order; reordering either side would silently swap values
        // between fields of the same type, such as title and description.
        AdSdkCore.requestAdData(resultCode, object : AdDataCallback {
            override fun onAdData(result: AdDataResult) {
                callback.invoke(
                    AdData(
                        result.adId,
                        result.adType,
                        result.title,
                        result.description,
                        result.iconUrl,
                        result.imageUrl,
                        result.videoUrl,
                        result.clickUrl,
                        result.deepLink,
                        result.packageName,
                        result.appName,
                        result.sourceId,
                        result.sourceName,
                        result.positionId,
                        result.positionName,
                        result.placeId,
                        result.ecpm,
                        result.price,
                        result.sessionId,
                        result.requestId,
                        result.width,
                        result.height,
                        result.duration,
                        result.extra,
                    )
                )
            }

        })
    }

    /**
     * Returns a new loader on every call; nothing is cached, like newAdTracker.
     */
    fun newAdLoader(): AdLoader {
        return AdLoader()
    }

    /**
     * 注册广告事件监听
     */
    fun registerAdEventObserver(owner: LifecycleOwner?, callback: (Int, Double, Long) -> Unit) {
        // The lambda is wrapped in an AdEventObserver and passed to the core together with the
        // owner, which may be null.
        AdSdkCore.registerAdEventObserver(owner, AdEventObserver(callback))
    }

    fun setAdStatusCallback(adStatusCallback: AdStatusCallback) {
        // Accepts only a non-null callback and replaces any stored one.
        this.adStatusCallback = adStatusCallback
    }

    fun updateAdStatusCallback(adStatusCallback: AdStatusCallback?) {
        // Unlike the setter, this accepts null, which clears the stored callback.
        this.adStatusCallback = adStatusCallback
    }

    fun getAdStatusCallback(): AdStatusCallback? = adStatusCallback

    fun getUserProfile(): UserProfile? {
        // Returns null when the core has no profile; otherwise it copies six fields into a new
        // local UserProfile.
        return AdSdkCore.getUserProfile()?.let {
            UserProfile(it.getUserId(), it.getNickName(), it.getAvatarUrl(), it.getGender(), it.getRegisterTime(), it.getLevel())
        }
    }

    fun isDebugMode(): Boolean = debugMode

    /**
     * Holds the active AdConfig; buildConfig writes it, and so does the default fallback in
     * getAdConfig.
     */
    private var adConfig: AdConfig? = null

    companion object {
        /**
         * Created on the first getInstance call; SYNCHRONIZED makes concurrent first calls share
         * one instance, and the private constructor prevents other instances.
         */
        private val instance: Lazy<TorreRixAdSdk> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            TorreRixAdSdk()
        }

        fun getInstance(): TorreRixAdSdk {
            return instance.value
        }
    }

}
