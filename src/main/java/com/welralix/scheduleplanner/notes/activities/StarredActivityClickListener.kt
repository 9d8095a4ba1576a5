/*
 * Maps clicks on the starred-tasks screen to actions through a code fixed per listener. Only code
 * 0 acts, finishing the activity; any other code makes the click do nothing.
 */
package com.welralix.scheduleplanner.notes.activities

import android.view.View

/**
 * The click kinds of the starred-tasks screen.
 */
object StarredActivityClickAction {
    const val BACK_CLICK = 0
}

/**
 * Click listener of the starred-tasks screen: BACK_CLICK closes it.
 */
class StarredActivityClickListener(
    private val activity: StarredTaskActivity,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            StarredActivityClickAction.BACK_CLICK -> activity.finish()
        }
    }
}
