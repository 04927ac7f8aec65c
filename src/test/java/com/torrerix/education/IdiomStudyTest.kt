/*
 * Robolectric tests of the idiom study card, its settings page, its study session page and the
 * daily idiom view. The session page and these tests share the list, total and LiveData counters
 * reached through StudyRepository without an instance; the studying helper sets them directly
 * before each test and before each session. Session tests build IdiomStudyLastActivity with an
 * IdiomStudyData extra, click btnMark and btnNext, and check both the word on screen and the
 * values left in StudyRepository. Because those values outlive a test, @Before empties them and
 * @After idles the main looper.
 */
package com.torrerix.education

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.activity.IdiomStudyActivity
import com.torrerix.education.activity.IdiomStudyLastActivity
import com.torrerix.education.data.IdiomStudy
import com.torrerix.education.data.IdiomStudyData
import com.torrerix.education.view.EverydayLearnIdiomView
import com.torrerix.education.view.IdiomStudyView
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.tencent.mmkv.MMKV
import unnamed.StudyRepository
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class IdiomStudyTest {

    /**
     * Pre-order depth-first search that returns the first match, or null when none matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Runs every task queued on the main looper, including posted LiveData values.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The pinyin has four comma-separated parts, and the mark test expects the third, c, in
     * tvPinyin3.
     */
    private fun idiom(id: Int, phrase: String) =
        IdiomStudy(id, phrase, "a,b,c,d", "meaning $id", "example $id", "origin $id", "syntax $id")

    /** The state a study card leaves behind: [list] still to study out of [total]. */
    private fun studying(total: Int, vararg list: IdiomStudy) {
        // The total is what progress is measured against; the list passed in holds the idioms
        // still to study.
        StudyRepository.total = total
        StudyRepository.studyList.value = list.toMutableList()
        // The counters start from zero, so each test's expectations begin from a known state.
        StudyRepository.remainingData.value = 0
        StudyRepository.indexData.value = 0
        StudyRepository.progressData.value = 0
    }

    /**
     * The page data goes in as a serializable extra with background colours and a title; the rest
     * of its fields keep their defaults.
     */
    private fun session(): IdiomStudyLastActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), IdiomStudyLastActivity::class.java)
            .putExtra("", IdiomStudyData().apply { bgColorStart = "#FFF8E1"; bgColorEnd = "#FFFFFF"; textString = "成语学习" })
        return Robolectric.buildActivity(IdiomStudyLastActivity::class.java, intent).setup().get()
    }

    /**
     * Maps 1..4 to list positions 0..3 and joins the four characters into the displayed idiom.
     */
    private fun IdiomStudyLastActivity.word() = (1..4).joinToString("") {
        findViewById<TextView>(listOf(R.id.tvWord1, R.id.tvWord2, R.id.tvWord3, R.id.tvWord4)[it - 1]).text
    }

    @Before
    fun resetSharedState() {
        // Empties the list and zeroes every counter before each test.
        studying(0)
    }

    /** StudyRepository outlives a test: a value still posted would hold back the next test's posts. */
    @After
    fun deliverPostedValues() = idle()

    @Test
    fun studyCardShowsItsProgressAndOpensTheSettingsAndTheSession() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val card = find(main.window.decorView) { it is IdiomStudyView }!!
        // the card keeps only idioms whose pinyin splits into four on a blank hidden separator:
        // none of the shipped ones does, so nothing is left to study
        assertEquals("0/0", card.findViewById<TextView>(R.id.progressText).text.toString())
        assertEquals("成语学习", card.findViewById<TextView>(R.id.tipText).text.toString())

        card.findViewById<View>(R.id.startButton).performClick()
        val settings = shadowOf(main).nextStartedActivity
        assertEquals(IdiomStudyActivity::class.java.name, settings.component!!.className)
        // The settings page receives the card's IdiomStudyData under the key "", with the card's
        // start colour.
        assertEquals("#FFF8E1", (settings.getSerializableExtra("") as IdiomStudyData).bgColorStart)

        card.findViewById<View>(R.id.lastStudyButton).performClick()
        assertEquals(IdiomStudyLastActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun settingsPageStopsOnItsBlankHiddenModeColour() {
        val intent = Intent(RuntimeEnvironment.getApplication(), IdiomStudyActivity::class.java)
        // its init clicks the second mode, which paints itself in Color.parseColor(decode(""))
        assertThrows(StringIndexOutOfBoundsException::class.java) {
            // The test expects setting up this page to throw a StringIndexOutOfBoundsException.
            Robolectric.buildActivity(IdiomStudyActivity::class.java, intent).setup()
        }
    }

    @Test
    fun sessionWithNothingToStudyClosesAtOnce() {
        // An empty study list makes the session finish as soon as it is built.
        assertTrue(session().isFinishing)
    }

    @Test
    fun markRevealsTheMeaningThenKeepsTheIdiomForReviewAndMovesOn() {
        studying(2, idiom(1, "一二三四"), idiom(2, "五六七八"))
        val page = session()
        assertEquals("一二三四", page.word())
        // The meaning stays hidden until the first mark.
        assertEquals("", page.findViewById<TextView>(R.id.tvDefinition).text.toString())

        // The first mark reveals the meaning and the pinyin.
        page.findViewById<View>(R.id.btnMark).performClick()
        assertEquals("meaning 1", page.findViewById<TextView>(R.id.tvDefinition).text.toString())
        assertEquals("c", page.findViewById<TextView>(R.id.tvPinyin3).text.toString())

        // The second mark flags the idiom for review with gonggu, keeps it on the list and moves
        // to the next idiom. The list stays at 2 and remaining becomes 1.
        page.findViewById<View>(R.id.btnMark).performClick()
        idle()
        assertEquals("五六七八", page.word())
        assertTrue(StudyRepository.studyList.value!![0].gonggu)
        assertEquals(2, StudyRepository.studyList.value!!.size)
        assertEquals(1, StudyRepository.remainingData.value)
    }

    @Test
    fun nextTakesTheLearnedIdiomOffTheListAndRaisesTheProgress() {
        studying(4, idiom(1, "一二三四"), idiom(2, "五六七八"), idiom(3, "九十百千"))
        val page = session()
        // btnNext removes the current idiom, so the list [1, 2, 3] becomes [2, 3].
        page.findViewById<View>(R.id.btnNext).performClick()
        idle()
        assertEquals("五六七八", page.word())
        assertEquals(listOf(2, 3), StudyRepository.studyList.value!!.map { it.id })
        // 2 of 4 learned
        assertEquals(50, StudyRepository.progressData.value)
    }

    @Test
    fun nextOnTheLastIdiomRemovesThatIdiomAndEndsTheSession() {
        studying(2, idiom(1, "一二三四"), idiom(2, "五六七八"))
        val page = session()
        // Two marks on the first idiom flag it for review and move to the second.
        page.findViewById<View>(R.id.btnMark).performClick()
        page.findViewById<View>(R.id.btnMark).performClick()
        // the first is kept for review; the second, the last, is learned
        page.findViewById<View>(R.id.btnNext).performClick()
        idle()
        // After the last idiom is learned and removed, the session finishes, and only the idiom
        // kept for review remains.
        assertTrue(page.isFinishing)
        assertEquals(listOf(1), StudyRepository.studyList.value!!.map { it.id })
    }

    @Test
    fun aReviewedIdiomIsDroppedByNextAndCountsOffTheRemaining() {
        // An idiom already flagged for review, counted in the remaining value of 1 set below.
        val kept = idiom(1, "一二三四").apply { gonggu = true }
        studying(3, kept, idiom(2, "五六七八"))
        StudyRepository.remainingData.value = 1
        val page = session()
        // Next drops the reviewed idiom and lowers remaining from 1 to 0.
        page.findViewById<View>(R.id.btnNext).performClick()
        idle()
        assertEquals("五六七八", page.word())
        assertEquals(0, StudyRepository.remainingData.value)
        assertEquals(listOf(2), StudyRepository.studyList.value!!.map { it.id })
    }

    @Test
    fun markOnAReviewedIdiomShowsTheNextOne() {
        studying(2, idiom(1, "一二三四").apply { gonggu = true }, idiom(2, "五六七八"))
        val page = session()
        // The first mark on a reviewed idiom shows its meaning; the second moves on without
        // finishing.
        page.findViewById<View>(R.id.btnMark).performClick()
        page.findViewById<View>(R.id.btnMark).performClick()
        assertEquals("五六七八", page.word())
        assertFalse(page.isFinishing)
    }

    @Test
    fun nextAgainAfterTheLastReviewedIdiomWasDroppedEndsTheSession() {
        studying(2, idiom(1, "一二三四"), idiom(2, "五六七八").apply { gonggu = true })
        val page = session()
        page.findViewById<View>(R.id.btnMark).performClick()
        page.findViewById<View>(R.id.btnMark).performClick()
        // the reviewed last idiom is dropped and the index now stands past the list's end
        page.findViewById<View>(R.id.btnNext).performClick()
        // The first next after the drop leaves the page open, and only the next one after it
        // finishes the session.
        assertFalse(page.isFinishing)
        page.findViewById<View>(R.id.btnNext).performClick()
        assertTrue(page.isFinishing)
        assertEquals(listOf(1), StudyRepository.studyList.value!!.map { it.id })
    }

    @Test
    fun cardSavesTheListLeftToStudyButTheNextStartBeginsAfreshOnTheSharedBlankKey() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val first = IdiomStudyView(host)
        // An empty data list gives the card nothing of its own to study.
        first.setDataListJson("[]")
        // A saved list is set after the card is built, so dispatchRelease has something to store.
        StudyRepository.studyList.value = mutableListOf(idiom(7, "一二三四"))
        first.dispatchRelease()
        // On release, the list is saved to the default MMKV as a set of JSON strings under the key
        // "".
        assertEquals(setOf(idiom(7, "一二三四").toJson()), MMKV.defaultMMKV().decodeStringSet("", setOf()))

        // the saved list and the first-start flag share the blank hidden key "": the flag reads as
        // "first start" again, so the card starts over from its data list (here: nothing)
        IdiomStudyView(host).setDataListJson("[]")
        // The second card starts from its empty data list instead of the saved one.
        assertEquals(0, StudyRepository.studyList.value!!.size)
    }

    @Test
    fun dailyIdiomPageStopsOnItsBlankHiddenAssetName() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // its idiom list is read from the asset decode(""), in the constructor
        assertThrows(IOException::class.java) { EverydayLearnIdiomView(host) }
    }
}
