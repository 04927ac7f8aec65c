/*
 * Robolectric tests of the two IdiomTestView cards on the home page, a judge card and a fill-in
 * card, and of the study minutes they record into the learning plan. MainActivity is built lazily
 * once per test instance, and the cards and explanations properties are derived from it lazily, so
 * whichever is used first builds the activity. The judge helper picks its answer by comparing the
 * displayed explanation with the idiom's own explanation in home_page.json. The result of each
 * answer is read from the latest dialog through ShadowDialog, and the dialog is closed by clicking
 * one of its buttons and idling the main looper. The fill-in test reads the card's private
 * currentQuestion field by reflection to learn the full idiom.
 */
package com.torrerix.education

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.data.IdiomTestData
import com.torrerix.education.view.IdiomTestView
import com.torrerix.education.viewmodel.LeanPlanViewmodel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.PlanUpdateNotifier

@RunWith(RobolectricTestRunner::class)
class IdiomQuizTest {

    /**
     * Collects every matching view in pre-order, parent before children, instead of stopping at
     * the first match.
     */
    private fun all(view: View, match: (View) -> Boolean): List<View> =
        (if (match(view)) listOf(view) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), match) } else emptyList()

    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    /** The home page's idiom test cards: the judge card, then the fill-in card. */
    private val cards by lazy { all(main.window.decorView) { it is IdiomTestView }.map { it as IdiomTestView } }

    /** Each idiom's own explanation, as the home page config gives it. */
    private val explanations by lazy {
        // Reads the components array of the home page config from the activity's assets.
        val components = JSONObject(main.assets.open("home_page.json").bufferedReader().use { it.readText() }).getJSONArray("components")
        // Uses the first component whose class is IdiomTestView.
        val entry = (0 until components.length()).map { components.getJSONObject(it) }.first { it.getString("class") == IdiomTestView::class.java.name }
        // If two entries share a name, associate keeps the explanation of the later one.
        val list = entry.getJSONArray("dataListJson")
        (0 until list.length()).associate { list.getJSONObject(it).getString("name") to list.getJSONObject(it).getString("explain") }
    }

    /**
     * Joins the four character cells into one string; in the fill-in card, blank cells appear as '
     * ', which the fill test relies on.
     */
    private fun IdiomTestView.shownIdiom() =
        listOf(binding.idiomWord1, binding.idiomWord2, binding.idiomWord3, binding.idiomWord4).joinToString("") { it.tvChar.text }

    /**
     * Reads the field declared on the view's runtime class by reflection and throws if that class
     * does not declare it.
     */
    private fun IdiomTestView.current() =
        javaClass.getDeclaredField("currentQuestion").apply { isAccessible = true }.get(this) as IdiomTestData

    /**
     * Throws if no dialog has been shown yet.
     */
    private fun latestTitle() = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.idiomResultTitle).text.toString()

    /**
     * Idling after the click runs the work the button posts before the next assertion.
     */
    private fun tapInDialog(id: Int) {
        ShadowDialog.getLatestDialog().findViewById<View>(id).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Answers the judge question shown: "yes" when the explanation is the idiom's own. */
    private fun IdiomTestView.judge(right: Boolean) {
        // The explanation is the idiom's own when it equals the config text for the idiom on
        // screen.
        val own = explanations[shownIdiom()] == binding.explainText.text.toString()
        (if (own == right) binding.yesButton else binding.noButton).performClick()
        // Runs the posted work, so the result dialog is showing when latestTitle is called.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun judgeCardTellsOwnAndSwappedExplanationsApartThroughTheWholeList() {
        val card = cards[0]
        // The first card shows only the judge layout and hides the fill-in layout.
        assertEquals(View.VISIBLE, card.binding.judgeLayout.visibility)
        assertEquals(View.GONE, card.binding.fillLayout.visibility)
        val seen = mutableSetOf<String>()
        var swapped = 0
        // One round per idiom in the config, so each is answered exactly once.
        repeat(explanations.size) {
            seen += card.shownIdiom()
            // A round counts as swapped when the displayed explanation is not the idiom's own.
            if (explanations[card.shownIdiom()] != card.binding.explainText.text.toString()) swapped++
            card.judge(right = true)
            // Every answer here is correct, so each result dialog shows the games_right title.
            assertEquals(main.getString(R.string.games_right), latestTitle())
            tapInDialog(R.id.idiomResultNext)
        }
        // every idiom was asked once; half of them with another idiom's explanation
        assertEquals(explanations.keys, seen)
        // Integer division: 7 idioms would give 3 swapped rounds.
        assertEquals(explanations.size / 2, swapped)
    }

    @Test
    fun wrongJudgementOffersARestartFromTheFirstQuestion() {
        val card = cards[0]
        val first = card.shownIdiom()
        // The first answer is right, and the next one is deliberately wrong.
        card.judge(right = true)
        tapInDialog(R.id.idiomResultNext)
        card.judge(right = false)
        assertEquals(main.getString(R.string.games_wrong), latestTitle())
        tapInDialog(R.id.idiomResultRestart)
        // Restart returns the card to the idiom it showed first.
        assertEquals(first, card.shownIdiom())
    }

    @Test
    fun fillCardTakesTheMissingCharactersLeftToRight() {
        val card = cards[1]
        // The second card shows the fill-in layout.
        assertEquals(View.VISIBLE, card.binding.fillLayout.visibility)
        val options = with(card.binding) { listOf(option1, option2, option3, option4, option5, option6) }
        val name = card.current().name
        // Positions in the shown idiom where the character is a blank.
        val blanks = card.shownIdiom().indices.filter { card.shownIdiom()[it] == ' ' }
        assertEquals(2, blanks.size)
        // both missing characters are among the six options; tapping them in order completes the idiom
        blanks.forEach { index -> options.first { it.ivCharBg.isEnabled && it.tvChar.text == name[index].toString() }.ivCharBg.performClick() }
        assertEquals(name, card.shownIdiom())
        assertEquals(main.getString(R.string.games_right), latestTitle())

        // the next idiom filled in the wrong order is judged wrong
        tapInDialog(R.id.idiomResultNext)
        val next = card.current().name
        val nextBlanks = card.shownIdiom().indices.filter { card.shownIdiom()[it] == ' ' }
        // The missing characters are tapped from right to left.
        nextBlanks.reversed().forEach { index -> options.first { it.ivCharBg.isEnabled && it.tvChar.text == next[index].toString() }.ivCharBg.performClick() }
        ShadowLooper.idleMainLooper()
        // Reversing the order still gives the right idiom when both missing characters are equal:
        // in 一心一意 with blanks at 0 and 2, both are 一.
        val expectRight = next[nextBlanks[0]] == next[nextBlanks[1]]
        assertEquals(main.getString(if (expectRight) R.string.games_right else R.string.games_wrong), latestTitle())
    }

    @Test
    fun hidingTheCardAddsTheMinutesToTodaysPlanRecord() {
        val card = cards[0]
        val plan = LeanPlanViewmodel()
        // Number of plan records before the session, to check that exactly one is added.
        val before = plan.getLearnPlanList(main).size
        // Backdates the start by 600,000 ms, so hiding the card records about 10 minutes.
        card.startTimestamp = System.currentTimeMillis() - 10 * 60_000
        card.dispatchHide()
        ShadowLooper.idleMainLooper()
        val today = plan.getLearnPlanList(main)
        assertEquals(before + 1, today.size)
        assertEquals(10.0, today.last().learnTime, 0.1)
        // Hiding the card also sets PlanUpdateNotifier's LiveData to true.
        assertEquals(true, PlanUpdateNotifier.liveData().value)

        // a second session on the same day adds to that record and keeps its feeling
        plan.saveLearnPlanList(main, today.onEach { it.feel = "good" })
        // A further 5 minutes on the same day is added to the same record, giving 15 minutes in
        // total.
        card.startTimestamp = System.currentTimeMillis() - 5 * 60_000
        card.dispatchHide()
        val again = plan.getLearnPlanList(main)
        assertEquals(today.size, again.size)
        assertEquals(15.0, again.last().learnTime, 0.1)
        assertEquals("good", again.last().feel)
        // The record's date is not in the future.
        assertTrue(again.last().date <= System.currentTimeMillis())
    }
}
