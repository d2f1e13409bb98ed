/*
 * Implements PedometerTaskDao over Room for PedometerEntity rows in the PedometerTask table. The
 * constructor builds adapters for insert, for delete by id and for a full-row update, plus one
 * shared statement that empties the table. Each write runs inside its own transaction. The two
 * readers fetch one row by id or every row, then rebuild entities through setters: steps and
 * calories as ints, and distance, date and time as nullable strings.
 */
package app.database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PedometerDao_Impl implements PedometerTaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PedometerEntity> __insertionAdapterOfPedometerTask;

  private final EntityDeletionOrUpdateAdapter<PedometerEntity> __deletionAdapterOfPedometerTask;

  private final EntityDeletionOrUpdateAdapter<PedometerEntity> __updateAdapterOfPedometerTask;

  /**
   * Statement with no parameters that deletes every row. deleteAllPedometer acquires and releases
   * it on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPedometer;

  public PedometerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPedometerTask = new EntityInsertionAdapter<PedometerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) maps an id of 0 to NULL, so a new entity can get a key from the database. A
        // duplicate nonzero id aborts the insert with an exception.
        return "INSERT OR ABORT INTO `PedometerTask` (`id`,`steps`,`distance`,`calories`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PedometerEntity value) {
        // id, steps and calories are bound as longs with no null handling. distance, date and time
        // become SQL NULL when they are absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSteps());
        if (value.getDistance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistance());
        }
        stmt.bindLong(4, value.getCalories());
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfPedometerTask = new EntityDeletionOrUpdateAdapter<PedometerEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so the entity's other fields do not affect which row is removed.
        return "DELETE FROM `PedometerTask` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PedometerEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPedometerTask = new EntityDeletionOrUpdateAdapter<PedometerEntity>(__db) {
      @Override
      public String createQuery() {
        // Overwrites all six columns of the row whose id matches. Parameter 7 carries the id for
        // the WHERE clause.
        return "UPDATE OR ABORT `PedometerTask` SET `id` = ?,`steps` = ?,`distance` = ?,`calories` = ?,`date` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, PedometerEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSteps());
        if (value.getDistance() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDistance());
        }
        stmt.bindLong(4, value.getCalories());
        if (value.getDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTime());
        }
        // Same value as parameter 1, so the update never moves a row to a different id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllPedometer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so executing this removes every pedometer row.
        final String _query = "DELETE  FROM PedometerTask ";
        return _query;
      }
    };
  }

  @Override
  public void insertPedometer(final PedometerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfPedometerTask.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePedometer(final PedometerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deleting an entity whose id is absent affects no rows and raises nothing, since the count
      // from handle is ignored.
      __deletionAdapterOfPedometerTask.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePedometer(final PedometerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row leaves the table unchanged, and the ignored count hides
      // that outcome.
      __updateAdapterOfPedometerTask.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PedometerEntity loadSinglePedometer(final int id) {
    // Pooled query with one slot for the id. It is released in the finally block after the cursor
    // closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PedometerTask WHERE id=? ", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based index lookups throw if a column is missing, which guards against a mismatch
      // between the schema and these fields.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final PedometerEntity _result;
      // Only the first matching row is mapped. A missing id returns null.
      if(_cursor.moveToFirst()) {
        _result = new PedometerEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _result.setSteps(_tmpSteps);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _result.setCalories(_tmpCalories);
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
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PedometerEntity> getAllPedoData() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM PedometerTask", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSteps = CursorUtil.getColumnIndexOrThrow(_cursor, "steps");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfCalories = CursorUtil.getColumnIndexOrThrow(_cursor, "calories");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized to the row count. An empty table yields an empty list, not null.
      final List<PedometerEntity> _result = new ArrayList<PedometerEntity>(_cursor.getCount());
      // With no ORDER BY, the order of the entities is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final PedometerEntity _item;
        _item = new PedometerEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _item.setSteps(_tmpSteps);
        final String _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getString(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final int _tmpCalories;
        _tmpCalories = _cursor.getInt(_cursorIndexOfCalories);
        _item.setCalories(_tmpCalories);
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
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAllPedometer() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after it ends, so it goes back to the shared holder even if the delete fails.
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPedometer.acquire();
    __db.beginTransaction();
    try {
      // The count of removed rows is ignored, so clearing an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPedometer.release(_stmt);
    }
  }

  /**
   * No runtime type converters are needed, because every column here is a plain int or string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
