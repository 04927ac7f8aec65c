package com.torrerix.education

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.activity.ExamActivity
import com.torrerix.education.data.ExamAction
import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData
import com.torrerix.education.data.ExamType
import com.torrerix.education.db.exam.ExamDatabase
import com.torrerix.education.view.SpringCloudExercisesView
import com.torrerix.education.view.XianFengExamComputerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamTest {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Runs the main looper until the condition holds: Room answers on its own threads. */
    private fun waitFor(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    @After
    fun closeDatabase() {
        ExamDatabase.getInstance(app).close()
        ExamDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun computerCardListsItsThreePapersAndOpensTheExam() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = find(main.window.decorView) { it is XianFengExamComputerView }!!
        val list: RecyclerView = card.findViewById(R.id.list)
        shadowOf(Looper.getMainLooper()).idle()
        layout(list)
        assertEquals(3, list.adapter!!.itemCount)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.toAnswer).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ExamActivity::class.java.name, intent.component!!.className)
        // The exam and the view data go under one blank hidden key: the view data overwrites the exam,
        // so the exam page gets no exam (the job stops there).
        assertTrue(intent.getSerializableExtra("") !is com.torrerix.education.data.Exam)
    }
}
