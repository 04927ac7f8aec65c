/*
 * Tests the error notebook: notes stored as Gson JSON under a key by ErrorNoteBooksViewModel, the
 * home card's RecyclerView that lists, filters and deletes them, and the add page that picks a
 * photo and saves a remark. The test's own viewModel writes notes with saveNote and reads them
 * back with loadNoteBooksJson plus a list type token, while the pages are checked only through
 * their views. The main looper is idled after setup and after each filter tap, so posted updates
 * reach the adapter before counts are asserted.
 */
package com.torrerix.education

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.view.ErrorNoteBooksView
import com.torrerix.education.viewmodel.ErrorNoteBooksListTypeToken
import com.torrerix.education.viewmodel.ErrorNoteBooksViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ErrorNotebooksTest {

    /**
     * Robolectric's application for this test instance; it is passed as the context for every
     * stored read and write.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A plain instance built directly, not obtained through a ViewModelProvider.
     */
    private val viewModel = ErrorNoteBooksViewModel()

    /**
     * RecyclerView creates view holders only during layout, so the list is measured and laid out
     * at 1080×2000 before asking for one. The `!!` fails the test if the position has no bound
     * holder.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Parses the JSON stored under key back into a note list; with no argument it reads
     * getPrimaryBookKey.
     */
    private fun storedNotes(key: String = viewModel.getPrimaryBookKey()): List<ErrorNoteBooksData> =
        Gson().fromJson(viewModel.loadNoteBooksJson(app, key), ErrorNoteBooksListTypeToken().type)

    /**
     * Builds a NATIVE_LOAD note whose time is daysAgo calendar days before now at the same time of
     * day; for example, note(2, "recent") falls two days back.
     */
    private fun note(daysAgo: Int, remark: String) = ErrorNoteBooksData(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }.timeInMillis,
        ErrorNoteBooksEnum.NATIVE_LOAD, remark
    )

    @Test
    fun homePageNotebookListsTheNotesDeletesOneAndOpensTheAddPage() {
        // Saved oldest first, so "second" appearing in row 0 shows that the card lists newest
        // first.
        viewModel.saveNote(app, viewModel.notesKey(), note(1, "first"))
        viewModel.saveNote(app, viewModel.notesKey(), note(0, "second"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val page = find(activity.window.decorView) { it is ErrorNoteBooksView } as ErrorNoteBooksView
        val list = page.findViewById<RecyclerView>(R.id.recycleView)!!
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("second", row(list, 0).findViewById<TextView>(R.id.tvRemark).text.toString())

        // The time filter opens from llTimeFilter; tvFilterToday keeps only the note with daysAgo
        // 0, which gives the count of 1.
        page.findViewById<View>(R.id.llTimeFilter)!!.performClick()
        page.findViewById<View>(R.id.tvFilterToday)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
        page.findViewById<View>(R.id.tvFilterAll)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // With the filter back on all, row 1 is "first". Deleting it must remove it from both the
        // stored JSON and the adapter.
        row(list, 1).findViewById<View>(R.id.tvDelete).performClick()
        assertEquals(listOf("second"), storedNotes().map { it.recordRemark })
        assertEquals(1, list.adapter!!.itemCount)

        // tvCreate must start the add page as the next activity.
        page.findViewById<View>(R.id.tvCreate)!!.performClick()
        assertEquals(ErrorNoteBooksAddActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    @Test
    fun addPageFromTheHomeCardSavesTheRemarkWithThePickedPhotoAndTheCardShowsIt() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = find(main.window.decorView) { it is ErrorNoteBooksView } as ErrorNoteBooksView
        val notes = card.findViewById<RecyclerView>(R.id.recycleView)!!
        // Nothing is saved in this test, so the card starts with no rows.
        assertEquals(0, notes.adapter!!.itemCount)
        card.findViewById<View>(R.id.tvCreate)!!.performClick()
        // the page's permission name is a blank hidden string: the test grants it
        shadowOf(app).grantPermissions("")
        val activity = Robolectric.buildActivity(ErrorNoteBooksAddActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val photos = activity.findViewById<RecyclerView>(R.id.addRv)!!

        // Tapping the first tile of the photo list launches a document picker for a result instead
        // of a plain activity.
        row(photos, 0).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // the system picker answers with the chosen photo
        val photo = Uri.parse("content://media/external/images/media/7")
        // receiveResult delivers RESULT_OK with the photo Uri to the add page, and the photo list
        // then holds two items.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(2, photos.adapter!!.itemCount)

        // a note needs its remark
        activity.findViewById<View>(R.id.tvSave).performClick()
        // Saving without a remark must write nothing, so the JSON under notesKey stays empty.
        assertTrue(viewModel.loadNoteBooksJson(app, viewModel.notesKey()).isEmpty())

        activity.findViewById<EditText>(R.id.edRemark).setText("分数约分出错")
        activity.findViewById<View>(R.id.tvSave).performClick()
        // A save that succeeds finishes the add page.
        assertTrue(activity.isFinishing)
        val saved = storedNotes().single()
        assertEquals("分数约分出错", saved.recordRemark)
        assertEquals(ErrorNoteBooksEnum.NATIVE_LOAD, saved.recordWay)
        // Each picked photo is kept as its Uri string in imgUrls.
        assertEquals(listOf(photo.toString()), saved.imgUrls.map { it.imgUrl })
        // the save tells the home card, which lists the note at once
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, notes.adapter!!.itemCount)
    }

    @Test
    fun notebookKeepsNewestFirstFiltersByTimeAndDeletesByPosition() {
        // One key is used throughout, so storage, filtering and deletion all act on the same
        // stored list.
        val key = viewModel.notesKey()
        viewModel.saveNote(app, key, note(10, "old"))
        viewModel.saveNote(app, key, note(2, "recent"))
        viewModel.saveNote(app, key, note(0, "today"))
        // Saved oldest first, the notes come back newest first.
        assertEquals(listOf("today", "recent", "old"), storedNotes(key).map { it.recordRemark })
        // Nothing was written under the secondary key, so it reads as empty.
        assertTrue(viewModel.loadNoteBooksJson(app, viewModel.getSecondaryBookKey()).isEmpty())

        // The filters work on the list given to setNoteBooks. getFilteredNoteBooks is read right
        // after each filterByTime call.
        viewModel.setNoteBooks(storedNotes(key))
        val shown = { viewModel.getFilteredNoteBooks().value!!.map { it.recordRemark } }
        // Today keeps only daysAgo 0, Day3 adds the note from 2 days back, and Mouth also keeps
        // the one from 10 days back.
        viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Today)
        assertEquals(listOf("today"), shown())
        viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Day3)
        assertEquals(listOf("today", "recent"), shown())
        viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Mouth)
        assertEquals(listOf("today", "recent", "old"), shown())

        // Position 1 is "recent" in the stored newest-first list. Position 5 is past the two notes
        // left and changes nothing, without throwing.
        viewModel.deleteNoteBook(app, key, 1)
        viewModel.deleteNoteBook(app, key, 5)
        assertEquals(listOf("today", "old"), storedNotes(key).map { it.recordRemark })
    }
}
