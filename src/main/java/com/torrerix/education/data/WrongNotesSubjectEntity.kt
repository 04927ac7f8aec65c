/*
 * Room row for one wrong-notes subject, holding its icon, creation time and a mutable ordering
 * position.
 */
package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * The unique index on name means no two rows can share a subject name.
 */
@Entity(indices = [Index("name", unique = true)], tableName = "wrong_notes_subjects")
data class WrongNotesSubjectEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val name: String,
    val icon: WrongNoteSubjectIconType,
    val createdAt: Long = System.currentTimeMillis(),
    var position: Int = 0
) : Serializable
