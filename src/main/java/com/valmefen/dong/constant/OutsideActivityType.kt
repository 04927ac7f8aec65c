package com.valmefen.dong.constant

/** The kinds of out-of-app activity that OutsideActivityBean ranks; the first commit names none. */
enum class OutsideActivityType
