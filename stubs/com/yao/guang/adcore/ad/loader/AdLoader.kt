package com.yao.guang.adcore.ad.loader

/**
 * Stand-in for the maker's ad SDK core: the loader of one ad source at an ad position. No ads are
 * served here, so a loader never holds a loaded, cached, preloaded or ready ad.
 */
open class AdLoader(val sourceId: String?) {
    open val isLoadSucceeded: Boolean get() = false
    open val isFromCache: Boolean get() = false
    open val isPreload: Boolean get() = false
    open val isReady: Boolean get() = false
}
