/*
 * Exposes the wrong-notes book from Room. The subject list is observed from the DAO directly. The
 * notes of a subject and a note's details appear only after loadNotes or loadNote sets an id,
 * which switchMap turns into a new DAO query. Edit and action modes are plain flags for the pages.
 * Writes run in viewModelScope; the add and update calls invoke their callback only after the DAO
 * returns.
 */
package com.torrerix.education.viewmodel

import android.database.sqlite.SQLiteConstraintException
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.torrerix.education.data.SubjectWithNoteCount
import com.torrerix.education.data.WrongNoteWithPicturesAndSubject
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.db.notes.WrongNotesDao
import kotlinx.coroutines.launch

/**
 * The wrong-notes book on Room: subjects with their note counts, the notes of one subject, and one
 * note in the editor, which adds, previews or edits it ([ActionMode]).
 */
class WrongNotesViewModel(private val dao: WrongNotesDao) : ViewModel() {

    enum class ActionMode { Add, Edit, Preview }

    private val subjects = dao.observeSubjectsWithNoteCount()
    private val editMode = MutableLiveData(false)
    private val actionMode = MutableLiveData<ActionMode>()
    private val noteId = MutableLiveData<Long>()
    private val subjectId = MutableLiveData<Long>()
    /**
     * Stays empty until loadNote; each new id drops the previous query source.
     */
    private val noteDetails = noteId.switchMap { dao.observeNoteWithDetails(it) }
    private val notes = subjectId.switchMap { dao.observeNotesBySubject(it) }

    fun subjects(): LiveData<List<SubjectWithNoteCount>> = subjects

    fun editMode(): LiveData<Boolean> = editMode

    fun toggleEditMode() {
        // A null value counts as false, so the first toggle gives true.
        editMode.value = editMode.value != true
    }

    /** Adds [subject] after the others; a name that is taken already is refused. */
    fun addSubject(subject: WrongNotesSubjectEntity) {
        viewModelScope.launch {
            try {
                // Only SQLiteConstraintException is caught here; other failures are not.
                dao.insertSubjectWithPosition(subject)
            } catch (e: SQLiteConstraintException) {
                // the unique index on the name refuses a second subject of that name
            }
        }
    }

    fun deleteSubject(subject: WrongNotesSubjectEntity) {
        viewModelScope.launch { dao.deleteSubjectAndReposition(subject) }
    }

    fun updateSubjectOrder(list: List<SubjectWithNoteCount>) {
        // Sends only the subject entities, in the list's order, without their note counts.
        viewModelScope.launch { dao.updateSubjects(list.map { it.subject }) }
    }

    fun loadNotes(subjectId: Long) {
        this.subjectId.value = subjectId
    }

    fun getNotes(): LiveData<List<WrongNoteWithPicturesAndSubject>> = notes

    fun deleteNote(note: WrongNotesEntity) {
        viewModelScope.launch { dao.deleteNote(note) }
    }

    fun actionMode(): LiveData<ActionMode> = actionMode

    fun setActionMode(mode: ActionMode) {
        actionMode.value = mode
    }

    fun loadNote(id: Long) {
        noteId.value = id
    }

    fun noteDetails(): LiveData<WrongNoteWithPicturesAndSubject> = noteDetails

    fun addNote(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>, onDone: () -> Unit) {
        viewModelScope.launch {
            dao.insertNoteWithPictures(note, pictures)
            // Called on the main dispatcher after the insert; it is skipped if the scope is
            // cancelled first.
            onDone()
        }
    }

    fun updateNote(note: WrongNotesEntity, pictures: List<WrongNotesPictureEntity>, onDone: () -> Unit) {
        viewModelScope.launch {
            dao.updateNoteWithPictures(note, pictures)
            onDone()
        }
    }

    fun deletePicture(picture: WrongNotesPictureEntity) {
        // Deletes by id alone; no other field of the picture is used.
        viewModelScope.launch { dao.deletePictureById(picture.id) }
    }
}
