/*
 * Callback receiving a boolean decision on whether to delete an item.
 */
package com.welralix.scheduleplanner.notes.dialogs

interface DeleteItem {
    fun setItemDelete(delete: Boolean)
}
