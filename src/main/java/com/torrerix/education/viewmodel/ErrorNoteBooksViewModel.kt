package com.torrerix.education.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.torrerix.component.data.BaseEventData
import com.torrerix.education.data.ErrorNoteBooksData
import unnamed.EventBusHelper
import unnamed.MmkvProvider
import unnamed.StringDecoder
import java.util.Calendar

/**
 * The error notebooks: each notebook is a JSON list of [ErrorNoteBooksData] kept in MMKV under its
 * key, newest note first. Notes from the games and the add page go into the primary notebook.
 */
class ErrorNoteBooksViewModel : ViewModel() {

    enum class FilterTimeMill(val days: Int) { All(0), Today(1), Day3(3), Week(7), Mouth(30) }

    private val filterTimeMill = MutableLiveData(FilterTimeMill.All)
    private val filteredNoteBooks = MutableLiveData<List<ErrorNoteBooksData>>()
    private var noteBooks: List<ErrorNoteBooksData> = emptyList()

    fun getFilterTimeMill(): LiveData<FilterTimeMill> = filterTimeMill

    fun getFilteredNoteBooks(): LiveData<List<ErrorNoteBooksData>> = filteredNoteBooks

    fun getPrimaryBookKey(): String = "error_note_books_primary"

    fun getSecondaryBookKey(): String = "error_note_books_secondary"

    fun getTertiaryBookKey(): String = "error_note_books_tertiary"

    /** The notebook that new notes go into. */
    fun notesKey(): String = getPrimaryBookKey()

    fun filterByTime(filter: FilterTimeMill) {
        filterTimeMill.value = filter
        setNoteBooks(noteBooks)
    }

    /** Keeps [list] and posts the notes of it that the time filter lets through. */
    fun setNoteBooks(list: List<ErrorNoteBooksData>) {
        noteBooks = list
        val filter = filterTimeMill.value ?: FilterTimeMill.All
        if (filter == FilterTimeMill.All) {
            filteredNoteBooks.value = list
            return
        }
        // From the start of the day (days - 1) days ago
        val from = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_MONTH, 1 - filter.days)
        }.timeInMillis
        filteredNoteBooks.value = list.filter { it.recordDate >= from }
    }

    fun loadNoteBooksJson(context: Context, key: String): String =
        MmkvProvider.getMmkv(context).getString(key, "") ?: ""

    fun saveNote(context: Context, key: String, data: ErrorNoteBooksData) {
        writeNotes(context, key, listOf(data) + readNotes(context, key))
        EventBusHelper.getInstance().post(BaseEventData(StringDecoder.decode("")))
    }

    fun deleteNoteBook(context: Context, key: String, index: Int) {
        val notes = readNotes(context, key).toMutableList()
        if (index in notes.indices) {
            notes.removeAt(index)
            writeNotes(context, key, notes)
        }
    }

    private fun readNotes(context: Context, key: String): List<ErrorNoteBooksData> {
        val json = loadNoteBooksJson(context, key)
        return if (json.isEmpty()) emptyList() else Gson().fromJson(json, ErrorNoteBooksListTypeToken().type)
    }

    private fun writeNotes(context: Context, key: String, notes: List<ErrorNoteBooksData>) {
        MmkvProvider.getMmkv(context).putString(key, Gson().toJson(notes))
    }
}
