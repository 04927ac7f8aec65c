/*
 * Drives the main screen's home cards under Robolectric: each test finds one card by its class in
 * the live view tree, taps its buttons by id and checks the texts or state that result. startApp
 * runs before every test, so each test gets a main screen built from the intent the splash screen
 * started, with the main looper drained so work posted during setup has already run. Tests that
 * depend on time advance the main looper's clock instead of waiting, which is what moves the score
 * countdown, the stopwatch ticks and the quiz's answer delay. The quiz card is built and attached
 * by hand rather than found, so its data can be set first.
 */
package com.torrerix.component

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.activity.SplashActivity
import com.torrerix.component.dialog.JourneyWestQueDialog
import com.torrerix.component.dialog.WinScoreKeepingExistDialog
import com.torrerix.component.view.BannerTurnView
import com.torrerix.component.view.CleverSmartSayingView
import com.torrerix.component.view.JourneyWestQueView
import com.torrerix.component.view.WinScoreKeepingTimerView
import com.torrerix.component.view.WinScoreKeepingView
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import unnamed.MmkvProvider
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ComponentCardsTest {

    private lateinit var main: MainActivity
    /**
     * Kept beside the activity so a test can pause and resume the main screen while a card stays
     * in place.
     */
    private lateinit var mainController: ActivityController<MainActivity>

    /** The launcher and the main screen it opens (TestApp has run the process start). */
    @Before
    fun startApp() {
        // setup runs the splash screen through create, start and resume; its shadow records the
        // intent it started, which builds the main screen next.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        mainController = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        main = mainController.get()
        // Runs whatever the cards posted to the main looper while the screen was set up, before
        // any test reads a view.
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns the first view of that class in depth-first tree order; the non-null assertion fails
     * the test if no card of that class is on screen.
     */
    private fun <T : View> card(type: Class<T>): T = type.cast(find(main.window.decorView) { type.isInstance(it) })!!

    /**
     * Pre-order depth-first search: the view itself is tested before its children, and the first
     * match wins, so a parent of the right kind hides matching children.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * The id is looked up within the card's own subtree on every repeat, so an id used by two
     * cards only resolves inside the one passed in.
     */
    private fun click(view: View, id: Int, times: Int = 1) = repeat(times) { view.findViewById<View>(id).performClick() }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun sayingsCardShowsTheServedSayingsAndWrapsAroundOnNext() {
        val card = card(CleverSmartSayingView::class.java)
        // The first saying shown once the screen has started, with its origin in the second text
        // view.
        assertEquals("画蛇添足", text(card, R.id.saying_idiom_text))
        assertEquals("《战国策·齐策二》", text(card, R.id.saying_origin_text))

        click(card, R.id.saying_next_button)
        // One tap on next moves from the first saying to the second.
        assertEquals("守株待兔", text(card, R.id.saying_idiom_text))
        // four sayings: after the last one the first comes again
        click(card, R.id.saying_next_button, 3)
        assertEquals("画蛇添足", text(card, R.id.saying_idiom_text))
    }

    @Test
    fun sayingsCardWrapsAroundFromAStoredIndexPastItsList() {
        val card = card(CleverSmartSayingView::class.java)
        // Pausing before the write and resuming after it lets the card run a lifecycle pass with
        // the stored index of 9 in place, which lies past its four sayings; the next tap must
        // still land on the first saying.
        mainController.pause()
        MmkvProvider.getMmkv(main).putInt("JAICNxQAJQAVCytFbQkyTy4AAB4YHB4WAA==", 9)
        mainController.resume()
        click(card, R.id.saying_next_button)
        assertEquals("画蛇添足", text(card, R.id.saying_idiom_text))
    }

    @Test
    fun bannerCardTurnsItsPagesWithThePrevAndNextButtons() {
        val card = card(BannerTurnView::class.java)
        // The banner's real count ignores any extra pages the banner adds for looping, so three
        // means three content pages.
        val banner = card.findViewById<Banner<*, *>>(R.id.banner_turn_banner)
        assertEquals(3, banner.realCount)
        // Positions are checked relative to the starting item, since the banner may start at an
        // offset rather than zero.
        val first = banner.currentItem

        click(card, R.id.banner_turn_next_button, 2)
        // Two taps on next move two pages forward; one tap on previous then moves back by one.
        assertEquals(first + 2, banner.currentItem)
        click(card, R.id.banner_turn_prev_button)
        assertEquals(first + 1, banner.currentItem)
    }

    /**
     * Reads a team's score as its tens digit text followed by its ones digit text, so a score of
     * 11 reads as "1" + "1".
     */
    private fun score(card: View, team: String) =
        text(card, if (team == "a") R.id.score_team_a_score_tens else R.id.score_team_b_score_tens) +
            text(card, if (team == "a") R.id.score_team_a_score_ones else R.id.score_team_b_score_ones)

    @Test
    fun scoreKeeperCountsOnlyAfterStartWithinZeroTo99() {
        val card = card(WinScoreKeepingView::class.java)
        click(card, R.id.score_team_a_plus_button)
        assertEquals("00", score(card, "a")) // not started yet

        // a team name longer than five characters keeps the game from starting
        card.findViewById<EditText>(R.id.score_team_a_name_input).setText("红队红队红队")
        card.findViewById<EditText>(R.id.score_team_b_name_input).setText("蓝队")
        // Six characters in team A's name: the start is refused, so the plus below still leaves
        // 00.
        click(card, R.id.score_start_button)
        click(card, R.id.score_team_a_plus_button)
        assertEquals("00", score(card, "a"))

        card.findViewById<EditText>(R.id.score_team_a_name_input).setText("红队")
        click(card, R.id.score_start_button)
        // Once the game has started the name input is disabled, so team names can't change
        // mid-game.
        assertFalse(card.findViewById<EditText>(R.id.score_team_a_name_input).isEnabled)
        click(card, R.id.score_team_a_plus_button, 12)
        click(card, R.id.score_team_a_minus_button)
        // Twelve plus taps then one minus give 12 - 1 = 11.
        assertEquals("11", score(card, "a"))
        click(card, R.id.score_team_b_minus_button)
        assertEquals("00", score(card, "b")) // never below 0
        click(card, R.id.score_team_b_plus_button, 120)
        // From 0, 120 plus taps would reach 120; the score stops at 99.
        assertEquals("99", score(card, "b")) // never above 99
    }

    @Test
    fun scoreKeeperCountdownEndsTheGameAndStartThenAsksToExit() {
        val card = card(WinScoreKeepingView::class.java)
        card.findViewById<EditText>(R.id.score_team_a_name_input).setText("红队")
        card.findViewById<EditText>(R.id.score_team_b_name_input).setText("蓝队")
        click(card, R.id.score_start_button)
        // Team A scores once before the clock runs out, giving 01.
        click(card, R.id.score_team_a_plus_button)

        // keepingType 2: a 24-minute countdown; when it runs out the scores are frozen
        ShadowLooper.idleMainLooper(24, TimeUnit.MINUTES)
        click(card, R.id.score_team_a_plus_button)
        // The tap after the countdown is ignored, so team A still shows 01.
        assertEquals("01", score(card, "a"))

        // Start after the game has ended opens the exit dialog rather than a new game.
        click(card, R.id.score_start_button)
        val exit = ShadowDialog.getLatestDialog() as WinScoreKeepingExistDialog
        assertTrue(exit.isShowing)
        // Confirming the exit dialog finishes the main screen.
        exit.binding.dialogYes.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun stopwatchStartsPausesResetsAndGoesBack() {
        val card = card(WinScoreKeepingTimerView::class.java)
        val time = card.findViewById<TextView>(R.id.stopwatch_time_text)
        // The first tap on start begins the count; further taps on the same button alternate
        // between pause and resume.
        click(card, R.id.stopwatch_start_button)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // each tick formats h, m, s into the non-blank hidden literal, which as it stands has no fields
        assertEquals("Yl5VJUtXSkEcUHwBAB4=", time.text.toString())

        click(card, R.id.stopwatch_start_button) // pause: no more ticks
        // A marker text: if any tick still ran while paused it would overwrite this.
        time.text = "paused"
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("paused", time.text.toString())

        click(card, R.id.stopwatch_start_button)
        // Start is tapped again first so the count is running when reset is pressed; the check
        // after three more seconds shows reset also stops it.
        click(card, R.id.stopwatch_refresh_button) // reset stops the count too
        assertEquals("d15dcUFISkM=", time.text.toString())
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals("d15dcUFISkM=", time.text.toString())

        click(card, R.id.stopwatch_back_button)
        // The back button finishes the hosting main screen.
        assertTrue(main.isFinishing)
    }

    /** The option rows as the quiz's adapter makes and binds them. */
    private fun rows(view: JourneyWestQueView): List<TextView> {
        val list = view.findViewById<RecyclerView>(R.id.journey_recycler_view)
        val adapter = list.adapter!!
        return (0 until adapter.itemCount).map { adapter.createViewHolder(list, 0).apply { adapter.bindViewHolder(this, it) }.itemView as TextView }
    }

    /**
     * Assumes each option row's background is a plain colour drawable; any other drawable fails
     * the cast and the test.
     */
    private fun colorOf(row: TextView) = (row.background as android.graphics.drawable.ColorDrawable).color

    @Test
    fun journeyQuizChecksAnswersCountsTheScoreAndStopsOnItsBlankDataCode() {
        // the quiz reads its questions from the cache under its blank hidden key, else asks the server
        MmkvProvider.getMmkv(main).putString("", """[
            {"question": "唐僧的大徒弟是谁？", "options": ["孙悟空", "猪八戒", "沙僧"], "answer": "孙悟空"},
            {"question": "猪八戒的兵器是什么？", "options": ["九齿钉耙", "金箍棒"], "answer": "九齿钉耙"}]""")
        // Built directly rather than found on screen, so the questions can be cached and the data
        // set before it starts.
        val view = JourneyWestQueView(main)
        // Sets the card's theme and document colours; the image URLs are empty.
        view.setDataJson("""{"themeColor": "#B23A2E", "docColor": "#FFF4E0", "dialogImgUrl": "", "titleImgUrl": "", "docImgUrl": ""}""")
        main.findViewById<ViewGroup>(android.R.id.content).addView(view) // its answer delay runs on the attached view
        // Create is dispatched before show, the order in which the card loads and then displays
        // its first question.
        view.dispatchCreate()
        view.dispatchShow()
        assertEquals("唐僧的大徒弟是谁？", text(view, R.id.journey_question_text))
        // The counter reads as current question over total, here the first of the two cached
        // questions.
        assertEquals("(1/2)", text(view, R.id.journey_count_text))

        rows(view).first { it.text.toString() == "孙悟空" }.performClick()
        // After the one-second answer delay the right pick has scored 1 and the second question is
        // shown.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals("1", text(view, R.id.journey_score_text))
        assertEquals("猪八戒的兵器是什么？", text(view, R.id.journey_question_text))

        // a wrong pick shows red, the right option green; a second tap is ignored
        rows(view).first { it.text.toString() == "金箍棒" }.performClick()
        // This tap on the right answer comes after a wrong pick on the same question, so it is not
        // taken as an answer.
        rows(view).first { it.text.toString() == "九齿钉耙" }.performClick()
        // Maps each option's text to its background colour so both the wrong and the right row can
        // be checked.
        val shown = rows(view).associate { it.text.toString() to colorOf(it) }
        assertEquals(ContextCompat.getColor(main, R.color.cards_option_wrong), shown["金箍棒"])
        assertEquals(ContextCompat.getColor(main, R.color.cards_option_right), shown["九齿钉耙"])

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // After the last question's answer delay the result dialog opens.
        val dialog = ShadowDialog.getLatestDialog() as JourneyWestQueDialog
        assertEquals("ofLLp93Tnd7sj/aI1题", dialog.binding.trueNumberText.text.toString())

        // confirming asks for new questions under the blank data code: the stand-in refuses, and the
        // quiz indexes the empty list
        dialog.binding.confirmButton.performClick()
        assertThrows(IndexOutOfBoundsException::class.java) { ShadowLooper.idleMainLooper() }
    }
}
