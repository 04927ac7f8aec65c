package com.torrerix.education

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.torrerix.education.activity.ErrorNoteBooksAddActivity
import com.torrerix.education.data.ErrorNoteBooksData
import com.torrerix.education.data.ErrorNoteBooksEnum
import com.torrerix.education.data.KnowledgeParkourViewData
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

    private val app = RuntimeEnvironment.getApplication()
    private val viewModel = ErrorNoteBooksViewModel()

    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun storedNotes(key: String = viewModel.getPrimaryBookKey()): List<ErrorNoteBooksData> =
        Gson().fromJson(viewModel.loadNoteBooksJson(app, key), ErrorNoteBooksListTypeToken().type)

    private fun note(daysAgo: Int, remark: String) = ErrorNoteBooksData(
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -daysAgo) }.timeInMillis,
        ErrorNoteBooksEnum.NATIVE_LOAD, remark
    )

    @Test
    fun addPageSavesTheRemarkWithThePickedPhotoIntoTheNotebook() {
        val data = KnowledgeParkourViewData().apply { themeColor = "#4A7BF7"; bgColorStart = "#FFFFFF"; bgColorEnd = "#EEEEEE" }
        // the page's permission name is a blank hidden string: the test grants it
        shadowOf(app).grantPermissions("")
        val activity = Robolectric.buildActivity(ErrorNoteBooksAddActivity::class.java,
            Intent(app, ErrorNoteBooksAddActivity::class.java).putExtra("", data)).setup().get()
        val photos = activity.findViewById<RecyclerView>(R.id.addRv)!!

        row(photos, 0).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // the system picker answers with the chosen photo
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertEquals(2, photos.adapter!!.itemCount)

        // a note needs its remark
        activity.findViewById<View>(R.id.tvSave).performClick()
        assertTrue(viewModel.loadNoteBooksJson(app, viewModel.notesKey()).isEmpty())

        activity.findViewById<EditText>(R.id.edRemark).setText("分数约分出错")
        activity.findViewById<View>(R.id.tvSave).performClick()
        assertTrue(activity.isFinishing)
        val saved = storedNotes().single()
        assertEquals("分数约分出错", saved.recordRemark)
        assertEquals(ErrorNoteBooksEnum.NATIVE_LOAD, saved.recordWay)
        assertEquals(listOf(photo.toString()), saved.imgUrls.map { it.imgUrl })
    }

    @Test
    fun notebookKeepsNewestFirstFiltersByTimeAndDeletesByPosition() {
        val key = viewModel.notesKey()
        viewModel.saveNote(app, key, note(10, "old"))
        viewModel.saveNote(app, key, note(2, "recent"))
        viewModel.saveNote(app, key, note(0, "today"))
        assertEquals(listOf("today", "recent", "old"), storedNotes(key).map { it.recordRemark })
        assertTrue(viewModel.loadNoteBooksJson(app, viewModel.getSecondaryBookKey()).isEmpty())

        viewModel.setNoteBooks(storedNotes(key))
        val shown = { viewModel.getFilteredNoteBooks().value!!.map { it.recordRemark } }
        viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Today)
        assertEquals(listOf("today"), shown())
        viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Day3)
        assertEquals(listOf("today", "recent"), shown())
        viewModel.filterByTime(ErrorNoteBooksViewModel.FilterTimeMill.Mouth)
        assertEquals(listOf("today", "recent", "old"), shown())

        viewModel.deleteNoteBook(app, key, 1)
        viewModel.deleteNoteBook(app, key, 5)
        assertEquals(listOf("today", "old"), storedNotes(key).map { it.recordRemark })
    }
}
