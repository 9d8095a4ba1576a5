/*
 * Starts the app as the launcher does and checks which activity the splash hands over to. Before
 * that, it stores the chosen first-run flags in the contact_app_pref preferences. No flags must
 * lead to the language screen, the language flag alone to the introduction, and both flags to the
 * home screen.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Context
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app as its host starts it: MyApplication from the manifest, then the launcher activity, whose
 * main looper runs until the splash hands over. The README's start command runs the first test.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    private fun startFromLauncher(vararg flags: String): Intent {
        val app = RuntimeEnvironment.getApplication()
        val prefs = app.getSharedPreferences("contact_app_pref", Context.MODE_PRIVATE).edit()
        // Each named flag is stored as true; flags not named stay absent and read as false.
        flags.forEach { prefs.putBoolean(it, true) }
        // commit writes at once, so the flags are in place before the splash reads them.
        prefs.commit()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is taken from the launch intent, which comes from the manifest, so the test
        // also checks that SplashActivity is the declared launcher.
        val splash = Robolectric.buildActivity(Class.forName(launcher.component!!.className) as Class<SplashActivity>, launcher).setup().get()
        // Runs main-looper work posted up to four seconds ahead, so a delayed hand-over also
        // happens before the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        // The next started activity is read from the application rather than the splash.
        val next = shadowOf(app).nextStartedActivity
        println("${app.javaClass.simpleName} started ${splash.javaClass.simpleName}, which handed over to ${next.component!!.shortClassName}")
        return next
    }

    @Test
    fun aFreshInstallOpensTheLanguageChoice() {
        assertEquals(LanguageActivity::class.java.name, startFromLauncher().component!!.className)
    }

    @Test
    fun afterTheLanguageTheIntroductionFollows() {
        assertEquals(IntroductionActivity::class.java.name, startFromLauncher("IsLanguageFirstTimeLaunch").component!!.className)
    }

    @Test
    fun laterStartsOpenTheHomeScreen() {
        assertEquals(NewDummyActivity::class.java.name,
            startFromLauncher("IsLanguageFirstTimeLaunch", "IsFirstTimeLaunch").component!!.className)
    }
}
