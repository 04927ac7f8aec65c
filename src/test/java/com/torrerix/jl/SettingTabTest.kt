/*
 * Checks the settings tab reached through MainActivity's bottom tabs. It covers the link rows that
 * open SimpleWebActivity with bundled asset pages, the WeChat binding path whose behaviour depends
 * on CommonConfig.activityChannel, and the page-view log written when the tab is shown again. The
 * channel is shared static state: one test changes it, and the @After hook sets it back to "0"
 * after every test.
 */
package com.torrerix.jl

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.ju.lang.setting.R
import com.ju.lang.web.page.TorreRixSettingPage
import com.relax.game.business.config.CommonConfig
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.activity.SimpleWebActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SettingTabTest {

    @After
    fun resetChannel() {
        // Restored after every test so a channel set by one test does not carry over to others
        // that read the same static.
        CommonConfig.activityChannel = "0"
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun openSettingTab(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        find(main.window.decorView) { it is TextView && it.text == "设置" }!!.performClick()
        return main
    }

    /**
     * single() fails if opening the tab produced no settings page or more than one.
     */
    private fun settingPage(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<TorreRixSettingPage>().single()

    @Test
    fun settingTabOpensItsLinksInTheAppsWebPage() {
        val main = openSettingTab()
        val page = settingPage(main).requireView()

        val links = mapOf(R.id.tv_privacy to "privacy", R.id.tv_user to "agreement", R.id.tv_feed_back to "feedback", R.id.tv_more to "more")
        links.forEach { (id, name) ->
            page.findViewById<View>(id).performClick()
            // nextStartedActivity removes the intent from the queue, so each loop pass sees only
            // the intent from its own click.
            val next = shadowOf(main).nextStartedActivity
            assertEquals(SimpleWebActivity::class.java.name, next.component!!.className)
            assertEquals("file:///android_asset/web/$name.html", next.getStringExtra("MhwL"))
        }
    }

    @Test
    fun bindingWechatAsksFirstOnLowChannelsAndStopsWhereSignInIsNotAvailable() {
        val main = openSettingTab()
        settingPage(main).requireView().findViewById<View>(R.id.tv_nick).performClick()

        // On the default channel "0", the tap first shows a dialog and no toast appears yet.
        val dialog = ShadowDialog.getLatestDialog() as AppCompatDialog
        assertTrue(dialog.isShowing)
        assertEquals(0, ShadowToast.shownToastCount())
        // Confirming dismisses the dialog and leads to exactly one toast, since sign-in cannot
        // complete here.
        dialog.findViewById<View>(R.id.tv_confirm)!!.performClick()

        assertTrue(!dialog.isShowing)
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun highChannelsBindWithoutTheLoginDialog() {
        // Channel "200" takes the path with no dialog: none is ever shown, and the toast appears
        // straight away.
        CommonConfig.activityChannel = "200"
        val main = openSettingTab()
        settingPage(main).requireView().findViewById<View>(R.id.iv_avatar).performClick()

        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(1, ShadowToast.shownToastCount())
    }

    @Test
    fun showingTheTabAgainTracksAPageView() {
        val main = openSettingTab()
        val tabs = main.findViewById<ViewGroup>(com.torrerix.component.R.id.ll_tabs)
        // Switches to the first tab, so the return to settings below counts as showing the tab
        // again.
        tabs.getChildAt(0).performClick()
        assertTrue(ShadowLog.getLogsForTag("StatTracker").none { it.msg.startsWith("page") })
        find(tabs) { it is TextView && it.text == "设置" }!!.performClick()

        // Exactly one "page" line after the return, with none before it, shows that a single page
        // view is tracked for each re-show.
        assertEquals(1, ShadowLog.getLogsForTag("StatTracker").count { it.msg.startsWith("page") })
    }
}
