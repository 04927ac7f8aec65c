/*
 * Every getter here returns a fixed value, null for getAdConfig and each ID, key and setting, and
 * false for isDebugMode, and Builder takes no input, so nothing set elsewhere can reach these
 * readings.
 */
package unnamed

/**
 * Stand-in for the maker's ad SDK's start parameters. The app sets none of them (its builder block is
 * empty), so each reads as unset.
 */
class AdSdkParams private constructor() {

    class Builder {
        fun build() = AdSdkParams()
    }

    fun getAdConfig(): AdConfig? = null
    fun getAppId(): Any? = null
    fun isDebugMode(): Boolean = false
    fun getProductId(): Any? = null
    fun getChannel(): Any? = null
    fun getAppName(): Any? = null
    fun getAppVersionName(): Any? = null
    fun getAppVersionCode(): Any? = null
    fun getUserId(): Any? = null
    fun getUserToken(): Any? = null
    fun getWxAppId(): Any? = null
    fun getWxAppSecret(): Any? = null
    fun getAliAppId(): Any? = null
    fun getAliPartnerId(): Any? = null
    fun getCsjAppId(): Any? = null
    fun getGdtAppId(): Any? = null
    fun getKuaiShouAppId(): Any? = null
    fun getBaiduAppId(): Any? = null
    fun getSigmobAppId(): Any? = null
    fun getSigmobAppKey(): Any? = null
    fun getMintegralAppId(): Any? = null
    fun getMintegralAppKey(): Any? = null
    fun getGromoreAppId(): Any? = null
    fun getTopOnAppId(): Any? = null
    fun getTopOnAppKey(): Any? = null
    fun getVivoAppId(): Any? = null
    fun getOppoAppId(): Any? = null
    fun getOppoAppKey(): Any? = null
    fun getXiaomiAppId(): Any? = null
    fun getHuaweiAppId(): Any? = null
    fun getHonorAppId(): Any? = null
    fun getUmengAppKey(): Any? = null
    fun getUmengChannel(): Any? = null
    fun getBuglyAppId(): Any? = null
    fun getServerHost(): Any? = null
    fun getNetworkMode(): Any? = null
    fun getMainActivity(): Any? = null
    fun getSplashActivity(): Any? = null
    fun getLauncherIcon(): Any? = null
    fun getNotificationIcon(): Any? = null
    fun getPrivacyUrl(): Any? = null
    fun getAgreementUrl(): Any? = null
    fun getCompanyName(): Any? = null
    fun getFeedbackUrl(): Any? = null
    fun getPrivacyDialogMode(): Any? = null
    fun getAgreementVersion(): Any? = null
    fun getFlavor(): Any? = null
    fun getBuildType(): Any? = null
    fun getLogLevel(): Any? = null
    fun getRequestTimeout(): Any? = null
    fun getRetryCount(): Any? = null
    fun getPreloadMode(): Any? = null
    fun getSplashTimeout(): Any? = null
    fun getRewardVideoPosition(): Any? = null
    fun getInterstitialPosition(): Any? = null
    fun getBannerPosition(): Any? = null
    fun getNativePosition(): Any? = null
    fun getSplashPosition(): Any? = null
    fun getFullVideoPosition(): Any? = null
    fun getDrawPosition(): Any? = null
    fun getWxMiniProgramId(): Any? = null
    fun getShareAppId(): Any? = null
    fun getPushAppId(): Any? = null
    fun getPushAppKey(): Any? = null
    fun getPushAppSecret(): Any? = null
    fun getOaidCertificate(): Any? = null
    fun getDeviceIdPolicy(): Any? = null
    fun getLocationPolicy(): Any? = null
    fun getInstallSource(): Any? = null
    fun getReferrer(): Any? = null
    fun getExtraParams(): Any? = null
    fun getProcessName(): Any? = null
    fun getHostPackage(): Any? = null
}
