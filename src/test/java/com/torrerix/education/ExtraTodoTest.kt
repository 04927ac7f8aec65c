/*
 * Checks the home page's to-do card. An ExtraTodoViewModel built on the DAO the card exposes saves
 * one to-do for today and one for tomorrow. The card's list must show only today's, with a
 * formatted time range, and open the edit or add page with a mode extra. Room answers off the main
 * thread, so the test idles the main looper in a polling loop. After each test, the static
 * database instance is closed and cleared by reflection.
 */
package com.torrerix.education

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.activity.ExtraTodoAddActivity
import com.torrerix.education.data.ExtraTodoEntity
import com.torrerix.education.db.todo.ExtraTodoDatabase
import com.torrerix.education.view.ExtraTodoView
import com.torrerix.education.viewmodel.ExtraTodoViewModel
import com.torrerix.education.viewmodel.ExtraTodoViewModelFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ExtraTodoTest {

    @After
    fun closeDatabase() {
        // The field may still be null if no test built the database, so close is called only on an
        // instance that exists.
        val field = ExtraTodoDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as ExtraTodoDatabase?)?.close()
        field.set(null, null)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Returns millis for dayOffset days from today at hour:00; seconds and milliseconds stay as
     * they were now. For example, at(1, 9) is tomorrow at 09:00 plus the current seconds.
     */
    private fun at(dayOffset: Int, hour: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_MONTH, dayOffset)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, 0)
    }.timeInMillis

    @Test
    fun homeCardListsTodaysTodosAndOpensThemForEditing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = find(activity.window.decorView) { it is ExtraTodoView } as ExtraTodoView
        // The provider is scoped to the main activity, and its factory wraps card.accessDao(), the
        // same DAO the card exposes.
        val viewModel = ViewModelProvider(activity, ExtraTodoViewModelFactory(card.accessDao()))[ExtraTodoViewModel::class.java]
        val today = ExtraTodoEntity(title = "背单词", description = "", place = "图书馆", startMillis = at(0, 9), endMillis = at(0, 10))
        var saved = 0
        viewModel.save(today) { saved++ }
        // The copy differs in title and is moved one day later, so it should stay off today's
        // list; each save callback bumps the counter.
        viewModel.save(today.copy(title = "复习", startMillis = at(1, 9), endMillis = at(1, 10))) { saved++ }

        val list = card.findViewById<RecyclerView>(R.id.todoList)!!
        // Polls up to 300 rounds of 10 ms, stopping once both saves have called back and the list
        // shows exactly one row.
        for (i in 0 until 300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (saved == 2 && list.adapter!!.itemCount == 1) break
            Thread.sleep(10)
        }
        if (list.adapter!!.itemCount != 1) fail("today's to-do not listed")
        // Laid out so that position 0 has a bound holder to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("背单词", row.findViewById<TextView>(R.id.titleText).text.toString())
        // The 09:00 and 10:00 times are shown as a single "HH:mm - HH:mm" range.
        assertEquals("09:00 - 10:00", row.findViewById<TextView>(R.id.dateText).text.toString())
        // a blank description folds its row away
        assertEquals(View.GONE, row.findViewById<View>(R.id.descriptionText).visibility)

        row.performClick()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(ExtraTodoAddActivity::class.java.name, edit.component!!.className)
        // Mode 1 opens the tapped to-do for editing. The default of 0 makes a missing extra fail
        // the check, and the to-do itself travels as a Serializable extra.
        assertEquals(1, edit.getIntExtra(ExtraTodoView.EXTRA_MODE, 0))
        assertEquals("背单词", (edit.getSerializableExtra(ExtraTodoView.EXTRA_TODO) as ExtraTodoEntity).title)

        card.findViewById<View>(R.id.todoAddButton).performClick()
        // The add button must send mode 0. The default of 1 makes a missing extra fail.
        assertEquals(0, shadowOf(activity).nextStartedActivity.getIntExtra(ExtraTodoView.EXTRA_MODE, 1))
    }
}
