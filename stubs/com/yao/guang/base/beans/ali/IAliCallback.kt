package com.yao.guang.base.beans.ali

/** Stand-in: the maker's ad SDK's Alipay sign-in callback. */
interface IAliCallback {
    fun onLoginSuccessful(aliLoginResult: AliLoginResult?)
    fun onLoginFailure(msg: String?)
}

/** Stand-in: the maker's ad SDK's Alipay sign-in result. */
class AliLoginResult(val aliUserId: String?)
