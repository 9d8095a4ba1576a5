/*
 * Hilt provider for CategoryViewModel: each get() creates a new view model over a new
 * CategoryRepository, built from the task, category and subtask DAOs held by the application
 * component.
 */
package com.welralix.scheduleplanner.notes.activities;

import categories.CategoryRepository;

import com.welralix.scheduleplanner.notes.database.dao.CategoryDao;
import com.welralix.scheduleplanner.notes.database.dao.SubTaskDao;
import com.welralix.scheduleplanner.notes.database.dao.TaskDao;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import javax.inject.Provider;

public final class CategoryViewModelProvider implements Provider {
    public final ViewModelComponentImpl componentImpl;

    public CategoryViewModelProvider(ViewModelComponentImpl viewModelComponentImpl) {
        this.componentImpl = viewModelComponentImpl;
    }

    @Override
    public final Object get() {
        // The DAO providers are wrapped in DoubleCheck, so every repository receives the same DAO
        // instances.
        return new CategoryViewModel(new CategoryRepository((TaskDao) this.componentImpl.singletonImpl.taskDaoProvider.get(), (CategoryDao) this.componentImpl.singletonImpl.categoryDaoProvider.get(), (SubTaskDao) this.componentImpl.singletonImpl.subTaskDaoProvider.get()));
    }
}
