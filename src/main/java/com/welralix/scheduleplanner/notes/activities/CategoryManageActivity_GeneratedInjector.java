/*
 * Hilt entry point for CategoryManageActivity, installed in the activity component; that component
 * implements injectCategoryManageActivity to fill the activity's injected fields.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = CategoryManageActivity.class)
@GeneratedEntryPoint
public interface CategoryManageActivity_GeneratedInjector {
    void injectCategoryManageActivity(CategoryManageActivity categoryManageActivity);
}
