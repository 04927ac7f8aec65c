package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One day's study column record: when it was last seen and how many idioms were learned that day. */
@Entity(tableName = "day_learn_idiom_poem")
data class DayLearnIdiomPoemEntity(
    @PrimaryKey val day: String,
    val recordTime: Long = 0,
    val idiomCount: Int = 0
)
