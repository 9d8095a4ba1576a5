/*
 * Acts as the per-activity Hilt component. It fills the fields of the app's activities from
 * providers held by the application component, and it hands out builders for the fragment, view
 * and view-model components beneath it. The application and retained components come in through
 * the constructor and are passed on to each child builder it creates. Nine activities receive no
 * fields, so their inject methods do nothing. Each inject call asks the providers again, so
 * instances are shared only as far as those providers share them.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.database.AppDatabase;
import com.welralix.scheduleplanner.notes.database.dao.TaskDao;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Set;

import app.util.ConsentInfoHolder;
import app.util.LocaleManager;

public final class ActivityComponentImpl implements CalendarViewActivity_GeneratedInjector, CategoryManageActivity_GeneratedInjector, IntroductionActivity_GeneratedInjector, LanguageActivity_GeneratedInjector, NewDummyActivity_GeneratedInjector, NotesEditActivity_GeneratedInjector, SearchActivity_GeneratedInjector, SettingActivity_GeneratedInjector, SplashActivity_GeneratedInjector, StarredTaskActivity_GeneratedInjector, StatisticActivity_GeneratedInjector, TaskAddingActivity_GeneratedInjector, TaskDisplayActivity_GeneratedInjector, TaskManagementActivity_GeneratedInjector, TodayTaskDisplayActivity_GeneratedInjector, ActivityComponent, ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentBuilderEntryPoint, ViewComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Kept as a field so the child builders created below can be given this component as their
     * parent.
     */
    public final ActivityComponentImpl self = this;
    public final ApplicationComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = applicationComponentImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Pairs the view-model key set with a fresh builder that the factory can use to create
        // view-model components; that builder has no parent activity component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new FragmentComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl));
    }

    @Override
    public final Set getViewModelKeys() {
        // Holds exactly one key: the fully qualified name of CategoryViewModel, given as a string
        // rather than a class reference.
        return ImmutableSet.of("com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel");
    }

    @Override
    public final void injectIntroductionActivity(IntroductionActivity introductionActivity) {
        // The locale manager is fetched from the application component's provider on every inject
        // call, not cached in this component.
        introductionActivity.prefManager = (LocaleManager) this.singletonImpl.localeManagerProvider.get();
    }

    @Override
    public final void injectLanguageActivity(LanguageActivity languageActivity) {
        languageActivity.prefManager = (LocaleManager) this.singletonImpl.localeManagerProvider.get();
    }

    @Override
    public final void injectNewDummyActivity(NewDummyActivity newDummyActivity) {
        ApplicationComponentImpl applicationComponentImpl = this.singletonImpl;
        // The application component is read once into a local, and both fields are set from it;
        // neither lookup depends on the other, so their order does not matter.
        newDummyActivity.database = (AppDatabase) applicationComponentImpl.databaseProvider.get();
        newDummyActivity.prefManager = (LocaleManager) applicationComponentImpl.localeManagerProvider.get();
    }

    @Override
    public final void injectSettingActivity(SettingActivity settingActivity) {
        settingActivity.prefManager = (LocaleManager) this.singletonImpl.localeManagerProvider.get();
    }

    @Override
    public final void injectSplashActivity(SplashActivity splashActivity) {
        splashActivity.prefManager = (LocaleManager) this.singletonImpl.localeManagerProvider.get();
        // Unlike the other injected values, this holder does not come from a provider. A new one
        // is built for each injection around the splash activity itself, so it is tied to that
        // activity instance.
        splashActivity.adsHelper = new ConsentInfoHolder(splashActivity);
    }

    @Override
    public final void injectStatisticActivity(StatisticActivity statisticActivity) {
        // The DAO comes from its own application-level provider, separate from the database
        // provider used for NewDummyActivity.
        statisticActivity.taskDao = (TaskDao) this.singletonImpl.taskDaoProvider.get();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        // Kind 0 marks this as the fragment builder, and this component is recorded as the parent
        // the fragment component is built over.
        final FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl, this.self, 0);
        // The wrapper exposes only fragment() and build() and forwards both to the shared builder,
        // so its callers cannot set a view or a view-model lifecycle on it.
        return new MyApplication_HiltComponents$FragmentC$Builder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                builder.fragment(fragment);
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Throws if fragment() was not called on this wrapper first.
                return builder.buildFragmentComponent();
            }
        };
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Created without a parent activity component. The caller must supply the saved state
        // handle and the view-model lifecycle before build().
        return new FragmentComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        // Follows the same pattern as fragmentComponentBuilder, with kind 1 and view() in place of
        // fragment().
        final FragmentComponentBuilderImpl builder = new FragmentComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl, this.self, 1);
        return new MyApplication_HiltComponents$ViewC$Builder() {
            @Override
            public ViewComponentBuilder view(View view) {
                builder.view(view);
                return this;
            }

            @Override
            public ViewComponent build() {
                // Throws if view() was not called on this wrapper first.
                return builder.buildViewComponent();
            }
        };
    }

    /**
     * This and the following activities have no injected fields, so their inject methods leave
     * them unchanged.
     */
    @Override
    public final void injectCalendarViewActivity(CalendarViewActivity calendarViewActivity) {
    }

    @Override
    public final void injectCategoryManageActivity(CategoryManageActivity categoryManageActivity) {
    }

    @Override
    public final void injectNotesEditActivity(NotesEditActivity notesEditActivity) {
    }

    @Override
    public final void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public final void injectStarredTaskActivity(StarredTaskActivity starredTaskActivity) {
    }

    @Override
    public final void injectTaskAddingActivity(TaskAddingActivity taskAddingActivity) {
    }

    @Override
    public final void injectTaskDisplayActivity(TaskDisplayActivity taskDisplayActivity) {
    }

    @Override
    public final void injectTaskManagementActivity(TaskManagementActivity taskManagementActivity) {
    }

    @Override
    public final void injectTodayTaskDisplayActivity(TodayTaskDisplayActivity todayTaskDisplayActivity) {
    }
}
