/*
 * Robolectric tests of the idiom learning card, its detail, review and search pages, and its view
 * model. Before each test, writeIdioms writes 25 made-up idioms as JSON into a new temp folder and
 * sets RequestNetData.FOLDER_PROPERTY to that folder; clear removes both afterwards. Most tests
 * start MainActivity and walk its view tree to the card, while cardAlone builds the card by itself
 * from its home_page.json entry. Pages opened from the card are taken from the shadow activity's
 * next started intent and built with that intent. Some tests write a cached list or a timestamp
 * into the MMKV store before building the card, and the assertions check how the card treats them.
 */
package com.torrerix.education

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.relax.game.data.net.RequestNetData
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.data.IdiomStoreData
import com.torrerix.education.activity.IdiomLearnDetailActivity
import com.torrerix.education.activity.IdiomLearnReviewActivity
import com.torrerix.education.activity.IdiomSearchActivity
import com.torrerix.education.adapter.IdiomLearnAdapter
import com.torrerix.education.data.IdiomLearnViewData
import com.torrerix.education.view.IdiomLearnView
import com.torrerix.education.viewmodel.IdiomLearnViewModel
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.MmkvProvider
import java.io.File
import java.nio.file.Files

@RunWith(RobolectricTestRunner::class)
class IdiomLearnTest {

    /**
     * Holds a new temp folder for each test, made in writeIdioms and deleted in clear.
     */
    private lateinit var folder: File
    /**
     * A getter, so each access returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The MMKV instance from MmkvProvider for the test application, into which tests seed cached
     * lists and timestamps.
     */
    private val store get() = MmkvProvider.getMmkv(app)

    /** 25 idioms under the card's data code in home_page.json. */
    private val served = (0 until 25).map { IdiomStoreData("成语${'甲' + it}子", "a b c d", "meaning $it", "from $it", "example $it") }

    /**
     * Runs before each test, so the file and the property are in place before any card or page is
     * built.
     */
    @Before
    fun writeIdioms() {
        // A new uniquely named directory for each run, so one test's file never stays behind for
        // the next.
        folder = Files.createTempDirectory("content").toFile()
        // Serialises the whole served list as a JSON array under the file name idiomLearn.json.
        File(folder, "idiomLearn.json").writeText(Gson().toJson(served))
        System.setProperty(RequestNetData.FOLDER_PROPERTY, folder.path)
    }

