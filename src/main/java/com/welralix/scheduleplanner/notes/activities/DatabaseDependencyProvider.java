package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;

import app.database.DatabaseCallback;
import app.database.PrepopulateCallback;
import app.util.LocaleManager;

import com.welralix.scheduleplanner.notes.database.AppDatabase;
import com.welralix.scheduleplanner.notes.database.dao.CategoryDao;
import com.welralix.scheduleplanner.notes.database.dao.SubTaskDao;
import com.welralix.scheduleplanner.notes.database.dao.TaskDao;

import javax.inject.Provider;

/**
 * get() dispatches on id to one of five bindings, and any other id throws AssertionError. Each
 * call builds or fetches a fresh object; nothing is cached here.
 */
public final class DatabaseDependencyProvider implements Provider {
    public final int id;
    public final ApplicationComponentImpl singletonComponent;

    @Override
    public final Object get() {
        ApplicationComponentImpl singleton = this.singletonComponent;
        int id = this.id;
        switch (id) {
                default:
                    throw new AssertionError(this.id);
            case 0: {
                    // The DAO cases read databaseProvider instead of building a database
                    // themselves.
                    AppDatabase db = (AppDatabase) singleton.databaseProvider.get();
                    h2.W_2.g(db, "db");
                    TaskDao taskDao = db.taskDao();
                    h1.d_2.e(taskDao);
                    return taskDao;
                }
            case 1: {
                    Context context = singleton.applicationContextModule.context;
                    h1.d_2.e(context);
                    // Each call runs the builder again and returns a new database object for
                    // "app_database", so one shared instance depends on how this provider is
                    // wrapped.
                    androidx.room.B_2 rb = g1.a_2.o(context, AppDatabase.class, "app_database");
                    rb.a(new PrepopulateCallback());
                    DatabaseCallback callback = new DatabaseCallback(1);
                    rb.d.add(callback);
                    return (AppDatabase) rb.b();
                }
            case 2: {
                    Context context = singleton.applicationContextModule.context;
                    h1.d_2.e(context);
                    // Creates a new LocaleManager on every call.
                    return new LocaleManager(context);
                }
            case 3: {
                    AppDatabase db = (AppDatabase) singleton.databaseProvider.get();
                    h2.W_2.g(db, "db");
                    CategoryDao categoryDao = db.categoryDao();
                    h1.d_2.e(categoryDao);
                    return categoryDao;
                }
            case 4: {
                    AppDatabase db = (AppDatabase) singleton.databaseProvider.get();
                    h2.W_2.g(db, "db");
                    SubTaskDao subTaskDao = db.subTaskDao();
                    h1.d_2.e(subTaskDao);
                    return subTaskDao;
                }
        }
    }

    public DatabaseDependencyProvider(ApplicationComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }
}
