package unnamed

/** Stand-in: one ad's data as the maker's ad SDK core reports it. */
class AdDataResult(
    val adId: String?, val adType: Int, val title: String?, val description: String?, val iconUrl: String?,
    val imageUrl: String?, val videoUrl: String?, val clickUrl: String?, val deepLink: String?,
    val packageName: String?, val appName: String?, val sourceId: String?, val sourceName: String?,
    val positionId: String?, val positionName: String?, val placeId: String?, val ecpm: Double, val price: Double,
    val sessionId: String?, val requestId: String?, val width: Int, val height: Int, val duration: Long,
    val extra: String?
)

/** Stand-in: one ad's data as the ad SDK hands it to the app: the same fields. */
typealias AdData = AdDataResult
