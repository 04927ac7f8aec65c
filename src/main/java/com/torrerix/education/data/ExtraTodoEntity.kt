package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room table of the extra to-dos: what, where, from when to when, and whether it lasts all day.
 */
@Entity(tableName = "extra_todo")
data class ExtraTodoEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val title: String,
    val description: String,
    val place: String,
    val startMillis: Long,
    val endMillis: Long,
    val allDay: Boolean = false
) : Serializable
