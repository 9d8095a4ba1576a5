/*
 * Builds the language screen under Robolectric and checks three things. Its theme must resolve the
 * Material primary color attribute to a color value. A font and a count format string must load by
 * the raw resource numbers the app's code passes.
 */
package com.welralix.scheduleplanner.notes

import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import com.welralix.scheduleplanner.notes.activities.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun theThemeTheCountFontAndTheCountStringLoadByTheNumbersTheCodeUses() {
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()

        val primary = TypedValue()
        assertTrue(activity.theme.resolveAttribute(com.google.android.material.R.attr.colorPrimary, primary, true))
        // The range test accepts any of the platform's color integer forms (ARGB8, RGB8, ARGB4,
        // RGB4), not just one, since resolveAttribute with resolveRefs true follows references
        // down to the final value.
        assertTrue(primary.type in TypedValue.TYPE_FIRST_COLOR_INT..TypedValue.TYPE_LAST_COLOR_INT)
        // The home screen's count line: font 2131296262 and format string 2131820890.
        assertNotNull(ResourcesCompat.getFont(activity, 2131296262))
        assertEquals("3 Tasks this month", activity.getString(2131820890, 3))
    }
}
