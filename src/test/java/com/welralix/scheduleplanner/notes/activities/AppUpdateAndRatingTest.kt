/*
 * Drives the home screen (NewDummyActivity) against the Play Core update and review fakes, which
 * Robolectric shadows put in place of the two factories' create methods. The @Config package list
 * instruments those Play classes so the shadows can apply. The update factory keeps the fake it
 * made in a companion field, so a test reads it only after the activity has asked for a manager.
 * The update tests step that fake through accept, download start and download complete, idling the
 * main looper in between, then look for the snackbar and the install splash. The third test checks
 * that back first asks for a rating and only closes the screen once one is recorded.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.dialogs.RatingStarsDialog
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import java.util.ArrayList

/** The Play libraries' own fakes stand where the app asks their factories for a manager. */
@Implements(AppUpdateManagerFactory::class)
class FakeUpdateFactory {
    companion object {
        /**
         * Holds the fake from the latest create call and is null until a screen has asked for a
         * manager, hence the !! after setup.
         */
        var manager: FakeAppUpdateManager? = null

        /**
         * Each fake starts with an update of version code 2 available, so the app's check finds
         * one and shows the confirmation dialog the first test asserts.
         */
        @JvmStatic @Implementation
        fun create(context: Context): AppUpdateManager =
            FakeAppUpdateManager(context).also { it.setUpdateAvailable(2); manager = it }
    }
}

@Implements(ReviewManagerFactory::class)
class FakeReviewFactory {
    companion object {
        /**
         * Hands the app the library's FakeReviewManager wherever it asks the factory for a review
         * manager.
         */
        @JvmStatic @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(
    shadows = [FakeUpdateFactory::class, FakeReviewFactory::class],
    instrumentedPackages = ["com.google.android.play.core.appupdate", "com.google.android.play.core.review"]
)
class AppUpdateAndRatingTest {
    /**
     * Returns the first TextView under this view whose text contains the given text, ignoring
     * case. ViewGroup's search skips children that are not visible, so a snackbar that never
     * showed is not found here.
     */
    private fun View.withText(text: String): View? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.firstOrNull { it is TextView }
    }

    @Test
    fun aDownloadedFlexibleUpdateIsInstalledFromTheSnackbar() {
        val activity = Robolectric.buildActivity(NewDummyActivity::class.java).setup().get()
        // Lets the update check's result reach the activity before the confirmation dialog is
        // checked.
        idleMain()
        val manager = FakeUpdateFactory.manager!!
        assertTrue(manager.isConfirmationDialogVisible)

        // Accept, download start and download complete take the fake to the downloaded state,
        // which is what makes the app offer the install.
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        manager.downloadCompletes()
        idleMain()
        val decor = activity.window.decorView
        assertNotNull(decor.withText("New app is ready!"))
        // The snackbar action must reach the manager's complete-update call, which the fake
        // reports as its install splash being visible.
        decor.withText("Install")!!.performClick()
        assertTrue(manager.isInstallSplashScreenVisible)
    }

    @Test
    fun aClosedHomeScreenNoLongerHearsTheUpdate() {
        val controller = Robolectric.buildActivity(NewDummyActivity::class.java).setup()
        idleMain()
        val manager = FakeUpdateFactory.manager!!
        manager.userAcceptsUpdate()
        manager.downloadStarts()
        // The screen is torn down while the download is still running, so the completion event
        // arrives only after destroy.
        controller.pause().stop().destroy()

        manager.downloadCompletes()
        idleMain()
        // Walks every view, shown or not: a snackbar on a closed screen never becomes visible.
        fun View.texts(): List<String> = when (this) {
            is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
            is TextView -> listOf(text.toString())
            else -> emptyList()
        }
        assertFalse("New app is ready!" in controller.get().window.decorView.texts())
    }

    @Test
    fun backAsksForARatingAndFiveStarsGoThroughTheReviewFlow() {
        val activity = Robolectric.buildActivity(NewDummyActivity::class.java).setup().get()
        activity.onBackPressedDispatcher.onBackPressed()
        // The first back press must not close the screen; it opens the rating dialog instead.
        assertFalse(activity.isFinishing)
        val dialog = ShadowDialog.getLatestDialog() as RatingStarsDialog

        // Five stars then submit go through the review flow, which the test sees only as the
        // HasRatedApp preference turning true.
        dialog.binding.fifthStar.performClick()
        dialog.binding.submitButton.performClick()
        waitFor { activity.prefManager.preferences.getBoolean("HasRatedApp", false) }

        // With that preference stored, the same back press now finishes the activity.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
