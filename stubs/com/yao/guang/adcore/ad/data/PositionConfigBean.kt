package com.yao.guang.adcore.ad.data

/** Stand-in for the maker's ad SDK core: an ad position's configuration, its name and id. */
class PositionConfigBean(val positionName: String?, val positionId: String?) {

    /** One ad source configured at the position. */
    class PositionConfigItem
}
