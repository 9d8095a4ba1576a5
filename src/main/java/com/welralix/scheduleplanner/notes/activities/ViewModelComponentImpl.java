package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

public final class ViewModelComponentImpl implements ViewModelComponent, ViewModelFactoriesEntryPoint, GeneratedComponent {
    public final ApplicationComponentImpl activityComponent;
    public final CategoryViewModelProvider categoryViewModelProvider;

    public ViewModelComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.activityComponent = applicationComponentImpl;
        // One provider instance serves every CategoryViewModel request made through this
        // component.
        this.categoryViewModelProvider = new CategoryViewModelProvider(this);
    }

    @Override
    public final Map getHiltViewModelMap() {
        // Holds one key/value pair: CategoryViewModel's fully qualified class name and its
        // provider. The key must match that class name exactly.
        Object[] objArr = new Object[2];
        objArr[0] = "com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel";
        com.google.common.collect.K_2.b("com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel", objArr[1] = this.categoryViewModelProvider);
        return com.google.common.collect.c0_2.d(1, objArr, null);
    }
}
