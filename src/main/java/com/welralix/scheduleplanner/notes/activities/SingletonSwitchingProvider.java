/*
 * Supplies the database, its three DAOs and a locale helper through one Provider class, with id
 * choosing the binding. Ids 0, 3 and 4 take the database from the component's databaseProvider and
 * ask it for a DAO. Id 1 is the binding that builds a database, and ids 1 and 2 first read the
 * application Context from the component's context module. Nothing is checked when the provider is
 * built; a wrong id only shows up when get() is called.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;

import app.database.DatabaseCallback;
import app.database.PrepopulateCallback;
import app.util.LocaleManager;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import com.welralix.scheduleplanner.notes.database.AppDatabase;
import com.welralix.scheduleplanner.notes.database.dao.CategoryDao;
import com.welralix.scheduleplanner.notes.database.dao.SubTaskDao;
import com.welralix.scheduleplanner.notes.database.dao.TaskDao;

import javax.inject.Provider;

/**
 * get() dispatches on id to one of five bindings, and any other id throws AssertionError. Each
 * call builds or fetches a fresh object; nothing is cached here.
 */
public final class SingletonSwitchingProvider implements Provider {
    /**
     * Fixed at construction. It selects the case in get(), and only 0 to 4 have a binding.
     */
    public final int id;
    /**
     * The component whose databaseProvider and applicationContextModule the cases read.
     */
    public final ApplicationComponentImpl singletonComponent;

    @Override
    public final Object get() {
        ApplicationComponentImpl singleton = this.singletonComponent;
        int id = this.id;
        switch (id) {
                // An id outside 0..4 fails here on every call rather than returning null.
                default:
                    throw new AssertionError(this.id);
            case 0: {
                    // The DAO cases read databaseProvider instead of building a database
                    // themselves.
                    AppDatabase db = (AppDatabase) singleton.databaseProvider.get();
                    // Throws if databaseProvider returned null, before any DAO method is called on
                    // it.
                    Intrinsics.checkNotNullParameter(db, "db");
                    TaskDao taskDao = db.taskDao();
                    // Rejects a null DAO from the database, so a caller of this provider never
                    // receives null.
                    Preconditions.checkNotNullFromProvides(taskDao);
                    return taskDao;
                }
            case 1: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // Each call runs the builder again and returns a new database object for
                    // "app_database", so one shared instance depends on how this provider is
                    // wrapped.
                    RoomDatabase.Builder<AppDatabase> rb = Room.databaseBuilder(context, AppDatabase.class, "app_database");
                    // Callbacks are kept in the order they are added. PrepopulateCallback is
                    // registered before DatabaseCallback, so it is called first when the database
                    // is created or opened.
                    rb.addCallback(new PrepopulateCallback());
                    DatabaseCallback callback = new DatabaseCallback(1);
                    rb.addCallback(callback);
                    return (AppDatabase) rb.build();
                }
            case 2: {
                    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singleton.applicationContextModule);
                    Preconditions.checkNotNullFromProvides(context);
                    // Creates a new LocaleManager on every call.
                    return new LocaleManager(context);
                }
            case 3: {
                    AppDatabase db = (AppDatabase) singleton.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(db, "db");
                    CategoryDao categoryDao = db.categoryDao();
                    Preconditions.checkNotNullFromProvides(categoryDao);
                    return categoryDao;
                }
            case 4: {
                    AppDatabase db = (AppDatabase) singleton.databaseProvider.get();
                    Intrinsics.checkNotNullParameter(db, "db");
                    SubTaskDao subTaskDao = db.subTaskDao();
                    Preconditions.checkNotNullFromProvides(subTaskDao);
                    return subTaskDao;
                }
        }
    }

    /**
     * The argument order is component then id, the reverse of the field order. A caller that swaps
     * them will not compile, because the types differ.
     */
    public SingletonSwitchingProvider(ApplicationComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }
}
