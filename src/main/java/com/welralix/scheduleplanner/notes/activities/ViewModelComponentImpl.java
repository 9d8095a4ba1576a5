/*
 * View-model-scoped Hilt component that maps fully qualified view model class names to providers.
 * Hilt's view model factory uses this map to build the requested view model. The component also
 * gives those providers access to the application component's singletons.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelComponentImpl implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final ApplicationComponentImpl singletonImpl;
    public final CategoryViewModelProvider categoryViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = applicationComponentImpl;
        this.categoryViewModelProvider = new CategoryViewModelProvider(this);
    }

    @Override
    public final Map getHiltViewModelMap() {
        Object[] objArr = new Object[2];
        // The key must match CategoryViewModel's exact class name, or lookups for that view model
        // miss.
        objArr[0] = "com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel";
        objArr[1] = this.categoryViewModelProvider;
        return ImmutableMap.of(objArr[0], objArr[1]);
    }
}
