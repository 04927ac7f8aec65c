/*
 * Robolectric tests of the idiom notes card, the dialog that adds a note category, and
 * IdiomAccViewModel, along with a check that the collection card stays off the home page. The card
 * tests start MainActivity and walk its view tree. The dialog test reads and seeds the MMKV value
 * stored under typeKey, a JSON object that maps category names to booleans. The view model tests
 * call the methods directly and decode the JSON strings the model posts to its LiveData back into
 * IdiomAccData lists with parse.
 */
package com.torrerix.education

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.data.IdiomNoteTypeContent
import com.torrerix.component.data.IdiomNoteTypeTitle
import com.torrerix.component.view.JsonBaseView
import com.torrerix.education.activity.IdiomNoteAddActivity
import com.torrerix.education.data.IdiomAccData
import com.torrerix.education.data.IdiomNoteViewData
import com.torrerix.education.dialog.AddIdiomTypeDialog
import com.torrerix.education.view.IdiomAccView
import com.torrerix.education.view.IdiomNoteView
import com.torrerix.education.viewmodel.IdiomAccViewModel
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.MmkvProvider

@RunWith(RobolectricTestRunner::class)
class IdiomNotesTest {

    /**
     * JUnit builds a new instance for each test method, so this holds the application of the test
     * that is running.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The MMKV key under which the dialog test expects the category map to be stored; it is used
     * exactly as given.
     */
    private val typeKey = "LgoOLhwtDgoIDwZdWwkn"

    /**
     * Pre-order depth-first search that returns the first matching view, or null when none
     * matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Measures the list at exactly 1080 by 2000 and lays it out, so view holders exist for the
     * rows that fit. The !! throws if the requested position was not laid out.
     */
    private fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Idling the main looper after setup runs work posted during creation, so the cards are filled
     * before the test inspects them.
     */
    private fun startMain(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /**
     * The fourth field is always empty, and the varargs become the category list: note("画龙点睛",
     * "a", "c") carries categories [a, c].
     */
    private fun note(idiom: String, vararg types: String) = IdiomAccData(idiom, "mean", "scene", "", types.toList())

    @Test
    fun notesCardShowsItsCategoriesTogglesDeleteModeAndOpensTheNotePage() {
        val activity = startMain()
        val card = find(activity.window.decorView) { it is IdiomNoteView } as IdiomNoteView
        val types = card.findViewById<RecyclerView>(R.id.typeRv)
        // the default category (a blank hidden title), then the chip that adds one
        assertEquals(2, types.adapter!!.itemCount)
        // With no notes stored, the empty placeholder is shown.
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.emptyContainer).visibility)

        // tvEdit switches the card into delete mode, which shows tvDelete.
        card.findViewById<View>(R.id.tvEdit).performClick()
        assertEquals(View.VISIBLE, card.findViewById<View>(R.id.tvDelete).visibility)

        // Position 1 is the add chip, and clicking its root opens an AddIdiomTypeDialog.
        row(types, 1).findViewById<View>(R.id.addTypeRoot).performClick()
        assertTrue(ShadowDialog.getLatestDialog() is AddIdiomTypeDialog)

        card.findViewById<View>(R.id.idiomIvAdd).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(IdiomNoteAddActivity::class.java.name, intent.component!!.className)
        // every extra goes under the blank hidden key: the last one, the category name, is read as the page data
        assertThrows(ClassCastException::class.java) { Robolectric.buildActivity(IdiomNoteAddActivity::class.java, intent).setup() }

