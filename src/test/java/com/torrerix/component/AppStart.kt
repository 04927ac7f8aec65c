/*
 * Launches the app in Robolectric and records what ends up on screen. start() attaches the content
 * provider by hand and builds the launcher activity. It then follows each intent an activity
 * starts, building the activity that intent names, until one starts nothing more. That last
 * activity's window is measured, laid out and drawn at the @Config size, saved as a PNG, and the
 * visible texts under it are printed by printTexts.
 */
package com.torrerix.component

import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.torrerix.component.activity.SplashActivity
import com.torrerix.component.providers.AppContextProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app in Robolectric as Android would (README): the process start creates the manifest's
 * content provider, the launcher runs and hands on to the screen it opens; that screen is saved as
 * target/screen.png and its texts are printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        // This must come before any activity is built, so that whatever the provider sets up on
        // the Application is there when SplashActivity starts.
        AppContextProvider().attachInfo(app, ProviderInfo())
        var activity: android.app.Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // Reading nextStartedActivity removes that intent from the shadow's queue, so each
            // intent is followed once; null means the current activity started nothing and is the
            // final screen.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<android.app.Activity>
            // Passing the started intent gives the new activity the extras its starter put in.
            activity = Robolectric.buildActivity(type, next).setup().get()
            // Runs the tasks posted to the main looper, so a start that the new activity posts is
            // queued before the next check.
            shadowOf(Looper.getMainLooper()).idle()
        }
        val root = activity.window.decorView
        val metrics = app.resources.displayMetrics
        // Exact specs force the whole tree to the screen size; at xhdpi (density 2) a 360×640 dp
        // screen is 720×1280 pixels.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        val bitmap = Bitmap.createBitmap(metrics.widthPixels, metrics.heightPixels, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must already exist,
        // or outputStream throws.
        val file = File("target/screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${activity.javaClass.name}, screenshot ${file.absolutePath}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // A view that is gone or invisible is skipped together with all its children.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
