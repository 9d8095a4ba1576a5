/*
 * Single-method callback that a component calls to signal that it is exiting.
 */
package com.welralix.scheduleplanner.notes.dialogs

interface ConfirmExit {
    fun setExiting()
}
