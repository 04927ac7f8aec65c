package com.relax.game.data.bean

/** Stand-in for the maker's business SDK: the account a social sign-in returns. */
data class SocialInfo(
    val unionid: String = "", val name: String = "", val openid: String = "", val gender: String = "", val iconurl: String = ""
)
