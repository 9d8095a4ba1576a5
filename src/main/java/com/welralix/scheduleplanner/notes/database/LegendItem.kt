package com.welralix.scheduleplanner.notes.database

/**
 * An immutable label paired with an Int colour, where equality compares both fields.
 */
data class LegendItem(val label: String, val color: Int)
