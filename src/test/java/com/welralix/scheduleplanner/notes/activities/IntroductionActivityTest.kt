/*
 * Checks the paged introduction, which has three pages. Next moves forward and ends the intro on
 * the last page, and skip ends it from the first. Either ending must store IsFirstTimeLaunch as
 * true, start the home screen and finish the intro, and assertIntroEndedAtHome checks all three.
 */
package com.welralix.scheduleplanner.notes.activities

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
class IntroductionActivityTest {
    private fun assertIntroEndedAtHome(activity: IntroductionActivity) {
        // Mode 0 is MODE_PRIVATE; the flag defaults to false, so only a stored true passes.
        assertTrue(activity.getSharedPreferences("contact_app_pref", 0).getBoolean("IsFirstTimeLaunch", false))
        assertEquals(NewDummyActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun nextPagesThroughTheIntroAndEndsItOnTheLastPage() {
        val activity = Robolectric.buildActivity(IntroductionActivity::class.java).setup().get()
        val next = activity.binding.nextButton
        next.performClick()
        next.performClick()

        // Two clicks from page 0 reach page 2, the last page, where next reads the go string and
        // skip is hidden.
        assertEquals(2, activity.binding.viewPager.currentItem)
        assertEquals(activity.getString(R.string.go_str), next.text.toString())
        assertEquals(View.GONE, activity.binding.skipButton.visibility)
        // On the last page the same next button ends the intro instead of paging.
        next.performClick()
        assertIntroEndedAtHome(activity)
    }

    @Test
    fun skipEndsTheIntroFromTheFirstPage() {
        val activity = Robolectric.buildActivity(IntroductionActivity::class.java).setup().get()
        activity.binding.skipButton.performClick()
        assertEquals(0, activity.binding.viewPager.currentItem)
        assertIntroEndedAtHome(activity)
    }
}
