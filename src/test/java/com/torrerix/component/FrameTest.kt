/*
 * Robolectric tests of the home screen and the web screen. The first test checks that a component
 * view on MainActivity gets its content and that its lifecycle follows the activity through pause,
 * stop and destroy. The second checks that clicking the entry labelled "网页" starts
 * SimpleWebActivity. The third checks that SimpleWebActivity loads the URL from its intent extra
 * with JavaScript enabled. The find helper searches the view tree depth first, parent before
 * children, and returns the first match or null.
 */
package com.torrerix.component

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.activity.SimpleWebActivity
import com.torrerix.component.view.JsonBaseView
import com.torrerix.component.view.WalkEasilyBMIView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FrameTest {

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        // Returns as soon as any child subtree finds a match, so later siblings are not searched.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    @Test
    fun homePageBuildsItsConfiguredComponentsAndRunsTheirHooksWithThePage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The cast fails the test if no WalkEasilyBMIView is in the tree.
        val component = find(controller.get().window.decorView) { it is WalkEasilyBMIView } as JsonBaseView

        // its create hook added its content, themed by the colour of its data JSON
        assertEquals(1, component.childCount)
        // This colour is checked against the one set in the component's data JSON.
        assertEquals(Color.parseColor("#3F51B5"), component.findViewById<EditText>(R.id.weightInput).currentTextColor)
        assertEquals(Lifecycle.State.RESUMED, component.lifecycle.currentState)
        controller.pause().stop()
        // Stopping the activity takes the component's lifecycle back to CREATED, not STOPPED,
        // because androidx has no stopped state.
        assertEquals(Lifecycle.State.CREATED, component.lifecycle.currentState)
        controller.destroy()
        assertEquals(Lifecycle.State.DESTROYED, component.lifecycle.currentState)
    }

    @Test
    fun homePageOpensTheActivitiesOfItsConfig() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The label must match exactly; the !! fails the test if no such TextView exists.
        val entry = find(main.window.decorView) { it is TextView && it.text == "网页" }!!
        entry.performClick()
        assertEquals(SimpleWebActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun baseActivityShowsItsBindingAndRunsItsInitHook() {
        val url = "https://example.com/page"
        // The URL is passed under the extra key "MhwL", the key the activity reads it from.
        val intent = Intent(RuntimeEnvironment.getApplication(), SimpleWebActivity::class.java).putExtra("MhwL", url)
        val activity = Robolectric.buildActivity(SimpleWebActivity::class.java, intent).setup().get()

        val webView = activity.findViewById<WebView>(R.id.webView)
        assertTrue(webView.settings.javaScriptEnabled)
        // The shadow records the last URL given to loadUrl, so this shows that the page loaded the
        // extra's value unchanged.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
    }
}
