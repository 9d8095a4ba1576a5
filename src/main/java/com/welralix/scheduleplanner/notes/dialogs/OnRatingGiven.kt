/*
 * Callback receiving a rating plus a flag saying whether one exists.
 */
package com.welralix.scheduleplanner.notes.dialogs

interface OnRatingGiven {
    fun setRating(rating: Int, hasRating: Boolean)
}
