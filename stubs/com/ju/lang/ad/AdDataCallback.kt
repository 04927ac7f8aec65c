package com.ju.lang.ad

import unnamed.AdDataResult

/** Stand-in: the maker's ad SDK's ad data callback. */
interface AdDataCallback {
    fun onAdData(result: AdDataResult)
}
