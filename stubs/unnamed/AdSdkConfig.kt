package unnamed

/**
 * Stand-in for the maker's ad SDK's start config, built from the app's parameters. The stand-in core serves
 * no ads, so it keeps none of them.
 */
class AdSdkConfig private constructor() {

    class Builder {
        fun appId(value: Any?) = this
        fun debugMode(value: Any?) = this
        fun productId(value: Any?) = this
        fun channel(value: Any?) = this
        fun appName(value: Any?) = this
        fun appVersionName(value: Any?) = this
        fun appVersionCode(value: Any?) = this
        fun userId(value: Any?) = this
        fun userToken(value: Any?) = this
        fun wxAppId(value: Any?) = this
        fun wxAppSecret(value: Any?) = this
        fun aliAppId(value: Any?) = this
        fun aliPartnerId(value: Any?) = this
        fun csjAppId(value: Any?) = this
        fun gdtAppId(value: Any?) = this
        fun kuaiShouAppId(value: Any?) = this
        fun baiduAppId(value: Any?) = this
        fun sigmobAppId(value: Any?) = this
        fun sigmobAppKey(value: Any?) = this
        fun mintegralAppId(value: Any?) = this
        fun mintegralAppKey(value: Any?) = this
        fun gromoreAppId(value: Any?) = this
        fun topOnAppId(value: Any?) = this
        fun topOnAppKey(value: Any?) = this
        fun vivoAppId(value: Any?) = this
        fun oppoAppId(value: Any?) = this
        fun oppoAppKey(value: Any?) = this
        fun xiaomiAppId(value: Any?) = this
        fun accountId(value: Any?) = this
        fun huaweiAppId(value: Any?) = this
        fun honorAppId(value: Any?) = this
        fun umengAppKey(value: Any?) = this
        fun umengChannel(value: Any?) = this
        fun buglyAppId(value: Any?) = this
        fun serverHost(value: Any?) = this
        fun networkMode(value: Any?) = this
        fun mainActivity(value: Any?) = this
        fun splashActivity(value: Any?) = this
        fun launcherIcon(value: Any?) = this
        fun notificationIcon(value: Any?) = this
        fun privacyUrl(value: Any?) = this
        fun agreementUrl(value: Any?) = this
        fun companyName(value: Any?) = this
        fun feedbackUrl(value: Any?) = this
        fun privacyDialogMode(value: Any?) = this
        fun agreementVersion(value: Any?) = this
        fun flavor(value: Any?) = this
        fun buildType(value: Any?) = this
        fun logLevel(value: Any?) = this
        fun requestTimeout(value: Any?) = this
        fun retryCount(value: Any?) = this
        fun preloadMode(value: Any?) = this
        fun splashTimeout(value: Any?) = this
        fun rewardVideoPosition(value: Any?) = this
        fun interstitialPosition(value: Any?) = this
        fun bannerPosition(value: Any?) = this
        fun nativePosition(value: Any?) = this
        fun splashPosition(value: Any?) = this
        fun fullVideoPosition(value: Any?) = this
        fun drawPosition(value: Any?) = this
        fun wxMiniProgramId(value: Any?) = this
        fun shareAppId(value: Any?) = this
        fun pushAppId(value: Any?) = this
        fun pushAppKey(value: Any?) = this
        fun pushAppSecret(value: Any?) = this
        fun oaidCertificate(value: Any?) = this
        fun deviceIdPolicy(value: Any?) = this
        fun locationPolicy(value: Any?) = this
        fun installSource(value: Any?) = this
        fun referrer(value: Any?) = this
        fun extraParams(value: Any?) = this
        fun processName(value: Any?) = this
        fun hostPackage(value: Any?) = this
        fun safeMode(value: Any?) = this
        fun build() = AdSdkConfig()
    }

    companion object {
        fun builder() = Builder()
    }
}
