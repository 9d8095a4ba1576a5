/*
 * Callback receiving an importance level as a plain integer value.
 */
package com.welralix.scheduleplanner.notes.dialogs

interface ImportanceCallback {
    fun onImportanceSet(importance: Int)
}
