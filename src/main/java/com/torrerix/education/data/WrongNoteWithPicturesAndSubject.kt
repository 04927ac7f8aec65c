package com.torrerix.education.data

import androidx.room.Embedded
import androidx.room.Relation

/**
 * A wrong note with its pictures and its subject.
 */
data class WrongNoteWithPicturesAndSubject(
    @Embedded
    val note: WrongNotesEntity,
    @Relation(parentColumn = "id", entityColumn = "notesId")
    val pictures: List<WrongNotesPictureEntity>,
    @Relation(parentColumn = "subject_id", entityColumn = "id")
    val subject: WrongNotesSubjectEntity?
)
