/*
 * Checks the settings screen. The version row must show "1.0". The rate row must start a view
 * intent for the app's store page. The theme row must store night mode and apply it. The @After
 * hook then restores the default night mode.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    // Night mode is process-wide, so later tests start from the default again.
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun showsTheVersionRateOpensTheStorePageAndTheThemeRowKeepsNightMode() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertEquals("1.0", activity.binding.versionText.text.toString())

        activity.binding.row2.performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The page address ends with the activity's package name, so it follows whatever package
        // the test runs under.
        assertEquals("http://play.google.com/store/apps/details?id=" + activity.packageName, store.dataString)

        activity.binding.row7.performClick()
        // AppliedTheme stores the AppCompatDelegate mode itself, and the process-wide default must
        // match what was stored.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, activity.prefManager.preferences.getInt("AppliedTheme", 0))
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
