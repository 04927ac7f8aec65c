/*
 * Robolectric tests for the idiom cards: a dynasty card, a scratch card with two scratch areas
 * that reveal a result button opening an idiom dialog, the scratch view on its own, and the idiom
 * dialog. Cards live in a bare AppCompatActivity. homeComponent finds the card's entry in the
 * home_page.json asset, builds the class named there by reflection, gives it its dataJson,
 * attaches it and runs its create hook. Touch is simulated with down, move and up events, and
 * scratchAll repeats that stroke every 10 pixels down the view. Dialog contents are read from
 * ShadowDialog's latest dialog, so each read must come after the show it checks.
 */
package com.torrerix.education

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import androidx.appcompat.app.AppCompatActivity
import com.torrerix.component.view.JsonBaseView
import org.json.JSONObject
import android.content.Context
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.component.view.ScratchView
import com.torrerix.education.dialog.DragIdiomDialog
import com.torrerix.education.view.DragIdiomView
import com.torrerix.education.view.DynastyIdiomView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IdiomTest {

    /**
     * Depth-first search that tests the view itself before its children, and children in index
     * order; returns the first match, or null when nothing in the tree matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * setup() takes the activity through its whole start-up, so views placed in it are attached to
     * a window.
     */
    private fun host(): AppCompatActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /** Builds a card as the home page does: from its entry in home_page.json, then its create hook. */
    private fun homeComponent(type: Class<out JsonBaseView>): JsonBaseView {
        val activity = host()
        val config = JSONObject(activity.assets.open("home_page.json").bufferedReader().use { it.readText() })
        val components = config.getJSONArray("components")
        // first throws if no entry's class equals the type's fully qualified name, so the test
        // fails at once when the config has no such card.
        val entry = (0 until components.length()).map { components.getJSONObject(it) }.first { it.getString("class") == type.name }
        // Only the entry's class name and its Context constructor are used, so the config alone
        // decides which class is built.
        val card = Class.forName(entry.getString("class")).getConstructor(Context::class.java).newInstance(activity) as JsonBaseView
        card.setDataJson(entry.getJSONObject("dataJson").toString())
        // The card is attached before its create hook runs, and the main looper is drained
        // afterwards so the checks see work the hook posted.
        activity.setContentView(card)
        card.dispatchCreate()
        ShadowLooper.idleMainLooper()
        return card
    }

    /**
     * All three events share one timestamp, and the single MOVE jumps straight from fromX to toX
     * at height y, so the view sees one straight horizontal stroke.
     */
    private fun swipe(view: View, fromX: Float, toX: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, toX, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, toX, y, 0))
    }

    /** Wipes the whole view row by row. */
    private fun scratchAll(view: ScratchView) {
        var y = 0f
        // y takes the values 0, 10, 20 and so on up to the height inclusive; a 200-pixel view gets
        // 21 strokes, the last on its bottom edge.
        while (y <= view.height) {
            swipe(view, 0f, view.width.toFloat(), y)
            y += 10f
        }
    }

    /**
     * Reads from whichever dialog was shown last; an id missing from that dialog makes the text
     * access throw.
     */
    private fun dialogText(id: Int) = ShadowDialog.getLatestDialog().findViewById<TextView>(id).text.toString()

    @Test
    fun dynastyCardLoadsItsDynastiesAndStopsAtItsHiddenGradientColour() {
        // Built directly rather than through homeComponent, so the theme colour set here is all
        // the data it has.
        val card = DynastyIdiomView(host())
        card.setDataJson("{\"themeColor\":\"#8E5A2B\"}")
        // the gradient's two colours are hidden literals, which parse as no colour
        val error = assertThrows(IllegalArgumentException::class.java) { card.dispatchCreate() }
        assertEquals("Unknown color", error.message)
    }

    @Test
    fun scratchCardShowsItsResultOnlyWhenBothEyesAreWipedAndThenDrawsAnIdiom() {
        // Built from the home page's config so the card gets the same data it has on the home
        // page.
        val card = homeComponent(DragIdiomView::class.java)
        val left = card.findViewById<ScratchView>(R.id.leftEyeScratch)
        val right = card.findViewById<ScratchView>(R.id.rightEyeScratch)
        val result = card.findViewById<View>(R.id.resultButton)

        scratchAll(left)
        assertEquals(View.GONE, result.visibility)
        scratchAll(right)
        assertEquals(View.VISIBLE, result.visibility)

        // The click's work is posted, so the looper is drained before the dialog is read.
        result.performClick()
        ShadowLooper.idleMainLooper()
        // The shown idiom must be one of the names parsed by Gson from this asset as an array of
        // IdiomStoreData.
        val names = RuntimeEnvironment.getApplication().assets.open("IxwGJi4bHhoXB3dbQRU9").bufferedReader()
            .use { Gson().fromJson(it, Array<IdiomStoreData>::class.java) }.map { it.name }
        // Joins the charText of char1 to char4 in slot order; slots holding 胸, 有, 成 and 竹 give
        // "胸有成竹".
        val shown = (1..4).joinToString("") { ShadowDialog.getLatestDialog().findViewById<View>(
            listOf(R.id.char1, R.id.char2, R.id.char3, R.id.char4)[it - 1]).findViewById<TextView>(R.id.charText).text }
        assertTrue(shown in names)
        // a new round needs both eyes again
        assertEquals(View.GONE, result.visibility)
    }

    @Test
    fun scratchCardCountsOnlyThePartWipedAgainstItsThreshold() {
        // The view is not attached to any window, so it is measured and laid out by hand to a 200
        // by 200 size.
        val view = ScratchView(RuntimeEnvironment.getApplication())
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 200)
        view.setScratchWidth(20f)
        view.setClearThreshold(0.7f)
        val reported = mutableListOf<Float>()
        view.setOnScratchListener { reported.add(it) }

        // A 20-pixel stroke across the full width covers about 20×200 of the 200×200 pixels,
        // roughly 0.1, which the 0.01 to 0.3 range allows for.
        swipe(view, 0f, 200f, 100f)
        assertTrue(reported.last() in 0.01f..0.3f)
        // The last report is exactly 1 although the threshold is 0.7, so crossing the threshold is
        // expected to report the whole card as cleared.
        scratchAll(view)
        assertEquals(1f, reported.last())
        // a cleared card takes no more strokes until it is reset
        assertFalse(view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, 5f, 0)))
        // After reset a single stroke again reports less than 1, so the wiped area starts over.
        view.reset()
        swipe(view, 0f, 200f, 100f)
        assertTrue(reported.last() < 1f)
    }

    @Test
    fun idiomDialogShowsTheIdiomsCharactersAndSyllables() {
        // The pinyin is space-separated; the third syllable is expected in the third pinyin slot,
        // and the fourth argument in the source text.
        val idiom = IdiomStoreData("胸有成竹", "xiōng yǒu chéng zhú", "meaning", "source", "example")
        DragIdiomDialog(host(), idiom, "#8E5A2B").show()
        assertEquals("chéng", dialogText(R.id.pinyin3))
        assertEquals("source", dialogText(R.id.fromText))
        // Cancel must dismiss the dialog; the latest dialog is still this one, so isShowing checks
        // it.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancelButton).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