        // confirming the deletion stores the notes under the blank key the category map is read from
        assertThrows(JsonSyntaxException::class.java) { card.findViewById<View>(R.id.tvDelete).performClick() }
    }

    @Test
    fun collectionCardStopsAtItsHiddenSearchColourAndIsLeftOutOfTheHomePage() {
        val activity = startMain()
        // The home page includes the notes card but not the collection card, although
        // home_page.json has an entry for the collection card.
        assertNull(find(activity.window.decorView) { it is IdiomAccView })
        assertNotNull(find(activity.window.decorView) { it is IdiomNoteView })

        val config = JSONObject(app.assets.open("home_page.json").bufferedReader().use { it.readText() }).getJSONArray("components")
        val entry = (0 until config.length()).map { config.getJSONObject(it) }.first { it.getString("class") == IdiomAccView::class.java.name }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The upcast makes sure the constructor overload taking a Context is the one called.
        val card = IdiomAccView(host as Context)
        card.setDataJson(entry.getJSONObject("dataJson").toString())
        // Color.parseColor("") of IdiomAccView.initView, after the theme colours were set
        assertThrows(StringIndexOutOfBoundsException::class.java) { (card as JsonBaseView).dispatchCreate() }
    }

    @Test
    fun addCategoryDialogCreatesTheFirstCategoryKeepsTheStoredOnesAndRejectsAnEmptyName() {
        val kv = MmkvProvider.getMmkv(app)
        val viewData = Gson().fromJson("{\"themeColor\":\"#8E44AD\"}", IdiomNoteViewData::class.java)
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val first = AddIdiomTypeDialog(host, viewData)
        first.show()
        first.binding.typeEditText.setText("典故")
        first.binding.confirmButton.performClick()
        // With nothing stored, the first category gives a one-entry map, and a new category is
        // stored with the value false.
        assertEquals("{\"典故\":false}", kv.getString(typeKey, ""))

        // Seeds a map that already holds one category with the value true, to check that adding
        // keeps it.
        kv.putString(typeKey, "{\"全部\":true}")
        val dialog = AddIdiomTypeDialog(host, viewData)
        dialog.show()

        // The name field is still empty here, so confirming leaves the dialog open and the stored
        // map unchanged.
        dialog.binding.confirmButton.performClick()
        assertTrue(dialog.isShowing)
        assertEquals("{\"全部\":true}", kv.getString(typeKey, ""))

        dialog.binding.typeEditText.setText("典故")
        dialog.binding.confirmButton.performClick()
        assertFalse(dialog.isShowing)
        // The result is decoded to a Map before comparing, so the order of keys in the stored JSON
        // does not matter; the stored category keeps true and the new one gets false.
        assertEquals(mapOf("全部" to true, "典故" to false), Gson().fromJson(kv.getString(typeKey, ""), Map::class.java))
    }

    @Test
    fun addAppendsAndEditReplacesOnlyTheEditedIdiom() {
        val viewModel = IdiomAccViewModel()
        val list = listOf(note("一心一意", "a"), note("三心二意", "b"))
        // The source list is a read-only listOf, so the result comes back only as JSON in
        // addResultLive. The new idiom is appended after the two existing ones.
        viewModel.addIdiom("画龙点睛", "m", "s", "i", mutableListOf("c"), list)
        assertEquals(listOf("一心一意", "三心二意", "画龙点睛"), parse(viewModel.addResultLive.value!!).map { it.idiom })

        // Replaces index 1 with the edited idiom and leaves index 0 equal to list[0], so the size
        // stays 2.
        viewModel.updateIdiom("守株待兔", "m2", "s2", "i2", mutableListOf("d"), list, 1)
        val updated = parse(viewModel.updateResultLive.value!!)
        assertEquals(list[0], updated[0])
        assertEquals(IdiomAccData("守株待兔", "m2", "s2", "i2", listOf("d")), updated[1])
        assertEquals(2, updated.size)
    }

    @Test
    fun deletingRemovesTheChosenIdiomsAndTheNotesOfDeletedCategories() {
        val viewModel = IdiomAccViewModel()
        val list = listOf(note("一心一意", "a"), note("三心二意", "b"), note("画龙点睛", "a", "c"))
        // Removes the note at index 1, leaving the first and third.
        viewModel.deleteItem(1, list)
        assertEquals(listOf("一心一意", "画龙点睛"), parse(viewModel.deleteResultLive.value!!).map { it.idiom })

        // Drops positions 0 and 2 and keeps only list[1].
        viewModel.filterByUseType(list.toMutableList(), listOf(0, 2))
        assertEquals(listOf(list[1]), viewModel.deleteResultLiveData().value)
        val categories = mutableListOf(IdiomNoteTypeTitle("a", true), IdiomNoteTypeTitle("b"), IdiomNoteTypeContent())
        // The same method filters a mixed list of titles and contents by position: dropping 1
        // leaves items 0 and 2.
        viewModel.filterByUseType(categories, listOf(1))
        assertEquals(listOf(categories[0], categories[2]), viewModel.deleteResultLiveData().value)

        // Removes every note carrying category a, including 画龙点睛, which also carries c, so only
        // 三心二意 is left.
        viewModel.deleteAllByType(list, listOf("a"))
        assertEquals(listOf("三心二意"), parse(viewModel.accJsonLiveData().value!!).map { it.idiom })
    }

    @Test
    fun notesListShowsOnlyTheSelectedCategory() {
        val viewModel = IdiomAccViewModel()
        val list = listOf(note("一心一意", "a"), note("三心二意", "b"), note("画龙点睛", "a", "c"))
        // Filters by a category name: "a" keeps the two notes that include it, in their original
        // order.
        viewModel.refreshAccList(list, "a")
        assertEquals(listOf("一心一意", "画龙点睛"), viewModel.accListLiveData().value!!.map { it.idiom })
        viewModel.refreshAccList(list, "x")
        // An unknown category posts an empty list, not null.
        assertTrue(viewModel.accListLiveData().value!!.isEmpty())
    }

    /**
     * Decodes a JSON array to an array of IdiomAccData and then to a List; malformed JSON makes
     * Gson throw.
     */
    private fun parse(json: String): List<IdiomAccData> = Gson().fromJson(json, Array<IdiomAccData>::class.java).toList()
}
