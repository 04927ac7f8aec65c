/*
 * Tests two home-page cards inside a fully started MainActivity. The reading card lists four
 * books, a read state saved through ReadBookManager is read back, and a tap on a row starts
 * BoCaiReadActivity. The geometry card starts GeometricToolkitActivity, and that page, built from
 * the same intent, finishes at once. Cards are found by a depth-first search of the decor view,
 * and started activities are taken from Robolectric's shadow of the main activity.
 */
package com.torrerix.education

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.activity.BoCaiReadActivity
import com.torrerix.education.adapter.ReadBookQuickAdapter
import com.torrerix.education.data.ReadBookManager
import com.torrerix.education.view.ReadBookView
import com.torrerix.education.view.GeometricToolkitView
import com.torrerix.education.activity.GeometricToolkitActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReadingGeometryCardsTest {

    /**
     * Depth-first search, the view before its children and children in index order; returns the
     * first match or null.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    @Test
    fun homeCardListsTheBooksKeepsTheirStateAndOpensTheReadingPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = find(main.window.decorView) { it is ReadBookView } as ReadBookView
        val recycler = card.findViewById<RecyclerView>(R.id.recycler)
        val adapter = recycler.adapter as ReadBookQuickAdapter
        // Compared as sets, so the order of the rows does not matter.
        assertEquals(setOf("静夜思", "春晓", "登鹳雀楼", "悯农"), adapter.data.map { it.name }.toSet())

        // a book marked read is kept by the manager
        val books = ReadBookManager.requestData()
        books.first { it.name == "春晓" }.state = true
        ReadBookManager.saveDataList(books)
        assertEquals(listOf("春晓"), ReadBookManager.requestData().filter { it.state }.map { it.name })

        // A RecyclerView that is not laid out has no child rows, so it is measured and laid out at
        // 1080 by 1920 before its first row is tapped.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        ShadowLooper.idleMainLooper()
        recycler.getChildAt(0).performClick()
        // nextStartedActivity returns the earliest intent not yet taken, here the one the row tap
        // started.
        assertEquals(BoCaiReadActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun geometryCardOpensTheCalculatorWhichStopsAtItsBlankDataKey() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val card = find(main.window.decorView) { it is GeometricToolkitView } as GeometricToolkitView
        card.findViewById<View>(R.id.mainCard).performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(GeometricToolkitActivity::class.java.name, intent.component!!.className)
        // the card puts its data under "MQcCNjUTDhI=", the calculator reads a blank key: it finishes at once
        val calculator = Robolectric.buildActivity(GeometricToolkitActivity::class.java, intent).setup().get()
        assertTrue(calculator.isFinishing)
    }
}
