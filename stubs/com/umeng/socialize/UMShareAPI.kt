package com.umeng.socialize

import android.app.Activity
import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA

/** Stand-in for UMeng's share SDK (not served here): no platform's app is installed, so sign-in is not available. */
class UMShareAPI private constructor() {

    fun isInstall(activity: Activity, media: SHARE_MEDIA): Boolean = false

    companion object {
        @JvmStatic
        fun get(context: Context): UMShareAPI = UMShareAPI()
    }
}
