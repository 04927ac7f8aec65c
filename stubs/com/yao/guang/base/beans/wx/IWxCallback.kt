package com.yao.guang.base.beans.wx

import com.yao.guang.base.beans.UserInfo

/** Stand-in: the maker's ad SDK's WeChat sign-in callback. */
interface IWxCallback {
    fun loginCallback(bean: UserInfo?)
    fun onWxLoginAuthorizeResult(result: WxLoginResult?)
}

/** Stand-in: the maker's ad SDK's WeChat authorization result. */
class WxLoginResult
