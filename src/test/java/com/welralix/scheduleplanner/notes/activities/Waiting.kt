/*
 * A shared wait for the activity tests: up to 1500 rounds of idling the main looper and sleeping
 * 10 ms, then fail.
 */
package com.welralix.scheduleplanner.notes.activities

import android.os.Looper
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until check holds; Room answers its LiveData from its own threads.
 */
fun waitFor(check: () -> Boolean) {
    repeat(1500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    fail("condition not reached")
}
