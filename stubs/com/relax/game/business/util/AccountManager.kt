package com.relax.game.business.util

import android.app.Activity
import com.relax.game.data.bean.SocialInfo
import com.umeng.socialize.bean.SHARE_MEDIA

/** Stand-in for the maker's sign-in helper: sign-in services can't be had here, so it always fails. */
object AccountManager {

    interface AuthListener {
        fun onFail(msg: String)
        fun onSuccess(info: SocialInfo)
    }

    fun authorize(activity: Activity, media: SHARE_MEDIA, listener: AuthListener) =
        listener.onFail("sign-in is not available here")
}
