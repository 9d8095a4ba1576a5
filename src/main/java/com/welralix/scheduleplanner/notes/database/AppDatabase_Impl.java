/*
 * Implements the version-2 schema of AppDatabase on top of Room's open helper. createOpenHelper
 * wires a delegate that Room calls to create, drop, open and validate the three tables categories,
 * tasks and subtasks, and RoomOpenHelper checks the stored identity hash against IDENTITY_HASH.
 * The invalidation tracker watches the same three tables. clearAllTables empties them in one
 * transaction, and each DAO getter lazily builds one DAO that is shared for the life of this
 * database object. No auto-migrations are declared here.
 */
package com.welralix.scheduleplanner.notes.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welralix.scheduleplanner.notes.database.dao.CategoryDao;
import com.welralix.scheduleplanner.notes.database.dao.CategoryDao_Impl;
import com.welralix.scheduleplanner.notes.database.dao.SubTaskDao;
import com.welralix.scheduleplanner.notes.database.dao.SubTaskDao_Impl;
import com.welralix.scheduleplanner.notes.database.dao.TaskDao;
import com.welralix.scheduleplanner.notes.database.dao.TaskDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema of AppDatabase (version 2): creates, checks and drops the three tables, and hands out
 * one instance of each DAO.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the unlocked first read in taskDao() see a DAO that another thread has fully
  // built. The next two fields work the same way for their getters.
  private volatile TaskDao _taskDao;

  private volatile CategoryDao _categoryDao;

  private volatile SubTaskDao _subTaskDao;

  // Also passed to validate, so a mismatch message shows the expected CREATE statement.
  private static final String CREATE_CATEGORIES = "CREATE TABLE IF NOT EXISTS `categories` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catName` TEXT NOT NULL, `position` INTEGER NOT NULL, `hidden` INTEGER NOT NULL)";

  // Deleting a category removes its tasks through the cascade, but only while foreign keys are on,
  // which onOpen sets.
  private static final String CREATE_TASKS = "CREATE TABLE IF NOT EXISTS `tasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catId` INTEGER NOT NULL, `name` TEXT, `dueDate` INTEGER NOT NULL, `creationDate` INTEGER NOT NULL, `taskCompletionDate` INTEGER NOT NULL, `isReminderEnable` INTEGER NOT NULL, `reminderTime` INTEGER NOT NULL, `isRepeatEnable` INTEGER NOT NULL, `repeatType` TEXT, `taskCompleted` INTEGER NOT NULL, `isStarred` INTEGER NOT NULL, `Notes` TEXT, `hasNotes` INTEGER NOT NULL, `importance` INTEGER NOT NULL, FOREIGN KEY(`catId`) REFERENCES `categories`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )";

  // subtasks.taskId has no foreign key or index, so the database itself does not tie subtask rows
  // to task rows.
  private static final String CREATE_SUBTASKS = "CREATE TABLE IF NOT EXISTS `subtasks` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `taskId` INTEGER NOT NULL, `name` TEXT, `status` INTEGER NOT NULL)";

  // Written into room_master_table when the file is created, and compared by RoomOpenHelper with
  // the stored value when an existing file is opened.
  private static final String IDENTITY_HASH = "9d3c6b1f4e2a7c58b0e1d2f3a4b5c6d7";

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Schema version 2. RoomOpenHelper compares it with the file's version to decide whether to
    // create, migrate or only validate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL(CREATE_CATEGORIES);
        // Unique index: a second category with an existing catName breaks the constraint, and the
        // outcome depends on the insert's conflict strategy.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_catName` ON `categories` (`catName`)");
        db.execSQL(CREATE_TASKS);
        // Lets the cascade and lookups by catId find a category's tasks without scanning the whole
        // table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_tasks_catId` ON `tasks` (`catId`)");
        db.execSQL(CREATE_SUBTASKS);
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id together with INSERT OR REPLACE keeps exactly one hash row, however
        // often this runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `categories`");
        db.execSQL("DROP TABLE IF EXISTS `tasks`");
        db.execSQL("DROP TABLE IF EXISTS `subtasks`");
        // Callbacks hear of the destructive drop only after all three tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once, when the file is first created, after createAllTables. The callbacks include
        // those added on the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the callbacks run, so a callback can already use the database
        // through this object.
        mDatabase = db;
        // tasks.catId references categories with ON DELETE CASCADE.
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking for the tables named in createInvalidationTracker before any
        // callback sees the database.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step. This schema declares no full-text tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Tables are checked in turn and the first mismatch is returned at once, so its message
        // names only that table.
        final RoomOpenHelper.ValidationResult _categories = validate(db, "categories", CREATE_CATEGORIES,
            new HashSet<TableInfo.ForeignKey>(),
            new HashSet<TableInfo.Index>(Arrays.asList(new TableInfo.Index("index_categories_catName", true, Arrays.asList("catName"), Arrays.asList("ASC")))),
            new String[][]{{"id", "INTEGER", "1"}, {"catName", "TEXT", "0"}, {"position", "INTEGER", "0"}, {"hidden", "INTEGER", "0"}},
            "catName", "position", "hidden");
        if (!_categories.isValid) {
          return _categories;
        }
        // Expects one foreign key from catId to categories.id with ON DELETE CASCADE and ON UPDATE
        // NO ACTION, as in CREATE_TASKS. name, repeatType and Notes are left out of the not-null
        // list, matching their nullable TEXT columns.
        final RoomOpenHelper.ValidationResult _tasks = validate(db, "tasks", CREATE_TASKS,
            new HashSet<TableInfo.ForeignKey>(Arrays.asList(new TableInfo.ForeignKey("categories", "CASCADE", "NO ACTION", Arrays.asList("catId"), Arrays.asList("id")))),
            new HashSet<TableInfo.Index>(Arrays.asList(new TableInfo.Index("index_tasks_catId", false, Arrays.asList("catId"), Arrays.asList("ASC")))),
            new String[][]{{"id", "INTEGER", "1"}, {"catId", "INTEGER", "0"}, {"name", "TEXT", "0"}, {"dueDate", "INTEGER", "0"}, {"creationDate", "INTEGER", "0"}, {"taskCompletionDate", "INTEGER", "0"}, {"isReminderEnable", "INTEGER", "0"}, {"reminderTime", "INTEGER", "0"}, {"isRepeatEnable", "INTEGER", "0"}, {"repeatType", "TEXT", "0"}, {"taskCompleted", "INTEGER", "0"}, {"isStarred", "INTEGER", "0"}, {"Notes", "TEXT", "0"}, {"hasNotes", "INTEGER", "0"}, {"importance", "INTEGER", "0"}},
            "catId", "dueDate", "creationDate", "taskCompletionDate", "isReminderEnable", "reminderTime", "isRepeatEnable", "taskCompleted", "isStarred", "hasNotes", "importance");
        if (!_tasks.isValid) {
          return _tasks;
        }
        // Reached only when both earlier tables match, and its result, valid or not, is the final
        // answer.
        return validate(db, "subtasks", CREATE_SUBTASKS, new HashSet<TableInfo.ForeignKey>(),
            new HashSet<TableInfo.Index>(),
            new String[][]{{"id", "INTEGER", "1"}, {"taskId", "INTEGER", "0"}, {"name", "TEXT", "0"}, {"status", "INTEGER", "0"}},
            "taskId", "status");
      }
    }, IDENTITY_HASH, "b8e2f1c4a7d93e6f5a2b1c0d9e8f7a6b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Compares a table as found in the database with the one the entity describes. Each column is
   * {name, type, primary-key position}; the notNull names are the columns declared NOT NULL besides
   * the key.
   */
  private static RoomOpenHelper.ValidationResult validate(final SupportSQLiteDatabase db,
      final String table, final String createSql, final Set<TableInfo.ForeignKey> foreignKeys,
      final Set<TableInfo.Index> indices, final String[][] columns, final String... notNull) {
    // For example, {"id","INTEGER","1"} gives primary-key position 1 and not-null true, although
    // id is not in the list. {"name","TEXT","0"} gives 0 and false.
    final List<String> _notNull = Arrays.asList(notNull);
    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(columns.length);
    for (String[] _column : columns) {
      final int _pk = Integer.parseInt(_column[2]);
      _columns.put(_column[0], new TableInfo.Column(_column[0], _column[1], _pk != 0 || _notNull.contains(_column[0]), _pk, null, TableInfo.CREATED_FROM_ENTITY));
    }
    final TableInfo _info = new TableInfo(table, _columns, foreignKeys, indices);
    // Reads the table as it actually exists in the file.
    final TableInfo _existing = TableInfo.read(db, table);
    // Equality covers the name, columns, foreign keys and indices. On a mismatch both descriptions
    // go into the message that Room reports when opening fails.
    if (!_info.equals(_existing)) {
      return new RoomOpenHelper.ValidationResult(false, table + "(" + createSql + ").\n"
          + " Expected:\n" + _info + "\n"
          + " Found:\n" + _existing);
    }
    return new RoomOpenHelper.ValidationResult(true, null);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty maps: no table here has a shadow table or a view built on it.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "categories", "tasks", "subtasks");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, before anything is deleted.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      _db.execSQL("PRAGMA foreign_keys = FALSE");
      super.beginTransaction();
      _db.execSQL("DELETE FROM `categories`");
      _db.execSQL("DELETE FROM `tasks`");
      _db.execSQL("DELETE FROM `subtasks`");
      // Without this mark, endTransaction rolls the deletes back, for example when one DELETE
      // throws.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Switched back on in finally, so foreign keys return even if a delete fails.
      _db.execSQL("PRAGMA foreign_keys = TRUE");
      // The checkpoint copies the WAL into the main file before VACUUM compacts it. close()
      // releases the cursor that the query returns.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO interface, each listing the converter classes that its implementation
    // needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TaskDao.class, TaskDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SubTaskDao.class, SubTaskDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  // Empty because this database declares no auto-migrations.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return new ArrayList<Migration>();
  }

  @Override
  public TaskDao taskDao() {
    // Double-checked locking. The unlocked read skips the lock once a DAO exists, and the second
    // check under the lock stops two threads that both saw null from each building a DAO.
    if (_taskDao != null) {
      return _taskDao;
    } else {
      synchronized(this) {
        if(_taskDao == null) {
          _taskDao = new TaskDao_Impl(this);
        }
        return _taskDao;
      }
    }
  }

  @Override
  public CategoryDao categoryDao() {
    // Same double-checked pattern as taskDao(), so every call returns the same CategoryDao.
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  @Override
  public SubTaskDao subTaskDao() {
    // Same double-checked pattern, so every call returns the same SubTaskDao.
    if (_subTaskDao != null) {
      return _subTaskDao;
    } else {
      synchronized(this) {
        if(_subTaskDao == null) {
          _subTaskDao = new SubTaskDao_Impl(this);
        }
        return _subTaskDao;
      }
    }
  }
}
