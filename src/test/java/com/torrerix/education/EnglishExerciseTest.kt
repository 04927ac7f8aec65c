/*
 * Checks in Robolectric that three English exercise pages can be reached from the home screen. For
 * each title, the test clicks the home entry whose text matches exactly and checks which activity
 * the click started. It then builds that activity from the captured intent. The test passes only
 * if the build fails with an IOException, thrown directly or as the cause.
 */
package com.torrerix.education

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrerix.component.activity.MainActivity
import com.torrerix.education.activity.ComponentClozeQuestionActivity
import com.torrerix.education.activity.ComponentTranslateActivity
import com.torrerix.education.activity.StepByEnglishActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class EnglishExerciseTest {

    /**
     * Depth-first, pre-order search that checks the root before its children and returns the first
     * matching view, or null when nothing in the tree matches.
     */
    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Returns whatever setting up the started activity throws, or null if setup succeeds. If no
     * TextView shows exactly the title, the `!!` on find fails the test before any click.
     */
    private fun <T : Activity> openFromHome(title: String, type: Class<T>): Throwable? {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        find(main.window.decorView) { it is TextView && it.text == title }!!.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return runCatching { Robolectric.buildActivity(type, intent).setup() }.exceptionOrNull()
    }

    @Test
    fun exercisePagesOpenFromTheHomePageAndStopAtTheirBlankExerciseFileName() {
        // the exercise file names are blank hidden strings: each page stops where its view model opens them
        for ((title, type) in listOf("英语连词成句" to StepByEnglishActivity::class.java,
                "英语完形填空" to ComponentClozeQuestionActivity::class.java,
                "英语翻译" to ComponentTranslateActivity::class.java)) {
            val failure = openFromHome(title, type)
            // The message carries both title and failure, so a null or an unexpected exception
            // names the page that broke.
            assertTrue("$title: $failure", failure is IOException || failure?.cause is IOException)
        }
    }
}
