package com.ju.lang.web.page.data

/** The lucky draw's rewards, and whether a draw needs a reward video first. */
class TorreRixPacketLuckData(val needWatchVideo: Boolean, val list: List<TorreRixPacketLuckReward>?)

/** One reward of the lucky draw, as the content server holds it: the amount shown, its kind, its points. */
class TorreRixPacketLuckReward(val withdrawAmount: String, val type: Int, val point: Int)

/** One cell of the draw's 3×3 grid; [flag] 1 marks the centre cell, the draw button. */
class TorreRixPacketLuckItemData(val flag: Int) {
    var withdrawAmount: String = ""
    var type: Int = 0
}

/** A draw's result: the ring position (0..7) of the reward won, its kind and points. */
class TorreRixPacketLuckResultData(val position: Int, val type: Int, val point: Int)

/** What the reward video before a draw reported: its ad type and ecpm. */
class TorreRixPacketAdResultData(val adType: Int, val ecpm: Int?)
