/*
 * Drives several home page games and quizzes in Robolectric, partly through their views and partly
 * by calling view models and a dialog directly. Each test gets a new class instance, so the lazily
 * built MainActivity is created afresh, and only for the tests that use it. Components are found
 * by type in the main window. A list's rows are read through rows(), which lays the RecyclerView
 * out again each time so rebinds from clicks or answers show up. Started activities are read from
 * the main activity's shadow and then built from their intents when a page needs checking.
 */
package com.torrerix.education

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.ComputeQuestionActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.view.ComputeChallengeView
import com.torrerix.education.activity.CivilActivity
import com.torrerix.education.activity.ReactionTrainActivity
import com.torrerix.education.activity.SayingTestActivity
import com.torrerix.education.data.KnowledgeLevelData
import com.torrerix.education.view.LessonAnsView
import com.torrerix.education.view.PhotoGuessIdiomView
import com.torrerix.education.view.ReactionTrainEntryView
import com.torrerix.education.view.SayingTestView
import com.torrerix.education.viewmodel.IdiomFindMistakesViewModel
import com.torrerix.education.viewmodel.KnowledgeParkourViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GamesTest {

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Collects every matching view in pre-order, unlike find, which stops at the first match.
     */
    private fun all(view: View, match: (View) -> Boolean): List<View> =
        (if (match(view)) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), match) } else emptyList()

    /**
     * Lazy, so tests that never touch the home page do not build it.
     */
    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /**
     * The reified type allows the `is T` check. If no such view exists, the cast of null fails the
     * test.
     */
    private inline fun <reified T : View> component(): T = find(main.window.decorView) { it is T } as T

    private fun RecyclerView.rows(): List<View> {
        // Without an item animator, changes are laid out at once instead of waiting on animations.
        itemAnimator = null
        // AT_MOST 5000 lets the list take up to 5000 px. Only children that are actually laid out
        // come back, so rows past that height are left out.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 5000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Sends IME_ACTION_DONE to the field, which acts as the keyboard's done key, after setting the
     * text.
     */
    private fun answer(row: View, text: String) {
        val edit = row.findViewById<EditText>(R.id.brainsAnswerEdit)
        edit.setText(text)
        edit.onEditorAction(EditorInfo.IME_ACTION_DONE)
    }

    private fun rowQuestion(row: View) = row.findViewById<TextView>(R.id.brainsQuestionText).text.toString()

    private fun rowResult(row: View) = row.findViewById<TextView>(R.id.brainsResultText).text.toString()

    /** Taps a not yet tapped tile that shows [c], laying the list out again first. */
    private fun tap(list: RecyclerView, c: Char, used: MutableSet<Int>) {
        val tile = list.rows().first { t ->
            list.getChildAdapterPosition(t) !in used && t.findViewById<TextView>(R.id.word).text == c.toString()
        }
        used += list.getChildAdapterPosition(tile)
        tile.performClick()
    }

    /**
     * Reads the view's private questions list by reflection and casts the chosen entry to
     * KnowledgeLevelData.
     */
    private fun PhotoGuessIdiomView.question(index: Int) =
        (javaClass.getDeclaredField("questions").apply { isAccessible = true }.get(this) as List<*>)[index] as KnowledgeLevelData

    @Test
    fun photoGuessTellsRightAndWrongIdioms() {
        val view = component<PhotoGuessIdiomView>()
        val list = find(view) { it is RecyclerView } as RecyclerView
        // The character grid lays out eight tiles.
        assertEquals(8, list.rows().size)

        // tapping the idiom's characters in order fills the four slots and shows the right-answer dialog
        val used = mutableSetOf<Int>()
        view.question(0).name.forEach { tap(list, it, used) }
        val right = ShadowDialog.getLatestDialog()
        assertEquals("oe/KpOfunPHQheWw1+HN0er6gezSldvdl9bY", right.findViewById<TextView>(R.id.title).text)
        // The right-answer dialog hides its cancel button.
        assertEquals(View.GONE, right.findViewById<View>(R.id.cancel).visibility)
        right.findViewById<View>(R.id.confirm).performClick()

        // the next question, answered in the wrong order, shows the wrong-answer dialog with a retry button
        used.clear()
        view.question(1).name.reversed().forEach { tap(list, it, used) }
        val wrong = ShadowDialog.getLatestDialog()
        assertEquals("otDvqPDlnPXGS1PUqeS0m9OH89iZ3dWcxOs=", wrong.findViewById<TextView>(R.id.title).text)
        assertEquals(View.VISIBLE, wrong.findViewById<View>(R.id.cancel).visibility)
    }

    @Test
    fun sayingsListOpensTheTestOfTheTappedSaying() {
        val list = find(component<SayingTestView>()) { it is RecyclerView } as RecyclerView
        val rows = list.rows()
        // The first row of the sayings list reads 千里之行.
        assertEquals("千里之行", rows[0].findViewById<TextView>(R.id.item_tv).text)
        rows[2].performClick()

        val started = shadowOf(main).nextStartedActivity
        assertEquals(SayingTestActivity::class.java.name, started.component!!.className)
        // The started intent carries the tapped row's index, 2.
        assertEquals(2, started.getIntExtra("", -1))
    }

    @Test
    fun lessonChooserNeedsACountThenOpensTheComputeQuestions() {
        val view = component<LessonAnsView>()
        // Starting before a count is chosen launches nothing.
        view.findViewById<View>(R.id.compute_start).performClick()
        assertEquals(null, shadowOf(main).nextStartedActivity)

        view.findViewById<View>(R.id.compute_twenty).performClick()
        // Choosing twenty shows its mark.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.twentyMark).visibility)
        view.findViewById<View>(R.id.compute_start).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ComputeQuestionActivity::class.java.name, started.component!!.className)

        // the type, count and background share one blank extra key: the questions fall back to 10 additions
        val questions = Robolectric.buildActivity(ComputeQuestionActivity::class.java, started).setup().get()
        val rows = questions.findViewById<RecyclerView>(R.id.recyclerView).rows()
        assertEquals(10, rows.size)
        assertTrue(rows.all { rowQuestion(it).contains("+") })
    }

    @Test
    fun computeChallengeMarksEachAnswerAndCountsTheRightOnes() {
        val card = component<ComputeChallengeView>()
        val list = find(card) { it is RecyclerView } as RecyclerView
        val rows = list.rows()
        // The challenge card lists eight rows, each a multiplication.
        assertEquals(8, rows.size)
        assertTrue(rows.all { rowQuestion(it).contains("×") })
        // The question splits on spaces into operand, sign and operand; for example, "6 × 7" gives
        // the answer 42.
        val (x, _, y) = rowQuestion(rows[0]).split(" ")
        answer(rows[0], (x.toInt() * y.toInt()).toString())
        // The second row is answered with -1 and marked wrong.
        answer(list.rows()[1], "-1")

        // The rows are read again after answering, since marking rebinds them.
        val marked = list.rows()
        assertEquals("✓", rowResult(marked[0]))
        assertEquals("✗", rowResult(marked[1]))
        assertEquals("", rowResult(marked[2]))
        // The title counts right answers over the eight questions, here 1/8.
        assertEquals("1/8", card.findViewById<TextView>(R.id.tvTitle).text)

        // Refresh clears every mark and resets the count to 0/8.
        card.findViewById<View>(R.id.btnRefresh).performClick()
        assertTrue(list.rows().all { rowResult(it) == "" })
        assertEquals("0/8", card.findViewById<TextView>(R.id.tvTitle).text)
    }

    @Test
    fun civilQuizPageOpensFromTheHomePage() {
        // The civil service quiz is reached by the home entry's exact text.
        val entry = find(main.window.decorView) { it is TextView && it.text == "公务员考试" }!!
        entry.performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(CivilActivity::class.java.name, started.component!!.className)
        val civil = Robolectric.buildActivity(CivilActivity::class.java, started).setup().get()
        // "next" shows only once a question is answered
        assertEquals(View.GONE, civil.findViewById<View>(R.id.nextButton).visibility)
    }

    @Test
    fun reactionTrainingLaysItsTwentyFiveCellsOutInFiveColumns() {
        component<ReactionTrainEntryView>().findViewById<View>(R.id.reaction_train_entry_start_button).performClick()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(ReactionTrainActivity::class.java.name, started.component!!.className)
        // made, not yet shown: the game's 25 cells wait in a grid of five columns
        val train = Robolectric.buildActivity(ReactionTrainActivity::class.java, started).create().start().resume().get()
        val grid = train.findViewById<RecyclerView>(R.id.reaction_train_recycler)
        // Five columns over 25 items make a 5 × 5 grid.
        assertEquals(5, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(25, grid.adapter!!.itemCount)
        // laid out, the cells are bound, and binding stops on the adapter's blank hidden colour
        assertThrows(StringIndexOutOfBoundsException::class.java) { grid.rows() }
    }

    @Test
    fun levelProgressIsKeptAndWrapsAroundTheBank() {
        val model = KnowledgeParkourViewModel()
        // A bank of five idioms, indexes 0 to 4.
        model.loadData("""[{"name":"一心一意"},{"name":"画蛇添足"},{"name":"守株待兔"},{"name":"对牛弹琴"},{"name":"亡羊补牢"}]""")
        model.setProgressProvider { "4" }
        // The provider's "4" sets the index to the last level.
        assertEquals(4, model.getCurrentIndex().value)
        // From the last level, nextLevel wraps to 0, which saveProgress reports as "0".
        model.nextLevel()
        var saved = ""
        model.saveProgress { saved = it }
        assertEquals("0", saved)
        // A stored 9, past the five levels, also gives index 0.
        model.setProgressProvider { "9" }
        assertEquals(0, model.getCurrentIndex().value)

        val level = model.getLevels().value!![2]
        // The options are four distinct idioms, one of them the level itself.
        val options = model.getOptions(level)
        assertEquals(4, options.map { it.name }.distinct().size)
        assertTrue(level in options)
        // The eight characters returned include every character of the level's idiom.
        val chars = model.getRandomChars(level, 4, 1)
        assertEquals(8, chars.size)
        assertTrue(chars.containsAll(level.name.toList()))

        // onAnswered locks answering and reset unlocks it.
        model.onAnswered()
        assertEquals(true, model.getAnswerLocked().value)
        model.reset()
        assertEquals(false, model.getAnswerLocked().value)
    }

    @Test
    fun findMistakesAcceptsOnlyTheTwoReplacedCharacters() {
        val model = IdiomFindMistakesViewModel()
        // The shown characters differ from the idiom in exactly two positions, which are found by
        // comparing index by index.
        model.loadQuestion("画蛇添足", 0)
        val shown = model.characters.value!!
        val wrong = shown.indices.filter { shown[it] != "画蛇添足"[it] }.toSet()
        assertEquals(2, wrong.size)
        // One unchanged position plus one replaced one is rejected; only the exact set of replaced
        // positions is accepted.
        model.submit(setOf(0, 1, 2, 3).minus(wrong).take(1).toSet() + wrong.first(), 0)
        assertFalse(model.result.value!!)
        model.submit(wrong, 0)
        assertTrue(model.result.value!!)
    }

    @Test
    fun answerDialogShowsOnlyTheButtonsThatHaveText() {
        // Built with null view data, not cancelable, and shown before it is configured.
        val dialog = com.torrerix.education.dialog.KnowledgeParkourDialog.Builder(main).setCancelable(false).setViewData(null).build()
        dialog.show()
        // After reset, only the title and confirm text are set, so cancel and the body text stay
        // gone, and tapping confirm runs its callback.
        dialog.reset()
        dialog.setTitleText("t")
        dialog.setConfirmText("ok")
        var confirmed = false
        dialog.setConfirmCallback { confirmed = true }
        val binding = dialog.binding
        assertEquals(View.GONE, binding.cancel.visibility)
        assertEquals(View.GONE, binding.text.visibility)
        binding.confirm.performClick()
        assertTrue(confirmed)
    }
}
