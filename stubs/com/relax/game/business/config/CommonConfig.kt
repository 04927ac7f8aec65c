package com.relax.game.business.config

/** Stand-in for the maker's business SDK config: the channel the app was installed from. */
object CommonConfig {
    var activityChannel: String = "0"
}
