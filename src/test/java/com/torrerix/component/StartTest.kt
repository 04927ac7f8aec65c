/*
 * Checks the start chain the launcher runs: each step logs its name under the YuGuStart tag, and
 * tests compare those logs with the seven expected steps in order. One test goes from the splash
 * screen into the main activity; the other starts the chain twice directly and checks that it runs
 * again from its first step while only one account is added.
 */
package com.torrerix.component

import android.accounts.AccountManager
import android.content.Intent
import android.view.View
import com.dalvaza.start.YuGuStartSdk
import com.torrerix.component.activity.MainActivity
import com.torrerix.component.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val steps = listOf("environment", "service-init", "advertisement", "bind-account", "upgrade", "adjust-time", "push")

    /**
     * Messages logged under the tag, in the order they were logged.
     */
    private fun startSteps() = ShadowLog.getLogsForTag("YuGuStart").map { it.msg }


    @Test
    fun launcherRunsTheStartChainAndOpensTheMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // Setting up the splash screen alone runs all seven steps.
        assertEquals(steps, startSteps())
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.ll_tabs).visibility)
    }

    @Test
    fun startChainRunsAgainFromItsFirstStepAndBindsTheAccountOnce() {
        val app = RuntimeEnvironment.getApplication()
        YuGuStartSdk.instance.start(Intent(app, MainActivity::class.java))
        YuGuStartSdk.instance.start(Intent(app, MainActivity::class.java))

        // Two starts log the full chain twice, fourteen entries, the second beginning again at
        // environment.
        assertEquals(steps + steps, startSteps())
        // Despite two bind-account steps, only one account of the app's own type exists.
        assertEquals(1, AccountManager.get(app).getAccountsByType(app.packageName).size)
    }
}
