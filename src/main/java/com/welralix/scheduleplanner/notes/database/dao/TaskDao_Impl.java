/*
 * Reads and writes rows of the tasks table through Room, turning each row into a Task and each
 * Task back into bound statement values. The three adapters built in the constructor hold the
 * write SQL and bind a Task's fields by position; insert, delete and update run them inside a
 * write transaction on Room's coroutine machinery. Reads come in three forms: LiveData queries
 * keep one bound statement alive and re-run it whenever an observed table changes, suspend queries
 * run once with a CancellationSignal, and blocking queries run on the calling thread. Each query
 * returns its statement to Room's pool, either in a finally block or in the callable's finalize.
 */
package com.welralix.scheduleplanner.notes.database.dao;

import androidx.room.CoroutinesRoom;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welralix.scheduleplanner.notes.database.CategoryWithIncompleteTaskCount;
import com.welralix.scheduleplanner.notes.database.TaskCompletionCount;
import com.welralix.scheduleplanner.notes.database.entities.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl implements TaskDao {
  // Database every statement runs against; it also supplies the transactions used by the writes,
  // the invalidation tracker behind the LiveData queries and the statement pool behind
  // RoomSQLiteQuery.acquire.
  private final RoomDatabase __db;

  // Writes new rows; its SQL skips a row that clashes with an existing key instead of failing.
  private final EntityInsertionAdapter<Task> __insertionAdapterOfTask;

  // Removes the row chosen by the Task's id alone.
  private final EntityDeletionOrUpdateAdapter<Task> __deletionAdapterOfTask;

  // Rewrites all fifteen columns of the row whose id matches the Task's id.
  private final EntityDeletionOrUpdateAdapter<Task> __updateAdapterOfTask;

  // Builds the three write adapters once from the same database. Each adapter's SQL column list
  // and its bind calls must stay in step position for position, since all values are plain
  // integers or text and a mismatch would not raise an error.
  public TaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTask = new EntityInsertionAdapter<Task>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite gives the key column a fresh value;
        // any other id is stored as given. Example: a new Task with id 0 gets the next free id,
        // while a Task with id 7 is stored at 7, or, if 7 is already taken, is dropped silently
        // because of OR IGNORE, in which case insertAndReturnId reports -1 instead of an id.
        return "INSERT OR IGNORE INTO `tasks` (`id`,`catId`,`name`,`dueDate`,`creationDate`,`taskCompletionDate`,`isReminderEnable`,`reminderTime`,`isRepeatEnable`,`repeatType`,`taskCompleted`,`isStarred`,`Notes`,`hasNotes`,`importance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the fifteen placeholders in the column order of the INSERT: position 1 is id, 15 is
      // importance. Swapping two calls here, or two names in the column list, would write values
      // into the wrong columns without any complaint from SQLite.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Task entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCatId());
        // name, repeatType and Notes accept null: bindNull stores SQL NULL, and every read path
        // below checks isNull and turns it back into a Java null.
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        // Dates and reminderTime are bound as raw longs and stored unchanged; the read queries
        // divide dueDate by 1000 before 'unixepoch', so dueDate is expected in milliseconds.
        statement.bindLong(4, entity.getDueDate());
        statement.bindLong(5, entity.getCreationDate());
        statement.bindLong(6, entity.getTaskCompletionDate());
        // Booleans are stored as 1 or 0; the read paths treat any nonzero value as true.
        final int _tmp = entity.isReminderEnable() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getReminderTime());
        final int _tmp_1 = entity.isRepeatEnable() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getRepeatType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRepeatType());
        }
        final int _tmp_2 = entity.isTaskCompleted() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = entity.isStarred() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        if (entity.getNotes() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNotes());
        }
        final int _tmp_4 = entity.isHasNotes() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        statement.bindLong(15, entity.getImportance());
      }
    };
    this.__deletionAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Only the id is bound, so the other fields of the passed Task may be stale without
        // changing which row goes. A Task whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `tasks` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Task entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfTask = new EntityDeletionOrUpdateAdapter<Task>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT: if the new values break a constraint, this statement is undone and an
        // exception is thrown, which also rolls back the transaction opened in update(). The id is
        // written back onto itself, because SET position 1 and WHERE position 16 both receive
        // getId().
        return "UPDATE OR ABORT `tasks` SET `id` = ?,`catId` = ?,`name` = ?,`dueDate` = ?,`creationDate` = ?,`taskCompletionDate` = ?,`isReminderEnable` = ?,`reminderTime` = ?,`isRepeatEnable` = ?,`repeatType` = ?,`taskCompleted` = ?,`isStarred` = ?,`Notes` = ?,`hasNotes` = ?,`importance` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final Task entity) {
        // Positions 1 to 15 repeat the insert binding exactly, so both adapters store a Task the
        // same way; a field added to one binding must be added to the other and to both SQL
        // strings.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getCatId());
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        statement.bindLong(4, entity.getDueDate());
        statement.bindLong(5, entity.getCreationDate());
        statement.bindLong(6, entity.getTaskCompletionDate());
        final int _tmp = entity.isReminderEnable() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getReminderTime());
        final int _tmp_1 = entity.isRepeatEnable() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        if (entity.getRepeatType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getRepeatType());
        }
        final int _tmp_2 = entity.isTaskCompleted() ? 1 : 0;
        statement.bindLong(11, _tmp_2);
        final int _tmp_3 = entity.isStarred() ? 1 : 0;
        statement.bindLong(12, _tmp_3);
        if (entity.getNotes() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getNotes());
        }
        final int _tmp_4 = entity.isHasNotes() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        statement.bindLong(15, entity.getImportance());
        // Placeholder 16 belongs to the WHERE clause and selects the row; positions 1 to 15 supply
        // the new column values.
        statement.bindLong(16, entity.getId());
      }
    };
  }

  // Suspend function seen from Java: the Continuation is the caller's coroutine and the returned
  // Object is either the result or Kotlin's suspension marker. Passing true to
  // CoroutinesRoom.execute runs the callable on Room's transaction dispatcher rather than on the
  // calling thread.
  @Override
  public Object insert(final Task task, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The explicit transaction makes the write all-or-nothing: setTransactionSuccessful is
        // reached only when insertAndReturnId returns normally, so an exception skips it and
        // endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // The value is the new row id, or -1 when OR IGNORE dropped the row. The passed Task's
          // id field is not updated here, so callers that need the stored id must use this return
          // value.
          final Long _result = __insertionAdapterOfTask.insertAndReturnId(task);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction sits in finally so the transaction is always closed, committing only if
          // it was marked successful and rolling back otherwise.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same transaction pattern as insert but the result is Unit: handle returns the number of rows
  // removed, and that count is discarded, so the caller cannot tell whether a row existed.
  @Override
  public Object delete(final Task task, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfTask.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Runs the UPDATE in its own write transaction. If no row has the Task's id, zero rows change
  // and the call still completes normally; a missing row is never inserted.
  @Override
  public Object update(final Task task, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A constraint failure under OR ABORT throws out of handle before
          // setTransactionSuccessful, so endTransaction rolls back and the exception reaches the
          // suspending caller.
          __updateAdapterOfTask.handle(task);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns a raw LiveData whose value is the List<Task> built by the callable below; callers
  // receive that list on each re-run.
  @Override
  public LiveData getAllTaskInAllCategory() {
    // INNER JOIN keeps only tasks whose catId names an existing category and then drops those in
    // hidden categories. Ordering puts taskCompleted 0 before 1, then earlier dueDate first, so
    // open tasks are listed soonest-first above finished ones.
    final String _sql = "SELECT tasks.* FROM tasks INNER JOIN categories ON tasks.catId = categories.id WHERE categories.hidden = 0 ORDER BY tasks.taskCompleted ASC, tasks.dueDate ASC";
    // No placeholders, so the statement needs no binding and the same object serves every re-run
    // of the LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing both tables means a change to categories, such as hiding one, re-runs this query,
    // as does any change to tasks. The false flag runs the query without a transaction. The
    // callable runs on Room's executor when the LiveData becomes active and again after each
    // invalidation of those tables.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","categories"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        // Each run opens a fresh cursor over the same statement; false tells DBUtil not to copy
        // the cursor into memory first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Column positions are looked up by name once per run rather than per row;
          // getColumnIndexOrThrow throws if the result lacks any of these columns, so a renamed
          // column fails loudly here instead of reading wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          // Presized with the row count; an empty result gives an empty list, never null, even
          // though the callable is marked Nullable.
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does
          // nothing when the query matched no rows.
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            // isNull is checked before getString so a NULL name becomes a Java null explicitly
            // rather than depending on what getString returns for NULL.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            // Dates are read back as raw longs with no unit conversion; they come out exactly as
            // the adapters bound them.
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            // Any nonzero integer reads as true, matching the 1 or 0 written by the adapters.
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            // The Task constructor takes every column except id, so the id is copied in afterwards
            // with setId; dropping that step would leave each Task without its row's id, and a
            // later update or delete would then target the wrong row.
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays acquired because the LiveData may
          // run this callable again after the next invalidation.
          _cursor.close();
        }
      }

      // finalize returns the statement to Room's pool once the callable is garbage-collected,
      // which follows the LiveData that holds it; until then the same bound statement serves every
      // re-run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData getAllTaskByCreationDate() {
    // No join: tasks in hidden categories and tasks whose category row is gone are included. Open
    // tasks come first, oldest creationDate first within each completion group.
    final String _sql = "SELECT * FROM tasks ORDER BY taskCompleted ASC, creationDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only tasks is observed, so changing categories does not re-run this query, which matches the
    // SQL never reading categories.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  @Override
  public LiveData getAllTaskByDueDate() {
    // Same shape as the creation-date query but ordered by dueDate; a dueDate of 0 sorts before
    // every real date within its completion group.
    final String _sql = "SELECT * FROM tasks ORDER BY taskCompleted ASC, dueDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  @Override
  public LiveData getAllTaskByNameAscending() {
    // name ASC uses SQLite's default BINARY collation: uppercase letters sort before lowercase, so
    // 'Zoo' precedes 'apple', and NULL names come first within each completion group.
    final String _sql = "SELECT * FROM tasks ORDER BY taskCompleted ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  @Override
  public LiveData getAllTaskByNameDescending() {
    // Reverse of the ascending query: lowercase initials before uppercase ones and NULL names last
    // within each completion group.
    final String _sql = "SELECT * FROM tasks ORDER BY taskCompleted ASC, name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Tasks due on the given calendar day plus incomplete repeating tasks that recur on selectedDate.
  @Override
  public LiveData getTasksForDate(final long selectedDate, final int day, final int month,
      final int year) {
    // In the first branch dueDate is divided by 1000 to get seconds, shifted to local time and
    // split into month, day and year, each cast to INTEGER so a bound 3 equals '03'. The %H%M%S
    // test drops tasks due exactly at local midnight: 00:00:00 casts to 0 and is excluded, while
    // 09:30:00 casts to 93000 and passes. dueDate != 0 separately drops tasks with no date. In the
    // second branch only incomplete repeating tasks qualify, each repeatType with its own test
    // against selectedDate.
    final String _sql = "\n"
        + "    SELECT tasks.*\n"
        + "    FROM tasks\n"
        + "    INNER JOIN categories\n"
        + "    ON tasks.catId = categories.id\n"
        + "    WHERE categories.hidden = 0\n"
        + "    \n"
        + "    AND (\n"
        + "        (\n"
        + "            tasks.dueDate != 0 \n"
        + "            AND CAST(strftime('%H%M%S', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) != 0 \n"
        + "            AND CAST(strftime('%m', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = ?\n"
        + "            AND CAST(strftime('%d', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = ?\n"
        + "            AND CAST(strftime('%Y', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = ?\n"
        + "        ) OR (\n"
        + "        tasks.isRepeatEnable = 1\n"
        + "        AND tasks.taskCompleted = 0\n"
        + "        AND (\n"
        + "            (tasks.repeatType = 'Every Hour' AND ? >= tasks.dueDate) OR\n"
        + "            (tasks.repeatType = 'Every Day' AND ? >= tasks.dueDate) OR\n"
        + "            (tasks.repeatType = 'Every Week' \n"
        + "             AND strftime('%w', ? / 1000, 'unixepoch') = strftime('%w', tasks.dueDate / 1000, 'unixepoch') \n"
        + "             AND ? >= tasks.dueDate) OR\n"
        + "            (tasks.repeatType = 'Every Month' \n"
        + "             AND (\n"
        + "                 CAST(strftime('%d', ? / 1000, 'unixepoch') AS INTEGER) = CAST(strftime('%d', tasks.dueDate / 1000, 'unixepoch') AS INTEGER)\n"
        + "                 OR strftime('%d', ? / 1000, 'unixepoch') = min(strftime('%d', tasks.dueDate / 1000, 'unixepoch'), (\n"
        + "                     CASE \n"
        + "                     WHEN strftime('%m', ? / 1000, 'unixepoch') IN ('02') THEN\n"
        + "                         (CASE WHEN CAST(strftime('%Y', ? / 1000, 'unixepoch') AS INTEGER) % 4 = 0 \n"
        + "                               AND (CAST(strftime('%Y', ? / 1000, 'unixepoch') AS INTEGER) % 100 != 0 \n"
        + "                               OR CAST(strftime('%Y', ? / 1000, 'unixepoch') AS INTEGER) % 400 = 0) \n"
        + "                               THEN '29' ELSE '28' END)\n"
        + "                     WHEN strftime('%m', ? / 1000, 'unixepoch') IN ('04', '06', '09', '11') THEN '30'\n"
        + "                     ELSE '31'\n"
        + "                     END\n"
        + "                 )\n"
        + "                 )\n"
        + "             )\n"
        + "             AND ? >= tasks.dueDate) OR\n"
        + "            (tasks.repeatType = 'Every Year' \n"
        + "             AND strftime('%m-%d', ? / 1000, 'unixepoch') = strftime('%m-%d', tasks.dueDate / 1000, 'unixepoch') \n"
        + "             AND ? >= tasks.dueDate)\n"
        + "        )\n"
        + "    )\n"
        + "    )\n"
        + "    ORDER BY taskCompleted ASC\n";
    // Seventeen placeholders, bound in the order they appear in the SQL text rather than the order
    // of the method's parameters: month, day and year first, then selectedDate in all fourteen
    // remaining slots. Adding or removing a ? in the query requires changing this count and every
    // index after it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 17);
    int _argIndex = 1;
    // Placeholder 1 is the month, 1 to 12. The method lists day before month, but the SQL compares
    // month first, so month is bound first.
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    // Placeholder 2 is the day of the month, 1 to 31, compared with the local day of dueDate.
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    // Placeholder 3 is the full year as %Y gives it, such as 2024; a two-digit year like 24 would
    // match no task.
    _statement.bindLong(_argIndex, year);
    _argIndex = 4;
    // Placeholders 4 and 5 serve Every Hour and Every Day, which require only selectedDate at or
    // after dueDate: such a task appears on every selected date from its first due moment until it
    // is completed.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 5;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 6;
    // Placeholder 6 gives the weekday of selectedDate, '0' for Sunday to '6' for Saturday. The
    // repeat branch of this query calls strftime without 'localtime', so its weekdays, month days
    // and month-day pairs are those of UTC, while the one-off branch uses local time.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 7;
    // Placeholder 7 stops a weekly task from showing on matching weekdays before its first due
    // date.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 8;
    // Placeholders 8 and 9 compare days of the month: either the two day numbers are equal, or the
    // selected day equals min(task's day, length of the selected month). That min compares
    // two-digit strings, which order the same way as the numbers they hold.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 9;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 10;
    // Placeholder 10 checks for February; the lengths are '29' in a leap year and '28' otherwise.
    // Example: a task due on the 31st with selectedDate on 30 April gives min('31', '30') = '30',
    // equal to the selected day, so the task shows on the last day of April.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 11;
    // Placeholders 11 to 13 apply the leap-year rule: divisible by 4, and either not by 100 or by
    // 400. 2024 % 4 = 0 and 2024 % 100 = 24, giving '29'; 1900 % 100 = 0 and 1900 % 400 = 300,
    // giving '28'; 2000 % 400 = 0 gives '29'.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 12;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 13;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 14;
    // Placeholder 14 picks the 30-day months April, June, September and November; any month
    // matched by neither this test nor the February test gets '31'.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 15;
    // Placeholder 15 stops monthly repeats from showing before the first due date.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 16;
    // Placeholders 16 and 17 serve Every Year: the month-day text of selectedDate, such as
    // '03-15', must equal the task's, and selectedDate must not precede dueDate. A task first due
    // on 29 February therefore only matches on later 29 Februaries.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 17;
    _statement.bindLong(_argIndex, selectedDate);
    // Both tables are observed, so hiding or showing a category refreshes the list. The values
    // were bound once above and every re-run reuses them, so a different selected day needs a new
    // call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","categories"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // Rows are ordered only by taskCompleted; within the open and done groups their order is
          // whatever SQLite produces.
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

  // Tasks due in [startDate, endDate) plus incomplete repeating tasks that recur on selectedDate.
  @Override
  public LiveData getTasksForDate(final long selectedDate, final long startDate,
      final long endDate) {
    // The one-off branch is a half-open millisecond range: a task due exactly at startDate is
    // kept, one due exactly at endDate is left out, so one local day is covered by that day's
    // local midnight and the next one. Unlike the int-based overload there is no midnight-time
    // exclusion, so a task due at 00:00:00 still matches, while dueDate 0 is excluded explicitly.
    final String _sql = "\n"
        + "SELECT tasks.*\n"
        + "FROM tasks\n"
        + "INNER JOIN categories\n"
        + "ON tasks.catId = categories.id\n"
        + "WHERE categories.hidden = 0\n"
        + "AND (\n"
        + "    (\n"
        + "        tasks.dueDate != 0\n"
        + "        AND tasks.dueDate >= ?\n"
        + "        AND tasks.dueDate < ?\n"
        + "    ) OR (\n"
        + "        tasks.isRepeatEnable = 1\n"
        + "        AND tasks.taskCompleted = 0\n"
        + "        AND (\n"
        + "            (tasks.repeatType = 'Every Hour' AND ? >= tasks.dueDate) OR\n"
        + "            (tasks.repeatType = 'Every Day' AND ? >= tasks.dueDate) OR\n"
        + "            (tasks.repeatType = 'Every Week' \n"
        + "             AND strftime('%w', ? / 1000, 'unixepoch', 'localtime') = strftime('%w', tasks.dueDate / 1000, 'unixepoch', 'localtime') \n"
        + "             AND ? >= tasks.dueDate) OR\n"
        + "            (tasks.repeatType = 'Every Month' \n"
        + "             AND (\n"
        + "                 strftime('%d', ? / 1000, 'unixepoch', 'localtime') = strftime('%d', tasks.dueDate / 1000, 'unixepoch', 'localtime')\n"
        + "                 OR (\n"
        + "                     CAST(strftime('%d', tasks.dueDate / 1000, 'unixepoch', 'localtime') AS INTEGER) > (\n"
        + "                         CASE \n"
        + "                         WHEN strftime('%m', ? / 1000, 'unixepoch', 'localtime') IN ('02') THEN\n"
        + "                             (CASE WHEN CAST(strftime('%Y', ? / 1000, 'unixepoch', 'localtime') AS INTEGER) % 4 = 0 \n"
        + "                                   AND (CAST(strftime('%Y', ? / 1000, 'unixepoch', 'localtime') AS INTEGER) % 100 != 0 \n"
        + "                                   OR CAST(strftime('%Y', ? / 1000, 'unixepoch', 'localtime') AS INTEGER) % 400 = 0) \n"
        + "                                   THEN 29 ELSE 28 END)\n"
        + "                         WHEN strftime('%m', ? / 1000, 'unixepoch', 'localtime') IN ('04', '06', '09', '11') THEN 30\n"
        + "                         ELSE 31\n"
        + "                         END\n"
        + "                     )\n"
        + "                     AND CAST(strftime('%d', ? / 1000, 'unixepoch', 'localtime') AS INTEGER) = (\n"
        + "                         CASE \n"
        + "                         WHEN strftime('%m', ? / 1000, 'unixepoch', 'localtime') IN ('02') THEN\n"
        + "                             (CASE WHEN CAST(strftime('%Y', ? / 1000, 'unixepoch', 'localtime') AS INTEGER) % 4 = 0 \n"
        + "                                   AND (CAST(strftime('%Y', ? / 1000, 'unixepoch', 'localtime') AS INTEGER) % 100 != 0 \n"
        + "                                   OR CAST(strftime('%Y', ? / 1000, 'unixepoch', 'localtime') AS INTEGER) % 400 = 0) \n"
        + "                                   THEN 29 ELSE 28 END)\n"
        + "                         WHEN strftime('%m', ? / 1000, 'unixepoch', 'localtime') IN ('04', '06', '09', '11') THEN 30\n"
        + "                         ELSE 31\n"
        + "                         END\n"
        + "                     )\n"
        + "                 )\n"
        + "             )\n"
        + "             AND ? >= tasks.dueDate) OR\n"
        + "            (tasks.repeatType = 'Every Year' \n"
        + "             AND strftime('%m-%d', ? / 1000, 'unixepoch', 'localtime') = strftime('%m-%d', tasks.dueDate / 1000, 'unixepoch', 'localtime') \n"
        + "             AND ? >= tasks.dueDate)\n"
        + "        )\n"
        + "    )\n"
        + ")\n"
        + "ORDER BY taskCompleted ASC\n";
    // Twenty-one placeholders: startDate and endDate first, then selectedDate in all nineteen
    // remaining positions. Every strftime call in this query adds 'localtime', so weekday,
    // day-of-month and month-day tests use the local calendar, as the range test does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 21);
    int _argIndex = 1;
    // Placeholder 1 is the inclusive lower bound on dueDate.
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    // Placeholder 2 is the exclusive upper bound; when startDate is not below endDate the one-off
    // branch matches nothing, though repeating tasks can still match.
    _statement.bindLong(_argIndex, endDate);
    _argIndex = 3;
    // Placeholders 3 and 4 serve Every Hour and Every Day, which only require selectedDate at or
    // after dueDate.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 4;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 5;
    // Placeholders 5 and 6 serve Every Week: the local weekday of selectedDate must equal that of
    // dueDate, and selectedDate must not precede dueDate.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 7;
    // Placeholder 7 is the plain day-of-month match. The month-end fallback here differs from the
    // other overload: the task's day must exceed the length of the selected month and the selected
    // day must be that month's last day, compared as integers.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 8;
    // Placeholders 8 to 12 compute the month length for the first comparison. Example: a task due
    // on the 31st and selectedDate 29 February 2024 gives a length of 29; 31 > 29 and the selected
    // day 29 equals 29, so the task shows. On 28 February 2024 the day is 28, not 29, so it does
    // not.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 9;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 10;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 11;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 12;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 13;
    // Placeholder 13 is the selected day, compared with the month length computed again from
    // placeholders 14 to 18 by the same leap-year and 30-day rules.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 14;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 15;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 16;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 17;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 18;
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 19;
    // Placeholder 19 stops monthly repeats from showing before the first due date.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 20;
    // Placeholders 20 and 21 serve Every Year: local month-day text of selectedDate and dueDate
    // must match, and selectedDate must not precede dueDate.
    _statement.bindLong(_argIndex, selectedDate);
    _argIndex = 21;
    _statement.bindLong(_argIndex, selectedDate);
    // The join on categories is why both tables are observed; the bound range and selectedDate
    // stay fixed for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","categories"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Blocking count of rows with taskCompleted = 0, run on the calling thread; Room rejects such
  // queries on the main thread unless the database was built to allow them.
  @Override
  public int pendingTaskCount() {
    final String _sql = "SELECT COUNT(*) FROM tasks WHERE taskCompleted = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws when the current thread is inside a suspending Room transaction's context, where a
    // blocking query is not allowed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 in the else branch only covers an empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once, so it is released in finally; returning it to the pool on
      // every path, exceptions included, keeps pooled statements from being lost.
      _statement.release();
    }
  }

  // Counterpart of pendingTaskCount: taskCompleted = 1 matches exactly the value the adapters
  // write for true, so together the two counts cover every row these adapters wrote.
  @Override
  public int completedTaskCount() {
    final String _sql = "SELECT COUNT(*) FROM tasks WHERE taskCompleted = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup by exact name. The comparison uses the default case-sensitive collation, so
  // 'Gym' does not find 'gym'. When several tasks share the name only the first row is mapped, and
  // without ORDER BY which row that is is not fixed. A null name binds NULL, and name = NULL is
  // never true, so the result is then null.
  @Override
  public Object getTaskByName(final String name, final Continuation<? super Task> $completion) {
    final String _sql = "SELECT * FROM tasks WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction; the callable runs off the caller's thread and the coroutine
    // resumes with the Task or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Task>() {
      @Override
      @Nullable
      public Task call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final Task _result;
          // moveToFirst returns false for an empty result, which yields null instead of a Task.
          if(_cursor.moveToFirst()) {
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _result = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Unlike the LiveData queries, this one-shot statement is released together with the
          // cursor after its single run.
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking lookup by id. taskId is an int widened to long when bound, so only ids within the int
  // range can be requested through this method. Returns null when no row has that id.
  @Override
  public Task getTaskById(final int taskId) {
    final String _sql = "SELECT * FROM tasks WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, taskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
      final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
      final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
      final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
      final Task _result;
      if(_cursor.moveToFirst()) {
        final long _tmpCatId;
        _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpDueDate;
        _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
        final long _tmpCreationDate;
        _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        final long _tmpTaskCompletionDate;
        _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
        final boolean _tmpIsReminderEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
        _tmpIsReminderEnable = _tmp != 0;
        final long _tmpReminderTime;
        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
        final boolean _tmpIsRepeatEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
        _tmpIsRepeatEnable = _tmp_1 != 0;
        final String _tmpRepeatType;
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _tmpRepeatType = null;
        } else {
          _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
        }
        final boolean _tmpIsTaskCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
        _tmpIsTaskCompleted = _tmp_2 != 0;
        final boolean _tmpIsStarred;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
        _tmpIsStarred = _tmp_3 != 0;
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final boolean _tmpHasNotes;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
        _tmpHasNotes = _tmp_4 != 0;
        final int _tmpImportance;
        _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
        _result = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of every task with the given catId, whatever the category's hidden flag, in no
  // set order. An unknown catId yields an empty list, not null.
  @Override
  public Object getCategoryTask(final long catId, final Continuation<? super List<? extends Task>> $completion) {
    final String _sql = "SELECT * FROM tasks WHERE catId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Task>>() {
      @Override
      @NonNull
      public List<? extends Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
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
  public boolean doesIdExist(final long queriedTaskId) {
    // EXISTS always returns one row holding 0 or 1. queriedTaskId is compared with the task's id column.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM tasks WHERE id = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // queriedTaskId is bound as a long, so the full id range can be checked here, unlike
    // getTaskById.
    _statement.bindLong(_argIndex, queriedTaskId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final boolean _result;
      // An EXISTS query always returns a row, so the false branch only covers an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending count of tasks in one category, hidden or not. An unknown catId gives 0.
  @Override
  public Object countTasksByCategoryId(final long catId,
      final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(*) FROM tasks WHERE catId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT never returns NULL, so the value is always a number; the null result is reached
          // only if the cursor is empty.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Counts tasks due on today's local calendar date, completed or not and in any category. Both
  // sides are formatted as 'YYYY-MM-DD' text in local time and compared as strings, so time of day
  // is ignored: a task due at 23:59 today counts, one due at 00:00 tomorrow does not. A dueDate of
  // 0 formats to a date around 1970 and so never matches.
  @Override
  public Object getCurrentDayTaskCount(final Continuation<? super Integer> $completion) {
    final String _sql = "\n"
        + "    SELECT COUNT(*) \n"
        + "    FROM tasks \n"
        + "    WHERE CAST(strftime('%Y-%m-%d', datetime(dueDate / 1000, 'unixepoch', 'localtime')) AS TEXT) = \n"
        + "          CAST(strftime('%Y-%m-%d', 'now', 'localtime') AS TEXT)";
    // No placeholders: SQLite evaluates 'now' at each run, so the caller passes no current time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Blocking per-category count of open tasks in visible categories, one list element per result
  // row.
  @Override
  public List<CategoryWithIncompleteTaskCount> getCategoryWithIncompleteTaskCount() {
    // The WHERE test on t.taskCompleted discards the rows the LEFT JOIN pads with NULLs, so a
    // category with no open tasks yields no row rather than a count of 0. GROUP BY c.catName
    // merges categories that share a name into one row with their summed count. COALESCE reports a
    // NULL catName as 'Uncategorized'.
    final String _sql = "\n"
        + "    SELECT COALESCE(c.catName, 'Uncategorized') AS categoryName, \n"
        + "           COUNT(t.id) AS incompleteTaskCount \n"
        + "    FROM categories c \n"
        + "    LEFT JOIN tasks t ON c.id = t.catId \n"
        + "    WHERE t.taskCompleted = 0 \n"
        + "      AND c.hidden = 0\n"
        + "    GROUP BY c.catName\n";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Columns are read by position in SELECT order: 0 is categoryName, 1 is incompleteTaskCount.
      final List<CategoryWithIncompleteTaskCount> _result = new ArrayList<CategoryWithIncompleteTaskCount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CategoryWithIncompleteTaskCount _item;
        final String _tmpCategoryName;
        // After COALESCE the name column is not NULL, so this branch keeps to the general null
        // handling without being reached by this query.
        if (_cursor.isNull(0)) {
          _tmpCategoryName = null;
        } else {
          _tmpCategoryName = _cursor.getString(0);
        }
        final int _tmpIncompleteTaskCount;
        _tmpIncompleteTaskCount = _cursor.getInt(1);
        _item = new CategoryWithIncompleteTaskCount(_tmpCategoryName,_tmpIncompleteTaskCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of completed-task counts grouped by the raw stored taskCompletionDate, in no set
  // order. Grouping needs identical values: completion values 1000 and 1001 give two rows with
  // count 1 each, while two tasks both holding 1000 give one row with count 2.
  @Override
  public LiveData getCompletedTaskCountByDate() {
    final String _sql = "SELECT taskCompletionDate, COUNT(*) as completedTaskCount FROM tasks WHERE taskCompleted = 1 GROUP BY taskCompletionDate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<TaskCompletionCount>>() {
      @Override
      @Nullable
      public List<TaskCompletionCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final List<TaskCompletionCount> _result = new ArrayList<TaskCompletionCount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TaskCompletionCount _item;
            final long _tmpCompletionDate;
            // Position 0 is taskCompletionDate and 1 is the count, following the SELECT list.
            _tmpCompletionDate = _cursor.getLong(0);
            final int _tmpCompletedTaskCount;
            _tmpCompletedTaskCount = _cursor.getInt(1);
            _item = new TaskCompletionCount(_tmpCompletionDate,_tmpCompletedTaskCount);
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

  // LiveData count of tasks whose local due date falls in the given year and month (1 to 12),
  // across all categories and completion states. Example: year 2024, month 3 counts dueDates from
  // local 1 March 00:00 through 31 March 23:59:59. The arguments are bound once, so this LiveData
  // keeps counting that same month as time passes.
  @Override
  public LiveData getCurrentMonthTaskCount(final int year, final int month) {
    final String _sql = "\n"
        + "    SELECT COUNT(*) FROM tasks \n"
        + "    WHERE CAST(strftime('%Y', datetime(dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = ?\n"
        + "      AND CAST(strftime('%m', datetime(dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, year);
    _argIndex = 2;
    _statement.bindLong(_argIndex, month);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final Integer _result;
          // COUNT is never NULL, so the posted value is a number, 0 for a month with no tasks.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = null;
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
  public TaskCompletionCount getCompletedTaskCountForDate(final long completionDate) {
    // Without GROUP BY this aggregate always returns one row. When no task matches, the count is 0
    // and taskCompletionDate is NULL. completionDate must equal the stored completion value exactly.
    final String _sql = "SELECT taskCompletionDate, COUNT(*) as completedTaskCount FROM tasks WHERE taskCompleted = 1 AND taskCompletionDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, completionDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final TaskCompletionCount _result;
      // A row always comes back from this aggregate, so callers get a TaskCompletionCount even
      // when nothing matched; they must test its count rather than test for null.
      if(_cursor.moveToFirst()) {
        final long _tmpCompletionDate;
        _tmpCompletionDate = _cursor.getLong(0);
        final int _tmpCompletedTaskCount;
        _tmpCompletedTaskCount = _cursor.getInt(1);
        _result = new TaskCompletionCount(_tmpCompletionDate,_tmpCompletedTaskCount);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of tasks in visible categories whose due time is not exactly local midnight,
  // unordered. dueDate / 1000 turns milliseconds into seconds for 'unixepoch'. Example: local
  // 14:05:00 formats as '140500', casts to 140500 and is kept; local 00:00:00 casts to 0 and is
  // dropped.
  @Override
  public LiveData getAllTasks() {
    final String _sql = "SELECT tasks.* FROM tasks INNER JOIN categories ON tasks.catId = categories.id WHERE categories.hidden = 0 AND CAST(strftime('%H%M%S', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) != 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // categories is observed as well because visibility comes from the join.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","categories"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Tasks due on one local calendar date in visible categories, excluding undated tasks and those
  // due exactly at local midnight, in no set order. Unlike getTasksForDate it never adds repeating
  // tasks for later dates.
  @Override
  public LiveData getTasksByDueDateDay(final int month, final int day, final int year) {
    final String _sql = "\n"
        + "    SELECT tasks.* \n"
        + "    FROM tasks \n"
        + "    INNER JOIN categories \n"
        + "    ON tasks.catId = categories.id \n"
        + "    WHERE tasks.dueDate != 0 \n"
        + "    AND CAST(strftime('%H%M%S', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) != 0 \n"
        + "    AND CAST(strftime('%m', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = ? \n"
        + "    AND CAST(strftime('%d', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = ? \n"
        + "    AND CAST(strftime('%Y', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = ? \n"
        + "    AND categories.hidden = 0\n";
    // Three placeholders in SQL order month, day, year, which is also the order of the method's
    // parameters.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, month);
    _argIndex = 2;
    _statement.bindLong(_argIndex, day);
    _argIndex = 3;
    _statement.bindLong(_argIndex, year);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks","categories"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Tasks of one category, hidden or not, open ones first and then by dueDate, with dueDate 0
  // first in its group.
  @Override
  public LiveData getTasksByCategoryIdSortedByDueDate(final long categoryId) {
    final String _sql = "SELECT * FROM tasks WHERE catId = ? ORDER BY taskCompleted ASC, dueDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    // Only tasks is observed; with no join, edits to categories do not trigger a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Same catId filter, ordered within each completion group by creationDate, earliest first.
  @Override
  public LiveData getTasksByCategoryIdSortedByCreationDate(final long categoryId) {
    final String _sql = "SELECT * FROM tasks WHERE catId = ? ORDER BY taskCompleted ASC, creationDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // BINARY collation orders descending by character code, so within each completion group
  // lowercase initials come before uppercase ones and NULL names come last.
  @Override
  public LiveData getTasksByCategoryIdSortedByNameDescending(final long categoryId) {
    final String _sql = "SELECT * FROM tasks WHERE catId = ? ORDER BY taskCompleted ASC, name DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Ascending counterpart: NULL names first, then uppercase initials before lowercase.
  @Override
  public LiveData getTasksByCategoryIdSortedByNameAscending(final long categoryId) {
    final String _sql = "SELECT * FROM tasks WHERE catId = ? ORDER BY taskCompleted ASC, name ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Same SQL and ordering as getTasksByCategoryIdSortedByDueDate; each call still builds its own
  // statement and LiveData.
  @Override
  public LiveData getAllTasksSortedByCompletionAndDueDate(final long categoryId) {
    final String _sql = "SELECT * FROM tasks WHERE catId = ? ORDER BY taskCompleted ASC, dueDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  // Suspending LIKE search over names of tasks in visible categories, open tasks first and then by
  // dueDate. The argument is the whole pattern, so a substring search needs % around the term:
  // 'gym' matches only names equal to gym, ignoring ASCII case, while '%gym%' also matches
  // 'Morning gym run'. % and _ inside the argument act as wildcards. A null pattern matches
  // nothing.
  @Override
  public Object searchTasksByName(final String first, final Continuation<? super List<? extends Task>> $completion) {
    // The IN subquery filters on visibility without a join, so the rows hold only the tasks
    // table's columns for the mapping below.
    final String _sql = "SELECT * FROM tasks WHERE name LIKE ? AND catId IN (SELECT id FROM categories WHERE hidden = 0) ORDER BY taskCompleted ASC, dueDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (first == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, first);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Task>>() {
      @Override
      @NonNull
      public List<? extends Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // LiveData of starred tasks in every category, hidden ones included, open tasks first; within
  // each group the order is not fixed.
  @Override
  public LiveData getStarredTasks() {
    final String _sql = "SELECT * FROM tasks WHERE isStarred = 1 ORDER BY taskCompleted ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"tasks"}, false, new Callable<List<Task>>() {
      @Override
      @Nullable
      public List<Task> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
          final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
          final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
          final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
          final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
          final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
          final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
          final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
          final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
          final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Task _item;
            final long _tmpCatId;
            _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final long _tmpDueDate;
            _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
            final long _tmpCreationDate;
            _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
            final long _tmpTaskCompletionDate;
            _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
            final boolean _tmpIsReminderEnable;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
            _tmpIsReminderEnable = _tmp != 0;
            final long _tmpReminderTime;
            _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
            final boolean _tmpIsRepeatEnable;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
            _tmpIsRepeatEnable = _tmp_1 != 0;
            final String _tmpRepeatType;
            if (_cursor.isNull(_cursorIndexOfRepeatType)) {
              _tmpRepeatType = null;
            } else {
              _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
            }
            final boolean _tmpIsTaskCompleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
            _tmpIsTaskCompleted = _tmp_2 != 0;
            final boolean _tmpIsStarred;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
            _tmpIsStarred = _tmp_3 != 0;
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final boolean _tmpHasNotes;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
            _tmpHasNotes = _tmp_4 != 0;
            final int _tmpImportance;
            _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
            _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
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

  @Override
  public List<Task> getTasksByDateRangeSync(final long startDate, final long endDate) {
    // Blocks the calling thread. Both bounds are inclusive; rows come in no fixed order.
    final String _sql = "SELECT * FROM tasks WHERE dueDate BETWEEN ? AND ?";
    // Example: startDate 1000 and endDate 2000 include dueDates 1000 and 2000 themselves; if
    // startDate exceeds endDate, BETWEEN matches nothing. Completed tasks and hidden categories
    // are included.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startDate);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endDate);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "dueDate");
      final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
      final int _cursorIndexOfTaskCompletionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompletionDate");
      final int _cursorIndexOfReminderEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isReminderEnable");
      final int _cursorIndexOfReminderTime = CursorUtil.getColumnIndexOrThrow(_cursor, "reminderTime");
      final int _cursorIndexOfRepeatEnable = CursorUtil.getColumnIndexOrThrow(_cursor, "isRepeatEnable");
      final int _cursorIndexOfRepeatType = CursorUtil.getColumnIndexOrThrow(_cursor, "repeatType");
      final int _cursorIndexOfIsTaskCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "taskCompleted");
      final int _cursorIndexOfIsStarred = CursorUtil.getColumnIndexOrThrow(_cursor, "isStarred");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfHasNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "hasNotes");
      final int _cursorIndexOfImportance = CursorUtil.getColumnIndexOrThrow(_cursor, "importance");
      final List<Task> _result = new ArrayList<Task>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Task _item;
        final long _tmpCatId;
        _tmpCatId = _cursor.getLong(_cursorIndexOfCatId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpDueDate;
        _tmpDueDate = _cursor.getLong(_cursorIndexOfDueDate);
        final long _tmpCreationDate;
        _tmpCreationDate = _cursor.getLong(_cursorIndexOfCreationDate);
        final long _tmpTaskCompletionDate;
        _tmpTaskCompletionDate = _cursor.getLong(_cursorIndexOfTaskCompletionDate);
        final boolean _tmpIsReminderEnable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfReminderEnable);
        _tmpIsReminderEnable = _tmp != 0;
        final long _tmpReminderTime;
        _tmpReminderTime = _cursor.getLong(_cursorIndexOfReminderTime);
        final boolean _tmpIsRepeatEnable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfRepeatEnable);
        _tmpIsRepeatEnable = _tmp_1 != 0;
        final String _tmpRepeatType;
        if (_cursor.isNull(_cursorIndexOfRepeatType)) {
          _tmpRepeatType = null;
        } else {
          _tmpRepeatType = _cursor.getString(_cursorIndexOfRepeatType);
        }
        final boolean _tmpIsTaskCompleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTaskCompleted);
        _tmpIsTaskCompleted = _tmp_2 != 0;
        final boolean _tmpIsStarred;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsStarred);
        _tmpIsStarred = _tmp_3 != 0;
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        final boolean _tmpHasNotes;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfHasNotes);
        _tmpHasNotes = _tmp_4 != 0;
        final int _tmpImportance;
        _tmpImportance = _cursor.getInt(_cursorIndexOfImportance);
        _item = new Task(_tmpCatId,_tmpName,_tmpDueDate,_tmpCreationDate,_tmpTaskCompletionDate,_tmpIsReminderEnable,_tmpReminderTime,_tmpIsRepeatEnable,_tmpRepeatType,_tmpIsTaskCompleted,_tmpIsStarred,_tmpNotes,_tmpHasNotes,_tmpImportance);
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room asks each DAO for the type converter classes it depends on; this one needs none, since
  // every column is read and written as a long, int, boolean or String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
