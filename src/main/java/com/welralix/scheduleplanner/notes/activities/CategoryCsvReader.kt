/*
 * Loads the bundled categories, sorted by position.
 */
package com.welralix.scheduleplanner.notes.activities

import com.welralix.scheduleplanner.notes.database.entities.Category

/**
 * The default categories that ship in assets/categories.csv (header catName,position,hidden), in
 * position order.
 */
fun NewDummyActivity.readCategoryCSV(): List<Category> =
    assets.open("categories.csv").bufferedReader().useLines { lines ->
        lines.drop(1).filter { it.isNotBlank() }.map { line ->
            val (name, position, hidden) = line.split(",").map { it.trim() }
            // Fewer than three fields throws, and a non-integer position throws
            // NumberFormatException. toList runs inside useLines, before the stream closes.
            Category(catName = name, position = position.toInt(), hidden = hidden.toBoolean())
        }.sortedBy { it.position }.toList()
    }
