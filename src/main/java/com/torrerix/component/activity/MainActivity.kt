/*
 * Hosts four tab pages in one container and swaps between them with fragment transactions.
 * onCreate builds a weighted text tab for each page and selects the first tab on a fresh start.
 * select adds the chosen page the first time and shows it on later visits, hides the others and
 * limits them to STARTED, so only the shown page is resumed. Tab pages receive this activity as
 * their callback when they attach, and postEvent uses that link to pass data between them.
 */
package com.torrerix.component.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.torrerix.component.R
import com.ju.lang.web.page.TorreRixSettingPage
import com.torrerix.component.fragment.HomeFragment
import com.torrerix.component.fragment.PlanFragment
import com.torrerix.page_step.fragment.StepFragment
import unnamed.StringDecoder
import org.json.JSONObject
import unnamed.TabPage
import unnamed.TabPageCallback

/**
 * The main screen: the tab host, its page above and its tab bar below. The shown page is resumed,
 * the others wait, paused.
 */
class MainActivity : AppCompatActivity(), TabPageCallback {

    /**
     * page is a factory, so a tab's fragment is created only the first time that tab is selected.
     */
    private class Tab(val title: Int, val page: () -> Fragment)

    private val tabs = listOf(
        Tab(R.string.tab_home) { HomeFragment() },
        Tab(R.string.tab_step) {
            // The step page reads its settings from this JSON string in its arguments.
            StepFragment().apply { arguments = Bundle().apply { putString(StringDecoder.decode(""), STEP_PAGE_DATA) } }
        },
        Tab(R.string.tab_plan) { PlanFragment() },
        Tab(R.string.tab_setting) { TorreRixSettingPage() },
    )

    private val tabViews = mutableListOf<TextView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The listener is registered before super.onCreate, because super.onCreate restores saved
        // fragments and attaches them; a later registration would miss those pages.
        supportFragmentManager.addFragmentOnAttachListener { _, page -> (page as? TabPage)?.onSetCallback(this) }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val bar = findViewById<LinearLayout>(R.id.ll_tabs)
        tabs.forEachIndexed { index, tab ->
            val view = TextView(this).apply {
                setText(tab.title)
                gravity = Gravity.CENTER
                setOnClickListener { select(index) }
            }
            // Width 0 with weight 1 gives each of the tabs an equal share of the bar.
            bar.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            tabViews.add(view)
        }
        // After re-creation the fragment manager brings back the saved pages, so the first tab is
        // selected only on a fresh start.
        if (savedInstanceState == null) select(0)
    }

    private fun select(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabs.indices.forEach { i ->
            val tag = "tab$i"
            val page = supportFragmentManager.findFragmentByTag(tag)
            if (i == index) {
                if (page == null) transaction.add(R.id.fl_container, tabs[i].page(), tag)
                else transaction.show(page).setMaxLifecycle(page, Lifecycle.State.RESUMED)
            } else if (page != null) {
                // Hidden pages are capped at STARTED, which pauses them without destroying their
                // views.
                transaction.hide(page).setMaxLifecycle(page, Lifecycle.State.STARTED)
            }
            tabViews[i].setTextColor(if (i == index) SELECTED else UNSELECTED)
        }
        // commitNow applies the change at once, so a quick second tap finds the page just added
        // under its tag instead of adding it twice.
        transaction.commitNow()
    }

    /** A tab page's event is handed on to every tab page. */
    override fun postEvent(tabName: String, data: JSONObject) {
        supportFragmentManager.fragments.filterIsInstance<TabPage>().forEach { it.onSendData(data) }
    }

    private companion object {
        val SELECTED = Color.parseColor("#FF5722")
        val UNSELECTED = Color.parseColor("#757575")

        /** The step tab's settings (StepViewData): the page that counts steps. */
        const val STEP_PAGE_DATA = """{"isMan":1,"themeColor":"#FF5722","bgColorStart":"#FFF3E0","bgColorEnd":"#FFFFFF"}"""
    }
}
