package app.database;

import android.database.Cursor;

import e9.b0_2;

import app.stub.c0_2;
import app.stub.e0_2;
import app.stub.h_2;
import app.stub.i0_2;
import app.stub.i_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps PedometerEntity objects to rows of the PedometerTask table. The table name differs from the
 * class name, so queries must say PedometerTask.
 */
public final class PedometerDao_Impl implements PedometerTaskDao {
  private final c0_2 __db;

  private final i_2<PedometerEntity> __insertionAdapterOfPedometerTask;

  private final h_2<PedometerEntity> __deletionAdapterOfPedometerTask;

  private final h_2<PedometerEntity> __updateAdapterOfPedometerTask;

  private final i0_2 __preparedStmtOfDeleteAllPedometer;

  public PedometerDao_Impl(c0_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfPedometerTask = new i_2<PedometerEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so an entity created without an id does not insert
        // the key 0. OR ABORT fails the statement on a conflict rather than replacing a row.
        return "INSERT OR ABORT INTO `PedometerTask` (`id`,`steps`,`distance`,`calories`,`date`,`time`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(m1.f_2 stmt, PedometerEntity value) {
        // Positions 1 to 6 follow the column order in the INSERT text. steps and calories are
        // bound without a null check; distance, date and time may be null.
        stmt.w(1, value.getId());
        stmt.w(2, value.getSteps());
        if (value.getDistance() == null) {
          stmt.W(3);
        } else {
          stmt.k(3, value.getDistance());
        }
        stmt.w(4, value.getCalories());
        if (value.getDate() == null) {
          stmt.W(5);
        } else {
          stmt.k(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.W(6);
        } else {
          stmt.k(6, value.getTime());
        }
      }
    };
    this.__deletionAdapterOfPedometerTask = new h_2<PedometerEntity>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched. The entity's other fields are ignored.
        return "DELETE FROM `PedometerTask` WHERE `id` = ?";
      }

      @Override
      public void bind(m1.f_2 stmt, PedometerEntity value) {
        stmt.w(1, value.getId());
      }
    };
    this.__updateAdapterOfPedometerTask = new h_2<PedometerEntity>(__db) {
      @Override
      public String createQuery() {
        // id is bound at 1 and 7 from the same getter, so an update rewrites the row with the
        // entity's id and never changes its key. No matching row means no change.
        return "UPDATE OR ABORT `PedometerTask` SET `id` = ?,`steps` = ?,`distance` = ?,`calories` = ?,`date` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(m1.f_2 stmt, PedometerEntity value) {
        stmt.w(1, value.getId());
        stmt.w(2, value.getSteps());
        if (value.getDistance() == null) {
          stmt.W(3);
        } else {
          stmt.k(3, value.getDistance());
        }
        stmt.w(4, value.getCalories());
        if (value.getDate() == null) {
          stmt.W(5);
        } else {
          stmt.k(5, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.W(6);
        } else {
          stmt.k(6, value.getTime());
        }
        stmt.w(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllPedometer = new i0_2(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every pedometer row is removed.
        final String _query = "DELETE  FROM PedometerTask ";
        return _query;
      }
    };
  }

  @Override
  public void insertPedometer(final PedometerEntity debug) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPedometerTask.insert(debug);
      // Reached only when the insert did not throw. endTransaction in the finally block runs
      // either way.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePedometer(final PedometerEntity debug) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPedometerTask.handle(debug);
      // Reached only when the delete did not throw.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePedometer(final PedometerEntity debug) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPedometerTask.handle(debug);
      // Reached only when the update did not throw.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public PedometerEntity loadSinglePedometer(final int id) {
    // Returns null when no row has this id. Only the first row is read.
    final e0_2 _statement = e0_2.e(1, "SELECT * FROM PedometerTask WHERE id=? ");
    int _argIndex = 1;
    _statement.w(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a0.a_2.s(__db, _statement);
    try {
      final int _cursorIndexOfId = b0_2.h(_cursor, "id");
      final int _cursorIndexOfSteps = b0_2.h(_cursor, "steps");
      final int _cursorIndexOfDistance = b0_2.h(_cursor, "distance");
      final int _cursorIndexOfCalories = b0_2.h(_cursor, "calories");
      final int _cursorIndexOfDate = b0_2.h(_cursor, "date");
      final int _cursorIndexOfTime = b0_2.h(_cursor, "time");
      final PedometerEntity _result;
      if(_cursor.moveToFirst()) {
        _result = new PedometerEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpSteps;
        _tmpSteps = _cursor.getInt(_cursorIndexOfSteps);
        _result.setSteps(_tmpSteps);
        // distance is kept as text in the table and read back as a String.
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
      // The cursor is closed in finally, even when reading a column throws.
      _cursor.close();
      _statement.o();
    }
  }

  @Override
  public List<PedometerEntity> getAllPedoData() {
    final e0_2 _statement = e0_2.e(0, "SELECT * FROM PedometerTask");
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = a0.a_2.s(__db, _statement);
    try {
      final int _cursorIndexOfId = b0_2.h(_cursor, "id");
      final int _cursorIndexOfSteps = b0_2.h(_cursor, "steps");
      final int _cursorIndexOfDistance = b0_2.h(_cursor, "distance");
      final int _cursorIndexOfCalories = b0_2.h(_cursor, "calories");
      final int _cursorIndexOfDate = b0_2.h(_cursor, "date");
      final int _cursorIndexOfTime = b0_2.h(_cursor, "time");
      // Presized to the row count. An empty table gives an empty list, never null.
      final List<PedometerEntity> _result = new ArrayList<PedometerEntity>(_cursor.getCount());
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
      _statement.o();
    }
  }

  @Override
  public void deleteAllPedometer() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in finally after
    // endTransaction, so it is handed back even when the delete throws.
    final m1.f_2 _stmt = __preparedStmtOfDeleteAllPedometer.acquire();
    __db.beginTransaction();
    try {
      _stmt.m();
      // Reached only when the delete did not throw.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllPedometer.release(_stmt);
    }
  }

  /**
   * Empty: this DAO converts no columns.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
