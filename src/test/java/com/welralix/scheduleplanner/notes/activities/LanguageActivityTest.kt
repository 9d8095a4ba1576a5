/*
 * Checks the language screen's two exits. Tapping continue stores the chosen language code and
 * sets IsLanguageFirstTimeLaunch. It then starts the introduction on first run, or the home screen
 * once IsFirstTimeLaunch is already stored. The first test also checks that the picked language is
 * applied to the activity's configuration.
 */
package com.welralix.scheduleplanner.notes.activities

import android.os.Looper
import android.view.View
import com.welralix.scheduleplanner.notes.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanguageActivityTest {
    @Test
    fun pickedLanguageIsSavedAndTheIntroductionFollowsOnFirstRun() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        val list = activity.binding.languageList
        // The list is measured and laid out by hand at 1080 by 4000 pixels so its rows get view
        // holders; without a layout findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        assertEquals(9, list.adapter!!.itemCount)
        // The tap goes to the row's language_item view rather than the row itself, and row 3 is
        // the one whose code is expected to be "hi".
        list.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.language_item)!!.performClick()
        activity.binding.continueText.performClick()
        // Idling the main looper lets the language change and the activity start that continue
        // posts run before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val prefs = activity.getSharedPreferences("contact_app_pref", 0)
        assertEquals("hi", prefs.getString("selected_language_code", null))
        assertEquals("hi", activity.resources.configuration.locales[0].language)
        assertTrue(prefs.getBoolean("IsLanguageFirstTimeLaunch", false))
        assertEquals(IntroductionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun afterTheIntroductionDoneGoesHome() {
        val controller = Robolectric.buildActivity(LanguageActivity::class.java)
        // The flag is written before setup, so the activity already sees it when it is first
        // created.
        controller.get().getSharedPreferences("contact_app_pref", 0).edit().putBoolean("IsFirstTimeLaunch", true).commit()
        val activity = controller.setup().get()
        // Continue with no row picked keeps the default code, "en".
        activity.binding.continueText.performClick()

        val prefs = activity.getSharedPreferences("contact_app_pref", 0)
        assertEquals("en", prefs.getString("selected_language_code", null))
        assertTrue(prefs.getBoolean("IsLanguageFirstTimeLaunch", false))
        assertEquals(NewDummyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
