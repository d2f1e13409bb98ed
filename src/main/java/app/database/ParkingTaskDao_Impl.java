/*
 * Implements ParkingTaskDao over Room, mapping ParkingTask objects to rows of the ParkingTask
 * table. The constructor builds three statement adapters that bind a task's fields for insert, for
 * delete by uid and for a full-row update. Each write method runs its adapter inside its own
 * transaction. The two read methods run a SELECT, look up column indexes by name and rebuild tasks
 * field by field through setters. The point list travels as one JSON text column through
 * ParkingConverters in both directions.
 */
package app.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.LatLng;

public final class ParkingTaskDao_Impl implements ParkingTaskDao {
  /**
   * Shared database handle; every statement and transaction in this class runs against it.
   */
  private final RoomDatabase __db;

  /**
   * The adapters are built once in the constructor and shared by every later call.
   */
  private final EntityInsertionAdapter<ParkingTask> __insertionAdapterOfParkingTask;

  private final EntityDeletionOrUpdateAdapter<ParkingTask> __deletionAdapterOfParkingTask;

  private final EntityDeletionOrUpdateAdapter<ParkingTask> __updateAdapterOfParkingTask;

  public ParkingTaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfParkingTask = new EntityInsertionAdapter<ParkingTask>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a uid of 0 into NULL, so the database can assign the key for a new
        // task. A nonzero uid is inserted as given, and OR ABORT makes a clashing uid fail the
        // statement with an exception.
        return "INSERT OR ABORT INTO `ParkingTask` (`uid`,`title`,`address`,`date`,`time`,`pointList`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ParkingTask value) {
        // Parameter indexes 1 to 6 follow the column order in the INSERT text, so reordering one
        // side without the other would bind fields to the wrong columns.
        stmt.bindLong(1, value.getUid());
        // Each nullable string is bound as SQL NULL when it is absent, instead of being handed to
        // bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        // The whole point list goes into one text column produced by ParkingConverters. Reading
        // reverses it with stringToPointList.
        final String _tmp;
        _tmp = ParkingConverters.pointListToString(value.getPointList());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfParkingTask = new EntityDeletionOrUpdateAdapter<ParkingTask>(__db) {
      @Override
      public String createQuery() {
        // Only the uid is bound, so the other fields of the passed task play no part in choosing
        // the row to delete.
        return "DELETE FROM `ParkingTask` WHERE `uid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ParkingTask value) {
        stmt.bindLong(1, value.getUid());
      }
    };
    this.__updateAdapterOfParkingTask = new EntityDeletionOrUpdateAdapter<ParkingTask>(__db) {
      @Override
      public String createQuery() {
        // All six columns are rewritten from the task and the row is matched by uid. A uid with no
        // matching row changes nothing.
        return "UPDATE OR ABORT `ParkingTask` SET `uid` = ?,`title` = ?,`address` = ?,`date` = ?,`time` = ?,`pointList` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, ParkingTask value) {
        stmt.bindLong(1, value.getUid());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTime());
        }
        final String _tmp;
        _tmp = ParkingConverters.pointListToString(value.getPointList());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        // Binds the uid for the WHERE clause. Parameter 1 sets uid to this same value, so the key
        // itself never changes.
        stmt.bindLong(7, value.getUid());
      }
    };
  }

  @Override
  public void insert(final ParkingTask task) {
    // Checks the calling context before this blocking call opens its transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfParkingTask.insert(task);
      // This line is reached only if the insert returns without throwing. endTransaction in the
      // finally block then commits, or rolls back if an exception skipped this line.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ParkingTask task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, but the count is dropped, so deleting a uid
      // that has no row is silent.
      __deletionAdapterOfParkingTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ParkingTask task) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the row count is discarded, so updating a task whose uid has no row does
      // nothing and reports nothing.
      __updateAdapterOfParkingTask.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public ParkingTask loadSingle(final int uid) {
    // Acquires a pooled query with one argument slot. It is released in the finally block so it
    // returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ParkingTask WHERE uid=? ", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor (false) and without a cancellation signal (null).
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up by column name, which throws if the table lacks that column. A
      // schema mismatch therefore fails here rather than filling the wrong fields.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "pointList");
      final ParkingTask _result;
      // Only the first row is read. If no row has the given uid, the method returns null, so
      // callers must check for it.
      if(_cursor.moveToFirst()) {
        _result = new ParkingTask();
        final int _tmpUid;
        // uid is read as a plain int with no null check, while each string column maps SQL NULL
        // back to null.
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _result.setUid(_tmpUid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _result.setAddress(_tmpAddress);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _result.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _result.setTime(_tmpTime);
        final List<LatLng> _tmpPointList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPointList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPointList);
        }
        // A NULL pointList column becomes an empty list through the converter, so the loaded task
        // never holds a null list.
        _tmpPointList = ParkingConverters.stringToPointList(_tmp);
        _result.setPointList(_tmpPointList);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ParkingTask> getAll() {
    // The query takes no arguments, so it is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ParkingTask", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfPointList = CursorUtil.getColumnIndexOrThrow(_cursor, "pointList");
      // The list is presized to the row count. With no rows the method returns an empty list,
      // never null.
      final List<ParkingTask> _result = new ArrayList<ParkingTask>(_cursor.getCount());
      // The query has no ORDER BY, so tasks come back in whatever order SQLite returns them. Each
      // loop pass maps one row.
      while(_cursor.moveToNext()) {
        final ParkingTask _item;
        _item = new ParkingTask();
        final int _tmpUid;
        _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        _item.setUid(_tmpUid);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        _item.setAddress(_tmpAddress);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        _item.setDate(_tmpDate);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final List<LatLng> _tmpPointList;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPointList)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPointList);
        }
        _tmpPointList = ParkingConverters.stringToPointList(_tmp);
        _item.setPointList(_tmpPointList);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters need to be supplied at runtime, because ParkingConverters is
   * called statically in the binders and readers.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
