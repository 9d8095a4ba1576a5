/*
 * Checks CategoryManageActivity's rename path. Two categories are inserted straight through the
 * DAO, and the test waits until the activity's list holds both. CategoryRenameCoroutine is then
 * called on Work twice. A taken name must only raise a toast. A free name must replace Work in the
 * list.
 */
package com.welralix.scheduleplanner.notes.activities

import com.welralix.scheduleplanner.notes.database.entities.Category
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CategoryManageActivityTest {
    @Test
    fun aCategoryIsRenamedUnlessItsNewNameIsTaken() {
        val activity = Robolectric.buildActivity(CategoryManageActivity::class.java).setup().get()
        val dao = activity.viewModel.repository.categoryDao
        runBlocking(Dispatchers.IO) {
            dao.insert(Category(0, "Work", 1, false))
            dao.insert(Category(0, "Home", 2, false))
        }
        waitFor { activity.categories.size == 2 }
        val work = activity.categories.first { it.catName == "Work" }

        runBlocking { CategoryRenameCoroutine(activity, "Home", work) }
        assertEquals("Category Name Already Exists", ShadowToast.getTextOfLatestToast())

        runBlocking { CategoryRenameCoroutine(activity, "Office", work) }
        // Comparing sets ignores list order; Work must be gone and Home left as it was.
        waitFor { activity.categories.map { it.catName }.toSet() == setOf("Office", "Home") }
    }
}