    /**
     * Undoes writeIdioms after each test, whether it passed or failed.
     */
    @After
    fun clear() {
        // The property is cleared before the folder is deleted, so it never points at a folder
        // that no longer exists.
        System.clearProperty(RequestNetData.FOLDER_PROPERTY)
        folder.deleteRecursively()
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, and the
     * children in index order; it returns the first match, or null when nothing matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        // Returns as soon as a subtree yields a match, so later siblings are never visited.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * The width is exactly 1080 and the height at most 1920, and the view is then laid out at its
     * measured height. The RecyclerView has to be laid out before it creates view holders that
     * findViewHolderForAdapterPosition can return.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /**
     * setup() takes the activity through create, start and resume, and idling the main looper then
     * runs work posted during those steps, so the cards are filled before anything is asserted.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws if no IdiomLearnView is in the tree, because the cast does not accept null.
     */
    private fun card(main: MainActivity) = find(main.window.decorView) { it is IdiomLearnView } as IdiomLearnView

    /** The card alone, built from its home_page.json entry as the home page builds it. */
    private fun cardAlone(): IdiomLearnView {
        // A bare AppCompatActivity hosts the card, so no other home page component runs alongside
        // it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val config = JSONObject(host.assets.open("home_page.json").bufferedReader().use { it.readText() }).getJSONArray("components")
        // first() throws NoSuchElementException when no component's class equals the card's class
        // name.
        val entry = (0 until config.length()).map { config.getJSONObject(it) }.first { it.getString("class") == IdiomLearnView::class.java.name }
        return IdiomLearnView(host).apply {
            // The card gets its dataJson object as a string, the form setDataJson takes.
            setDataJson(entry.getJSONObject("dataJson").toString())
            host.setContentView(this)
            // The card is attached to the host first, then receives dispatchCreate and
            // dispatchShow in that order, and idling afterwards runs the work those calls post.
            dispatchCreate()
            dispatchShow()
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /**
     * Lists the names in the adapter's data in adapter order; the cast fails if the RecyclerView
     * has another adapter type.
     */
    private fun shown(list: RecyclerView) = (list.adapter as IdiomLearnAdapter).data.map { it.name }

    @Test
    fun cardShowsTwentyOfTheServedIdiomsForToday() {
        val list = card(startMain()).findViewById<RecyclerView>(R.id.idiomRv)
        val names = shown(list)
        // The card shows 20 of the 25 served idioms. Checked together, these three assertions mean
        // the 20 are distinct and all come from served.
        assertEquals(20, names.size)
        assertEquals(20, names.toSet().size)
        assertTrue(served.map { it.name }.containsAll(names))
    }

    @Test
    fun flashCardsOpenFromTheCardButTheirViewDataIsOverwrittenUnderTheBlankKey() {
        val main = startMain()
        val list = card(main).findViewById<RecyclerView>(R.id.idiomRv)
        // Without this layout pass, the view holder at position 1 would not exist and the !! would
        // throw.
        layout(list)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.idiom).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(IdiomLearnDetailActivity::class.java.name, intent.component!!.className)
        // view data, random flag and position share the blank hidden key: the position is what stays
        assertEquals(1, intent.getIntExtra("", -1))
        // The test expects building the detail page from that intent to throw a ClassCastException
        // whose message names java.lang.Integer.
        val error = assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(IdiomLearnDetailActivity::class.java, intent).setup() }
        assertTrue(error.message!!.contains("java.lang.Integer"))
    }

    @Test
    fun reviewPageOpensFromTheCardWithTheCachedIdioms() {
        val main = startMain()
        val card = card(main)
        // Today's list is read before the click, so it can be compared with the review page's
        // learned list.
        val today = shown(card.findViewById(R.id.idiomRv))
        card.findViewById<View>(R.id.tvReviewContainer).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(IdiomLearnReviewActivity::class.java.name, intent.component!!.className)

        val review = Robolectric.buildActivity(IdiomLearnReviewActivity::class.java, intent).setup().get()
        // the learned list and today's list are kept under the same blank hidden key
        assertEquals(today, shown(review.findViewById(R.id.learnedRv)))
    }

    @Test
    fun searchPageOpensFromItsEntryAndFindsNothingWithoutAnIdiomList() {
        val main = startMain()
        (find(main.window.decorView) { it is TextView && it.text == "成语搜索" } as TextView).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(IdiomSearchActivity::class.java.name, intent.component!!.className)

        val search = Robolectric.buildActivity(IdiomSearchActivity::class.java, intent).setup().get()
        // served[0] has the name "成语甲子", because '甲' + 0 is '甲'. The query therefore matches a
        // served idiom exactly, yet the test expects no result.
        search.findViewById<EditText>(R.id.idiom_search).setText("成语甲子")
        search.findViewById<View>(R.id.idiom_searchBt).performClick()
        // the list to search comes under the blank hidden key that the theme and the query share
        assertEquals(0, search.findViewById<RecyclerView>(R.id.idiom_recycler).adapter!!.itemCount)
        // An empty search is expected to show the null_tv view.
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.null_tv).visibility)
    }

    @Test
    fun cardKeepsTodaysCachedIdiomsAndDrawsAnewOnAnotherDay() {
        // Two idioms, far fewer than the 20 the card otherwise draws, so the card's result shows
        // whether it used the cache.
        val cached = served.take(2)
        store.putString("", Gson().toJson(cached))
        val first = cardAlone()
        assertEquals(cached.map { it.name }, shown(first.findViewById(R.id.idiomRv)))
        // With the cached list shown, the learned counter reads "0".
        assertEquals("0", first.findViewById<TextView>(R.id.tvLearn).text.toString())

        // 2 * 24 * 3600 * 1000 = 172,800,000 ms, or two days before now. The card built next is
        // expected to treat the cache as being from another day.
        store.putLong("", System.currentTimeMillis() - 2 * 24 * 3600 * 1000L)
        val card = cardAlone()
        // The card then draws a full 20 again instead of the two cached idioms.
        assertEquals(20, shown(card.findViewById(R.id.idiomRv)).size)
        // a new day starts the counters afresh
        assertEquals("", card.findViewById<TextView>(R.id.tvLearn).text.toString())
    }

    @Test
    fun learningAnIdiomMovesItFromTodaysListToTheLearnedListOnce() {
        // The view model is built directly, with no activity or card around it.
        val model = IdiomLearnViewModel()
        val today = served.take(3).toMutableList()
        val learned = mutableListOf(served[1])
        // Today is [0, 1, 2] and learned already holds served[1]. Marking index 1 removes it from
        // today's list to give [0, 2], and learned stays [1] without a second copy.
        model.markIdiomLearned(learned, today, 1, store)
        assertEquals(listOf(served[0], served[2]), today)
        assertEquals(listOf(served[1]), learned)
        // The view model publishes the shortened today list through getLearnIdiomListView.
        assertEquals(today, model.getLearnIdiomListView().value)

        // Marking index 0 of [0, 2] moves served[0], and it is appended after served[1] in
        // learned.
        model.markIdiomLearned(learned, today, 0, store)
        assertEquals(listOf(served[2]), today)
        assertEquals(listOf(served[1], served[0]), learned)

    }

    @Test
    fun flashCardsInOrderGoThroughTheLearnedIdiomsAndStartAgainAtTheEnd() {
        // Two learned idioms are seeded in the store, so the flash cards have exactly two entries
        // to cycle through.
        store.putString("", Gson().toJson(served.take(2)))
        // Only the three colour fields are given, and Gson leaves the other fields of
        // IdiomLearnViewData at their defaults.
        val data = Gson().fromJson("""{"themeColor":"#C0392B","bgColorStart":"#FDEDEC","bgColorEnd":"#FFFFFF"}""", IdiomLearnViewData::class.java)
        val intent = Intent(app, IdiomLearnDetailActivity::class.java).putExtra("", data)
        val page = Robolectric.buildActivity(IdiomLearnDetailActivity::class.java, intent).setup().get()
        // A local function, so each call reads the explanation that is on screen at that moment.
        fun meaning() = page.findViewById<TextView>(R.id.idiom_explain).text.toString()
        assertEquals("meaning 0", meaning())
        page.findViewById<View>(R.id.tvNext).performClick()
        assertEquals("meaning 1", meaning())
        page.findViewById<View>(R.id.tvNext).performClick()
        // The second tvNext from the last idiom goes back to the first: 0, then 1, then 0.
        assertEquals("meaning 0", meaning())
    }
}
