package com.relax.game.business.data

/** Stand-in for the maker's business SDK: what an ad request names (type, position id, a count). */
class BusinessAdData(val adType: Int, val position: String, val index: Int)
