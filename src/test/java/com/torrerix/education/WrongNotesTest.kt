package com.torrerix.education

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.activity.WrongNotesAddNoteActivity
import com.torrerix.education.activity.WrongNotesListActivity
import com.torrerix.education.data.Difficulty
import com.torrerix.education.data.WrongNoteSubjectIconType
import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity
import com.torrerix.education.db.notes.WrongNotesDatabase
import com.torrerix.education.dialog.WrongNotesAddIconDialog
import com.torrerix.education.dialog.WrongNotesAddSubjectDialog
import com.torrerix.education.view.WrongNotesView
import com.torrerix.education.viewmodel.WrongNotesViewModel
import com.torrerix.education.viewmodel.WrongNotesViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WrongNotesTest {

    @After
    fun closeDatabase() {
        val field = WrongNotesDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (field.get(null) as WrongNotesDatabase?)?.close()
        field.set(null, null)
    }

    private fun waitUntil(condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Lays [list] out and returns the row at [position]. */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    private fun names(list: RecyclerView) = (1 until list.adapter!!.itemCount).map {
        row(list, it).itemView.findViewById<TextView>(R.id.name).text.toString()
    }

    private class Card(val activity: Activity, val view: WrongNotesView) {
        val subjects: RecyclerView = view.findViewById(R.id.subjectList)!!
        val viewModel = ViewModelProvider(activity as MainActivity, WrongNotesViewModelFactory(
            WrongNotesDatabase.getDatabase(activity).wrongNotesDao()))[WrongNotesViewModel::class.java]
    }

    private fun startCard(): Card {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return Card(activity, find(activity.window.decorView) { it is WrongNotesView } as WrongNotesView)
    }

    private fun openCard(): Card {
        val card = startCard()
        // the add entry comes first; the first run writes the default subjects, whose names are
        // blank hidden strings, so the unique name lets only the first of the nine in
        waitUntil { card.subjects.adapter!!.itemCount == 2 }
        return card
    }

    @Test
    fun homeCardAddsASubjectThroughItsDialogsAndOpensTheListAndTheEditor() {
        val card = openCard()

        row(card.subjects, 0).itemView.performClick()
        val addDialog = ShadowDialog.getLatestDialog() as WrongNotesAddSubjectDialog
        addDialog.findViewById<EditText>(R.id.subjectName)!!.setText("数学")
        addDialog.findViewById<View>(R.id.confirm)!!.performClick()
        // no icon yet: the dialog says so and stays
        assertEquals("请选择科目图标", ShadowToast.getTextOfLatestToast())
        assertTrue(addDialog.isShowing)

        addDialog.findViewById<View>(R.id.addIcon)!!.performClick()
        val iconDialog = ShadowDialog.getLatestDialog() as WrongNotesAddIconDialog
        val icons = iconDialog.findViewById<RecyclerView>(R.id.list)!!
        assertEquals(WrongNoteSubjectIconType.values().size - 1, icons.adapter!!.itemCount)
        row(icons, 4).itemView.performClick()
        iconDialog.findViewById<View>(R.id.confirm)!!.performClick()
        addDialog.findViewById<View>(R.id.confirm)!!.performClick()
        assertTrue(!addDialog.isShowing)

        waitUntil { card.subjects.adapter!!.itemCount == 3 }
        assertEquals(listOf("数学", ""), names(card.subjects))
        row(card.subjects, 1).itemView.performClick()
        assertEquals(WrongNotesListActivity::class.java.name, shadowOf(card.activity).nextStartedActivity.component!!.className)

        card.view.findViewById<View>(R.id.addNote).performClick()
        assertEquals(WrongNotesAddNoteActivity::class.java.name, shadowOf(card.activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun subjectsAreDraggedOnlyInEditModeAndKeepTheirNewOrder() {
        val card = openCard()
        card.viewModel.addSubject(WrongNotesSubjectEntity(name = "语文", icon = WrongNoteSubjectIconType.Icon2))
        waitUntil { card.subjects.adapter!!.itemCount == 3 }
        card.viewModel.addSubject(WrongNotesSubjectEntity(name = "英语", icon = WrongNoteSubjectIconType.Icon3))
        waitUntil { card.subjects.adapter!!.itemCount == 4 }
        // the newest subject comes first
        assertEquals(listOf("英语", "语文", ""), names(card.subjects))

        val helper = card.subjects.getItemDecorationAt(0) as ItemTouchHelper
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback")
            .apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        assertEquals(0, callback.getMovementFlags(card.subjects, row(card.subjects, 1)))

        card.view.findViewById<View>(R.id.manageSubject).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(callback.getMovementFlags(card.subjects, row(card.subjects, 1)) != 0)
        // the add entry stays in front
        assertEquals(0, callback.getMovementFlags(card.subjects, row(card.subjects, 0)))
        assertTrue(!callback.onMove(card.subjects, row(card.subjects, 1), row(card.subjects, 0)))

        callback.onMove(card.subjects, row(card.subjects, 1), row(card.subjects, 3))
        callback.onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE)
        waitUntil { names(card.subjects) == listOf("语文", "", "英语") }

        // a new page reads the order back from the database
        closeDatabase()
        val again = startCard()
        waitUntil { again.subjects.adapter!!.itemCount == 4 }
        assertEquals(listOf("语文", "", "英语"), names(again.subjects))
    }

    @Test
    fun deletingASubjectRenumbersTheRestAndTheLastOneStays() {
        val card = openCard()
        card.viewModel.addSubject(WrongNotesSubjectEntity(name = "物理", icon = WrongNoteSubjectIconType.Icon5))
        waitUntil { card.subjects.adapter!!.itemCount == 3 }
        card.view.findViewById<View>(R.id.manageSubject).performClick()

        row(card.subjects, 2).itemView.findViewById<View>(R.id.delete).performClick()
        waitUntil { card.subjects.adapter!!.itemCount == 2 }
        assertEquals(listOf("物理"), names(card.subjects))
        waitUntil { card.viewModel.subjects().value!!.single().subject.position == 0 }

        row(card.subjects, 1).itemView.findViewById<View>(R.id.delete).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("物理"), names(card.subjects))
    }

    @Test
    fun notesKeepTheirPicturesThroughAddUpdateAndDelete() {
        val card = openCard()
        val subject = card.viewModel.subjects().value!!.single().subject
        val vm = card.viewModel
        vm.loadNotes(subject.id)
        vm.getNotes().observeForever { }
        var done = 0
        vm.addNote(WrongNotesEntity(title = "二次方程", subjectId = subject.id, difficulty = Difficulty.Hard, content = "x²=4"),
            listOf(WrongNotesPictureEntity(picturePath = "content://a"), WrongNotesPictureEntity(picturePath = "content://b"))) { done++ }
        waitUntil { done == 1 && vm.getNotes().value?.size == 1 }
        val saved = vm.getNotes().value!!.single()
        assertEquals(listOf("content://a", "content://b"), saved.pictures.map { it.picturePath })
        assertTrue(saved.pictures.all { it.notesId == saved.note.id })
        waitUntil { vm.subjects().value!!.single().noteCount == 1 }

        // an update adds the new picture and keeps the stored ones
        vm.updateNote(saved.note.copy(title = "一元二次方程"), saved.pictures + WrongNotesPictureEntity(picturePath = "content://c")) { done++ }
        waitUntil { done == 2 && vm.getNotes().value!!.single().pictures.size == 3 }
        assertEquals("一元二次方程", vm.getNotes().value!!.single().note.title)

        vm.deletePicture(saved.pictures[0])
        waitUntil { vm.getNotes().value!!.single().pictures.map { it.picturePath } == listOf("content://b", "content://c") }

        // the pictures go with their note
        vm.deleteNote(vm.getNotes().value!!.single().note)
        waitUntil { vm.getNotes().value!!.isEmpty() && vm.subjects().value!!.single().noteCount == 0 }
    }
}
