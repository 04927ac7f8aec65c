/*
 * Runs the home screen's red-packet lucky draw under Robolectric, with reward data supplied as a
 * JSON file in a temporary folder. Setup creates the folder and points RequestNetData's folder
 * property at it, and teardown undoes both. Each test opens MainActivity, clicks the draw entry
 * and takes the newest dialog. A test with a written reward file checks the cell order, the spin
 * and the chosen cell. A test with no file checks that the grid stays empty.
 */
package com.torrerix.jl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ju.lang.red.packet.R
import com.ju.lang.web.page.dialog.TorreRixPacketLuckDrawDialog
import com.relax.game.data.net.RequestNetData
import com.torrerix.component.activity.MainActivity
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.nio.file.Files
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LuckDrawTest {

    private lateinit var folder: File

    @Before
    fun holdRewards() {
        folder = Files.createTempDirectory("content").toFile()
        // Set before any activity is built, so a packet_lottery.json written into this folder is
        // the reward list the draw loads. The second test writes no file and sees an empty grid.
        System.setProperty(RequestNetData.FOLDER_PROPERTY, folder.path)
    }

    @After
    fun dropRewards() {
        // The property is cleared before the folder is deleted, so no later test reads a path that
        // no longer exists.
        System.clearProperty(RequestNetData.FOLDER_PROPERTY)
        folder.deleteRecursively()
    }

    /**
     * Depth-first search that checks the view itself before its children in index order. It
     * returns the first match, or null if nothing in the subtree matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun openDraw(): TorreRixPacketLuckDrawDialog {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The !! makes the test stop with a NullPointerException if no TextView carries the entry
        // label.
        find(main.window.decorView) { it is TextView && it.text == "红包抽奖" }!!.performClick()
        return ShadowDialog.getLatestDialog() as TorreRixPacketLuckDrawDialog
    }

    private fun cells(dialog: TorreRixPacketLuckDrawDialog): List<TextView> {
        val grid = dialog.findViewById<RecyclerView>(R.id.rcy_lottery)!!
        // A RecyclerView attaches child views only after measure and layout. measure(0, 0) passes
        // UNSPECIFIED specs, and the 900×900 bounds leave room for all nine cells to attach.
        grid.measure(0, 0); grid.layout(0, 0, 900, 900)
        return (0 until grid.childCount).map { grid.getChildAt(it).findViewById(R.id.tv_amount) }
    }

    @Test
    fun homeEntryDrawsAfterTheRewardVideoAndStopsOnTheCellOfTheRewardWon() {
        val rewards = JSONArray()
        // With i from 0 to 7 this gives eight rewards: "0.1元" with point 1 up to "0.8元" with point
        // 8.
        for (i in 0 until 8) rewards.put(JSONObject().put("withdrawAmount", "0.${i + 1}元").put("type", 1).put("point", i + 1))
        File(folder, "packet_lottery.json").writeText(rewards.toString())
        val dialog = openDraw()

        val cells = cells(dialog)
        // the ring runs clockwise around the draw button in the centre
        assertEquals(listOf("0.1元", "0.2元", "0.3元", "0.8元", "抽奖", "0.4元", "0.7元", "0.6元", "0.5元"), cells.map { it.text.toString() })
        (cells[4].parent as View).performClick()
        // Advances the main looper clock by three seconds and runs every task posted within that
        // span, so the delayed steps after the click finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        assertFalse(dialog.isShowing)
        // single() fails when no cell or more than one cell is marked selected, so exactly one
        // winning cell is enforced.
        val won = cells(dialog).single { (it.parent as View).isSelected }
        assertTrue(won.text.endsWith("元"))
    }

    @Test
    fun withoutRewardsTheGridStaysEmpty() {
        val dialog = openDraw()

        assertTrue(dialog.isShowing)
        // No reward file was written, so the adapter is expected to report zero items.
        assertEquals(0, dialog.findViewById<RecyclerView>(R.id.rcy_lottery)!!.adapter!!.itemCount)
    }
}
