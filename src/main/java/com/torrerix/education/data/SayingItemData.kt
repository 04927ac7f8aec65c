package com.torrerix.education.data

/** One character cell of the sayings test and its state (0 free, 1 right, 2 wrong). */
data class SayingItemData(val tv: String, var state: Int?)
