package com.torrerix.component.data

/** A saying of the day (the study card names it; nothing reads its parts). */
class DailySaysData
