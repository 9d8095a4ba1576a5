/*
 * Maps Category objects to and from the 'categories' table of a RoomDatabase. Writes go through
 * three statement adapters built once in the constructor, and each write runs inside its own
 * transaction on Room's coroutine path. Reads come in three kinds: LiveData that the invalidation
 * tracker reruns whenever a watched table changes, suspending reads that run once and return one
 * value, and a blocking read. Every query acquires a RoomSQLiteQuery that must be released.
 * Single-shot reads release it in finally after closing the cursor, while LiveData reads release
 * it only when the callable is finalized, because the same query reruns on every change.
 */
package com.welralix.scheduleplanner.notes.database.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;
import com.welralix.scheduleplanner.notes.database.entities.Category;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the 'categories' table, in the form of TaskDao_Impl: three adapters for the
 * writes, LiveData, suspending and blocking reads, each row turned into a Category the same way.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CategoryDao_Impl implements CategoryDao {
  // The database that every adapter compiles against and every read queries; its invalidation
  // tracker drives the LiveData reads.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Category> __insertionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __deletionAdapterOfCategory;

  private final EntityDeletionOrUpdateAdapter<Category> __updateAdapterOfCategory;

  public CategoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh rowid. A Category with id
    // 0 gets a new id, while one with id 5 is inserted as 5.
    this.__insertionAdapterOfCategory = new EntityInsertionAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE skips a row whose catName is already taken (the unique index).
        return "INSERT OR IGNORE INTO `categories` (`id`,`catName`,`position`,`hidden`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Category entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCatName());
        statement.bindLong(3, entity.getPosition());
        // The hidden flag is stored as 1 or 0, and the converter reads any nonzero value back as
        // true.
        final int _tmp = entity.getHidden() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed Category play no part in which
        // row is deleted.
        return "DELETE FROM `categories` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Category entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // OR ABORT makes a constraint failure undo this statement and throw, which rolls back the
    // surrounding transaction because setTransactionSuccessful is never reached.
    this.__updateAdapterOfCategory = new EntityDeletionOrUpdateAdapter<Category>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE OR ABORT `categories` SET `id` = ?,`catName` = ?,`position` = ?,`hidden` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Category entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getCatName());
        statement.bindLong(3, entity.getPosition());
        final int _tmp = entity.getHidden() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The id is bound twice, once as the new value and once in WHERE, so an update always
        // rewrites the row in place and never moves it to another id.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final Category category, final Continuation<? super Unit> $completion) {
    // With the flag true, Room runs the callable as a write, and the call suspends until the
    // callable returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // endTransaction in finally commits only if setTransactionSuccessful ran; an exception
        // from the adapter skips that call, so the transaction rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCategory.insert(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<Category> categories,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in one transaction, so an exception on any row keeps none of them,
          // while rows skipped by OR IGNORE are simply left out.
          __insertionAdapterOfCategory.insert(categories);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final Category category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The count of changed rows is dropped, so a Category whose id is not in the table
          // updates nothing and raises no error.
          __updateAdapterOfCategory.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Category category, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCategory.handle(category);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCategory(final long categoryId,
      final Continuation<? super Unit> $completion) {
    // Deletes by id alone, without needing a Category object; an unknown id deletes nothing.
    final String _sql = "DELETE FROM categories WHERE id = ?";
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is compiled inside the callable, on the thread that then runs the
        // transaction.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        _stmt.bindLong(1, categoryId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object maxPosition(final Continuation<? super Integer> $completion) {
    // MAX over no rows is NULL, read as 0.
    final String _sql = "SELECT MAX(position) FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            // A caller cannot tell an empty table from one whose highest position is 0.
            _result = _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // The cursor is closed before the query goes back to Room's pool; after release the
          // statement must not be used again.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<Category>> getAllCategories() {
    // Ascending by position; rows that share a position come in no set order.
    final String _sql = "SELECT * FROM categories ORDER BY position";
    return __categoriesLiveData(RoomSQLiteQuery.acquire(_sql, 0));
  }

  @Override
  public LiveData<List<Category>> getNonHiddenCategories() {
    // hidden = 0 matches the 0 the adapters write for false.
    final String _sql = "SELECT * FROM categories WHERE hidden = 0 ORDER BY position";
    return __categoriesLiveData(RoomSQLiteQuery.acquire(_sql, 0));
  }

  // Shared by both list reads. The LiveData watches only 'categories', so any write to that table
  // reruns the callable and posts a fresh list. Because the same query is reused on every rerun,
  // it is released in finalize rather than after the first run.
  private LiveData<List<Category>> __categoriesLiveData(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"categories"}, false, new Callable<List<Category>>() {
      @Override
      @Nullable
      public List<Category> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // getCount sizes the list up front; an empty table gives an empty list, never null.
          final List<Category> _result = new ArrayList<Category>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_Category(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object isCategoryNameExists(final String name,
      final Continuation<? super Boolean> $completion) {
    // EXISTS always yields one row holding 0 or 1, which is read as a Boolean.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM categories WHERE catName = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, name);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      @NonNull
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getCategoryById(final long catId,
      final Continuation<? super Category> $completion) {
    final String _sql = "SELECT * FROM categories WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, catId);
    return __suspendSingle(_statement, $completion);
  }

  @Override
  public Object getCategoryByName(final String Name,
      final Continuation<? super Category> $completion) {
    // If several rows share the name, only the first row the cursor returns is mapped.
    final String _sql = "SELECT * FROM categories WHERE catName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, Name);
    return __suspendSingle(_statement, $completion);
  }

  // Runs a single-row read and maps the first row, or yields null when nothing matches. The query
  // is released after this one use, so every caller must acquire a fresh one.
  private Object __suspendSingle(final RoomSQLiteQuery _statement,
      final Continuation<? super Category> $completion) {
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Category>() {
      @Override
      @Nullable
      public Category call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          return _cursor.moveToFirst() ? __entityCursorConverter_Category(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Category getCategories() {
    // Blocks the calling thread; only the first row is mapped.
    final String _sql = "SELECT * FROM categories";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if the calling thread is inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_Category(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<CategoryWithTaskCount>> getCategoryWithTaskCount() {
    // The correlated subquery counts each category's tasks and gives 0 to a category with none, so
    // every category appears. Ties in taskCount come in no set order.
    final String _sql = "\n"
        + "    SELECT c.id AS categoryId, c.catName, c.hidden, c.position,\n"
        + "           (SELECT COUNT(*) FROM tasks t WHERE t.catId = c.id) AS taskCount\n"
        + "    FROM categories c ORDER BY taskCount DESC\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables, because adding or removing a task changes the counts even when no
    // category row changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","categories"}, false, new Callable<List<CategoryWithTaskCount>>() {
      @Override
      @Nullable
      public List<CategoryWithTaskCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<CategoryWithTaskCount> _result = new ArrayList<CategoryWithTaskCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Columns are read by position, so they must stay in the SELECT order: id, catName,
            // hidden, position, taskCount. The hidden value is turned back into a boolean.
            final CategoryWithTaskCount _item = new CategoryWithTaskCount(_cursor.getLong(0),
                _cursor.getString(1), _cursor.getInt(2) != 0, _cursor.getInt(3), _cursor.getInt(4));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Every read turns a row into a Category the same way: the columns are found by name.
  private Category __entityCursorConverter_Category(@NonNull final Cursor _cursor) {
    // getColumnIndexOrThrow throws if a column is absent, so every query passed here must select
    // all four columns; SELECT * does.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfCatName = CursorUtil.getColumnIndexOrThrow(_cursor, "catName");
    final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
    final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "hidden");
    return new Category(_cursor.getLong(_cursorIndexOfId), _cursor.getString(_cursorIndexOfCatName),
        _cursor.getInt(_cursorIndexOfPosition), _cursor.getInt(_cursorIndexOfHidden) != 0);
  }

  // Category needs no type converters, because each of its fields maps straight to a column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
