/*
 * Maps SubTask objects to and from the 'subtasks' table of a RoomDatabase. Inserts, updates and
 * deletes each run one adapter inside a transaction on Room's coroutine path, and the insert
 * returns the new row id. Reads either return a LiveData list for one task, which reruns whenever
 * 'subtasks' changes, or suspend once to fetch a single row by id. Both reads share one converter
 * that builds the SubTask through its constructor and then sets its id.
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

import com.welralix.scheduleplanner.notes.database.entities.SubTask;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the 'subtasks' table, in the form of TaskDao_Impl.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SubTaskDao_Impl implements SubTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SubTask> __insertionAdapterOfSubTask;

  private final EntityDeletionOrUpdateAdapter<SubTask> __deletionAdapterOfSubTask;

  private final EntityDeletionOrUpdateAdapter<SubTask> __updateAdapterOfSubTask;

  public SubTaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubTask = new EntityInsertionAdapter<SubTask>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // A SubTask built by its constructor has id 0, which nullif turns into NULL, so SQLite
        // gives it a new rowid.
        return "INSERT OR IGNORE INTO `subtasks` (`id`,`taskId`,`name`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SubTask entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTaskId());
        // A null name is stored as SQL NULL and read back as null, so it survives the round trip.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // The done flag is stored as 1 or 0; the converter reads any nonzero value as true.
        final int _tmp = entity.isStatus() ? 1 : 0;
        statement.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfSubTask = new EntityDeletionOrUpdateAdapter<SubTask>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM `subtasks` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SubTask entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfSubTask = new EntityDeletionOrUpdateAdapter<SubTask>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint failure undo this statement and throw, so the transaction is
        // not committed.
        return "UPDATE OR ABORT `subtasks` SET `id` = ?,`taskId` = ?,`name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final SubTask entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getTaskId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        final int _tmp = entity.isStatus() ? 1 : 0;
        statement.bindLong(4, _tmp);
        // The id is bound both as the new value and in WHERE, so the row keeps its id.
        statement.bindLong(5, entity.getId());
      }
    };
  }

  @Override
  public Object insert(final SubTask subTask, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The insert and its returned id come from the same committed transaction; if the insert
        // throws, the rollback leaves no row.
        __db.beginTransaction();
        try {
          // The new row id, or -1 when OR IGNORE skipped the row.
          final Long _result = __insertionAdapterOfSubTask.insertAndReturnId(subTask);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final SubTask subTask, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfSubTask.handle(subTask);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SubTask subTask, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSubTask.handle(subTask);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<SubTask>> getSubTasksByTaskId(final long taskId) {
    // There is no ORDER BY, so subtasks come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM subtasks WHERE taskId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, taskId);
    // Only 'subtasks' is watched, so changes to the parent task do not rerun the query. The bound
    // taskId stays fixed for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"subtasks"}, false, new Callable<List<SubTask>>() {
      @Override
      @Nullable
      public List<SubTask> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<SubTask> _result = new ArrayList<SubTask>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityCursorConverter_SubTask(_cursor));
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
  public Object getSubTasksById(final long id, final Continuation<? super SubTask> $completion) {
    final String _sql = "SELECT * FROM subtasks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SubTask>() {
      @Override
      @Nullable
      public SubTask call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Yields null when no row has this id.
          return _cursor.moveToFirst() ? __entityCursorConverter_SubTask(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // The three fields go through the constructor and the id is set afterwards, as for Task.
  private SubTask __entityCursorConverter_SubTask(@NonNull final Cursor _cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "taskId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
    final SubTask _item = new SubTask(_cursor.getLong(_cursorIndexOfTaskId),
        _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
        _cursor.getInt(_cursorIndexOfStatus) != 0);
    // The constructor does not take the id. Without this call the object would keep id 0, and a
    // later update or delete would match no row.
    _item.setId(_cursor.getLong(_cursorIndexOfId));
    return _item;
  }

  // SubTask needs no type converters, because each of its fields maps straight to a column.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
