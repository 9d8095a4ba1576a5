/*
 * Application-wide Hilt component that owns one cached provider for each singleton dependency: the
 * database, a locale manager, and the task, category and subtask DAOs. Child builders receive this
 * instance, so lower components reach the same providers and share one instance of each
 * dependency.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.database.dao.TaskDao;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.DoubleCheck;

import com.google.common.collect.ImmutableSet;

public final class ApplicationComponentImpl extends HiltEntryPoints {
    public final ApplicationContextModule applicationContextModule;
    public final Provider categoryDaoProvider;
    public final Provider databaseProvider;
    public final Provider localeManagerProvider;
    /**
     * Handed to child component builders so they share these providers.
     */
    public final ApplicationComponentImpl self = this;
    public final Provider subTaskDaoProvider;
    public final Provider taskDaoProvider;

    public ApplicationComponentImpl(ApplicationContextModule applicationContextModule2) {
        this.applicationContextModule = applicationContextModule2;
        // Each provider wraps the shared SingletonSwitchingProvider class. The integer picks which
        // dependency it builds, matching the field it is stored in.
        this.databaseProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
        // DoubleCheck builds the object on the first get() and returns that same instance
        // afterwards, so the order of these assignments does not matter.
        this.taskDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 0));
        this.localeManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
        this.categoryDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
        this.subTaskDaoProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 4));
    }

    @Override
    public final TaskDao taskDao() {
        // The raw Provider type needs a cast back to TaskDao.
        return (TaskDao) this.taskDaoProvider.get();
    }

    @Override
    public final void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderImpl();
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Returns an empty immutable set, so no override of Hilt's fragment getContext flag is
        // supplied.
        return ImmutableSet.of();
    }
}
