package com.torrerix.education.data

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Room table of the pictures of a wrong note; they go with their note when it is deleted.
 */
@Entity(
    tableName = "wrong_notes_pictures",
    indices = [Index("notesId")],
    foreignKeys = [ForeignKey(
        entity = WrongNotesEntity::class,
        parentColumns = ["id"],
        childColumns = ["notesId"],
        onDelete = ForeignKey.CASCADE
    )]
)
data class WrongNotesPictureEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0L,
    val notesId: Long = 0L,
    val picturePath: String
) : Serializable
