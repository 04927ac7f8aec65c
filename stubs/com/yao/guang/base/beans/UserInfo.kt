package com.yao.guang.base.beans

/** Stand-in: the maker's ad SDK's signed-in user. */
class UserInfo(val userId: String?)
