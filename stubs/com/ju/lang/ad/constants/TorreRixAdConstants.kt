package com.ju.lang.ad.constants

/** Stand-in: the ad SDK's ad kinds, as the ad requests and results name them. */
enum class TorreRixAdType(val type: Int) {
    REWARD(1), INTERACTION(2), ERROR(-1)
}

/** Stand-in: the ad SDK's agreement states. */
enum class TorreRixAgreementState(val value: Int) {
    USER_AGREE(1)
}

/** Stand-in: the ad SDK's ad sources; none is known here. */
enum class TorreRixAdSource(val type: Int)
