package com.umeng.socialize.bean

/** Stand-in for UMeng's share SDK (not served here): the platforms the app names. */
enum class SHARE_MEDIA { WEIXIN }
