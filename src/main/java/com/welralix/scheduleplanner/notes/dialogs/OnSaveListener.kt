/*
 * Callback receiving a boolean decision on whether to save an item.
 */
package com.welralix.scheduleplanner.notes.dialogs

interface OnSaveListener {
    fun saveItem(save: Boolean)
}
