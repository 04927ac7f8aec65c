package com.ju.lang.ad

/** Stand-in: the maker's ad SDK's agreement callback. */
interface AgreementCallback {
    fun onAgree()
    fun onStateChanged(type: Int)
}
