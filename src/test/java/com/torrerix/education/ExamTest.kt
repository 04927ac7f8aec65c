/*
 * Tests the exam feature against a Room-backed ExamDatabase singleton: the home cards that read
 * from it, ExamViewModel's question navigation, answer checking, the result and note rows it
 * writes, and starring. Database work runs off the main thread, so tests either call the DAO
 * inside runBlocking or poll with waitFor, which idles the main looper between short sleeps. After
 * each test, closeDatabase closes the instance and clears its private static field by reflection,
 * so the next test does not reach the closed one through that field. Load states are recorded, in
 * the order the model posts them, by an observeForever list.
 */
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
import android.app.Activity
import android.content.Intent
import com.torrerix.component.data.BaseJsonViewData
import com.torrerix.education.activity.ExamCheckoutActivity
import com.torrerix.education.data.Exam
import com.torrerix.education.data.ExamQuestion
import com.torrerix.education.data.ExamResult
import com.torrerix.education.viewmodel.BaseViewModel
import com.torrerix.education.viewmodel.ExamViewModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ExamTest {

    /**
     * A getter, so each use reads the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** Runs the main looper until the condition holds: Room answers on its own threads. */
    private fun waitFor(condition: () -> Boolean) {
        // Up to 200 rounds of idling and 10 ms sleeps, roughly two seconds in total, before giving
        // up with an AssertionError.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not met")
    }

    /**
     * The width is exact at 1080, and AT_MOST 1920 lets the height follow the content. The view is
     * then laid out at its measured height so rows get bound holders.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    @After
    fun closeDatabase() {
        ExamDatabase.getInstance(app).close()
        // The reflective clear targets the static field named instance and sets it to null.
        ExamDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun computerCardListsItsThreePapersAndOpensTheExam() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = find(main.window.decorView) { it is XianFengExamComputerView }!!
        val list: RecyclerView = card.findViewById(R.id.list)
        // The paper list is filled on the main looper, so it is idled before the list is laid out
        // and counted.
        shadowOf(Looper.getMainLooper()).idle()
        layout(list)
        assertEquals(3, list.adapter!!.itemCount)

        // Answering the first paper must start ExamActivity.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.toAnswer).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ExamActivity::class.java.name, intent.component!!.className)
        // The exam and the view data go under one blank hidden key: the view data overwrites the exam,
        // so the exam page gets no exam (the job stops there).
        assertTrue(intent.getSerializableExtra("") !is com.torrerix.education.data.Exam)
    }

    /**
     * A getter, so each access goes through getInstance after the previous test's reset.
     */
    private val dao get() = ExamDatabase.getInstance(app).getDao()

    /**
     * Each option is paired with null as its second value; answers are option texts such as "A".
     */
    private fun question(text: String, answers: List<String>, vararg options: String) =
        ExamQuestion(text, answers, options.map { it to null }, null)

    /**
     * Every test exam is a Computer-type Answer exam with both flags false.
     */
    private fun exam(vararg questions: ExamQuestion) =
        Exam("卷", ExamType.Computer, ExamAction.Answer, questions.toList(), false, false)

    /**
     * Notes use id 0 and empty JSON arrays for both list columns, with only the action, question
     * and time varying.
     */
    private fun note(action: ExamAction, question: String, createdAt: Long) =
        ExamTableNoteData(0, ExamType.SpringCloud, action, question, "[]", "[]", null, createdAt)

    @Test
    fun springCloudCardShowsItsGroupsAndTodaysCountAndAccuracyFromTheExamDatabase() {
        val now = System.currentTimeMillis()
        runBlocking {
            // Two notes are timestamped now and one 2 × 24 × 3600 × 1000 ms, exactly two days,
            // earlier. Two result rows are also saved, one Note and one Wrong.
            dao.insertNotes(listOf(note(ExamAction.Note, "q1", now), note(ExamAction.Wrong, "q2", now),
                note(ExamAction.Note, "q3", now - 2 * 24 * 3600 * 1000L)))
            dao.saveExams(listOf(ExamTableData.build(ExamType.SpringCloud, ExamAction.Note, "q1", listOf("A"), listOf()),
                ExamTableData.build(ExamType.SpringCloud, ExamAction.Wrong, "q2", listOf("A"), listOf())))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = find(main.window.decorView) { it is SpringCloudExercisesView } as SpringCloudExercisesView
        // Today's answers: two notes of today (one wrong), the older one left out.
        waitFor { card.binding.count.text == "2" }
        // One of today's two answers is not wrong, so the correct count is 1 out of 2, which shows
        // as 50%.
        assertEquals("1", card.binding.correctCount.text)
        assertEquals("50%", card.binding.correctWeightCount.text)
        // Of the two questions ever answered, one is in the wrong book.
        assertEquals("50%", card.binding.correctWeight.text)
        // The card asks the content server for the blank hidden data code: the stand-in answers a failure,
        // so the five groups are empty (the job stops there).
        layout(card.binding.recyclerView)
        assertEquals(5, card.binding.recyclerView.adapter!!.itemCount)
    }

    @Test
    fun examSessionMovesBetweenQuestionsAndStopsAtBothEnds() {
        val model = ExamViewModel(dao)
        val first = question("一", listOf("A"), "A", "B")
        val second = question("二", listOf("B"), "A", "B")
        var edge = ""
        model.nextQuestion { edge = "last" }
        assertEquals("", edge)
        assertEquals(-1, model.questionIndexLive.value)

        model.loadExam(exam(first, second))
        // At index 0, previousQuestion calls its callback instead of moving.
        model.previousQuestion { edge = "first" }
        assertEquals("first", edge)
        model.nextQuestion { edge = "last" }
        assertEquals(1, model.questionIndexLive.value)
        assertEquals(second, model.currentQuestionLive.value)
        // At the last index, nextQuestion calls the callback and the index stays at 1.
        model.nextQuestion { edge = "last" }
        assertEquals("last", edge)
        assertEquals(1, model.questionIndexLive.value)
        // With no callback passed, previousQuestion still steps back to the first question.
        model.previousQuestion()
        assertEquals(first, model.currentQuestionLive.value)
        // A later exam does not replace the loaded one.
        model.loadExam(exam(second))
        assertEquals(first, model.currentQuestionLive.value)
    }

    @Test
    fun submittingChecksSingleAndMultipleChoiceAnswersAndWritesResultsAndNotes() {
        val single = question("单选", listOf("B"), "A", "B")
        val multiple = question("多选", listOf("A", "C"), "A", "B", "C")
        val partly = question("少选", listOf("A", "C"), "A", "B", "C")
        val skipped = question("未答", listOf("A"), "A", "B")
        val exam = exam(single, multiple, partly, skipped)
        // Two rounds use fresh models on the same database. This shows that result rows stay one
        // per question while notes pile up with each submission.
        repeat(2) { round ->
            val model = ExamViewModel(dao)
            val states = loadStates(model)
            model.loadExam(exam)
            model.setAnswer(0, listOf("A"))
            // A later setAnswer for the same question replaces the earlier one, so question 0 ends
            // as "B" only.
            model.setAnswer(0, listOf("B"))
            // The order is kept as given, "C" then "A", and the answer still counts as right,
            // since 多选 later shows up under Note.
            model.setAnswer(1, listOf("C", "A"))
            // Only "A" of the required "A" and "C" counts as wrong. The skipped fourth question
            // never enters the answered map.
            model.setAnswer(2, listOf("A"))
            val result = model.finishExam(exam)
            assertEquals(exam.questions, result.exam.questions)
            assertEquals(mapOf(0 to listOf("B"), 1 to listOf("C", "A"), 2 to listOf("A")), result.answered)
            // Each round adds three notes, one per answered question, giving 3 and then 6. The
            // model posts two load states, the last being Success.
            waitFor { runBlocking { dao.queryNotesByType(ExamType.Computer).size == 3 * (round + 1) } && states.size == 2 }
            assertTrue(states.last() is BaseViewModel.LoadState.Success)
        }
        runBlocking {
            // The result table keeps one row a question; the notes keep every answer.
            assertEquals(listOf("单选", "多选"), dao.queryByTypeAndAction(ExamType.Computer, ExamAction.Note).map { it.question }.sorted())
            assertEquals(listOf("少选"), dao.queryByTypeAndAction(ExamType.Computer, ExamAction.Wrong).map { it.question })
            assertEquals(2, dao.queryNotesByTypeAndAction(ExamType.Computer, ExamAction.Wrong).size)
        }
    }

    /** The load states that the model sets, in order. */
    private fun loadStates(model: ExamViewModel) =
        mutableListOf<BaseViewModel.LoadState>().also { states -> model.singleLoadView.observeForever { it?.let(states::add) } }

    @Test
    fun starringAQuestionStoresItAndStarringItAgainRemovesIt() {
        val model = ExamViewModel(dao)
        val starred = question("收藏", listOf("A"), "A", "B")
        val states = loadStates(model)
        // The first toggle stores the question and sets isStarredLive to true, followed by a
        // Success state.
        model.toggleStar(ExamType.Teacher, ExamAction.Star, starred)
        waitFor { model.isStarredLive.value == true && states.size == 2 }
        assertTrue(states.last() is BaseViewModel.LoadState.Success)
        val again = ExamViewModel(dao)
        val checked = loadStates(again)
        // A fresh model's isStar finds the stored row, so the star survives across models; the
        // table holds exactly one matching row.
        again.isStar(ExamType.Teacher, ExamAction.Star, "收藏")
        waitFor { again.isStarredLive.value == true && checked.size == 2 }
        assertTrue(checked.last() is BaseViewModel.LoadState.Success)
        assertEquals(1L, runBlocking { dao.countExam(ExamType.Teacher, ExamAction.Star, "收藏") })

        // Toggling the same question again removes the row and turns the live value false.
        model.toggleStar(ExamType.Teacher, ExamAction.Star, starred)
        waitFor { model.isStarredLive.value == false }
        assertEquals(0L, runBlocking { dao.countExam(ExamType.Teacher, ExamAction.Star, "收藏") })
    }

    @Test
    fun theResultPageGetsNoResultThroughTheBlankKeyAndStopsOnBlankColours() {
        val result = ExamResult(exam(question("单选", listOf("B"), "A", "B")), mapOf(0 to listOf("B")))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // with(ExamCheckoutActivity) brings the companion's start extension into scope so it can
        // be called on the host activity.
        with(ExamCheckoutActivity) { host.start(result, BaseJsonViewData()) }
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(ExamCheckoutActivity::class.java.name, intent.component!!.className)
        // The result and the view data go under one blank hidden key: the view data overwrites the result.
        assertFalse(intent.getSerializableExtra("") is ExamResult)
        // Even with the result alone, the page's dots parse blank hidden colours when it is made.
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            Robolectric.buildActivity(ExamCheckoutActivity::class.java, Intent(app, ExamCheckoutActivity::class.java).putExtra("", result)).setup()
        }
    }
}
