package com.torrerix.education.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room table of wrong notes; each belongs to a subject through subject_id.
 */
@Entity(tableName = "wrong_notes", indices = [Index("subject_id")])
data class WrongNotesEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val title: String,
    @ColumnInfo(name = "subject_id")
    val subjectId: Long,
    val difficulty: Difficulty,
    val content: String?,
    val updatedAt: Long = System.currentTimeMillis()
) : Serializable
