/*
 * Room data access for compass_images_table, where each row holds a CompassImage: a bitmap stored
 * as a blob, a name, a creation time, a selection flag and an id. The insert and delete methods
 * are compiled suspend functions. Each one runs its adapter inside a begin/success/end transaction
 * through CoroutinesRoom.execute and returns either the suspend marker or the result.
 * deleteAllImages blocks the calling thread instead. getAllImages hands back LiveData that reruns
 * its query whenever the invalidation tracker reports a write to the table. One BitmapConverter
 * serves both the binding on insert and the row mapping on read.
 */
package compass.db;

import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompassImageDaoImpl implements CompassImageDao {
    // Every statement, transaction and invalidation callback in this class goes through this
    // database.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<CompassImage> __insertionAdapterOfCompassImage;

    // Converts a Bitmap to a byte[] when binding and converts it back when reading rows, so an
    // image survives the round trip only as well as the converter's encoding allows.
    private final BitmapConverter __converterImages = new BitmapConverter();

    private final EntityDeletionOrUpdateAdapter<CompassImage> __deletionAdapterOfCompassImage;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllImages;

    public CompassImageDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholder positions follow the column order of the query: img 1, name 2, dateCreated
        // 3, isSelected 4, id 5; bind must keep this order or values land in the wrong columns.
        this.__insertionAdapterOfCompassImage = new EntityInsertionAdapter<CompassImage>(__db) {
            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL, so 0 means "no id yet" (id 0 is stored as NULL,
                // id 5 as 5). OR IGNORE drops the new row on a conflict instead of failing.
                return "INSERT OR IGNORE INTO `compass_images_table` (`img`,`name`,`dateCreated`,`isSelected`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompassImage value) {
                final byte[] _tmp;
                // A null from the converter is bound as SQL NULL rather than an empty blob.
                _tmp = __converterImages.fromBitmap(value.getImg());
                if (_tmp == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindBlob(1, _tmp);
                }
                if (value.getName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getName());
                }
                stmt.bindLong(3, value.getDateCreated());
                final int _tmp_1;
                // The boolean is stored as 1 or 0, and getAllImages reads any nonzero value back
                // as true.
                _tmp_1 = value.isSelected() ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                stmt.bindLong(5, value.getId());
            }
        };
        // Only the id is bound, so the other fields of the passed object are ignored; an object
        // whose id matches no row deletes nothing and raises no error.
        this.__deletionAdapterOfCompassImage = new EntityDeletionOrUpdateAdapter<CompassImage>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `compass_images_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CompassImage value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // The statement is compiled once and shared; deleteAllImages must acquire it and release
        // it around each use.
        this.__preparedStmtOfDeleteAllImages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM compass_images_table";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final CompassImage compassImage,
            Continuation<? super Unit> $completion) {
        // The suspend signature becomes a Continuation parameter and an Object result, so callers
        // see either the suspend marker or Unit.
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in
                // the finally block rolls the write back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfCompassImage.insert(compassImage);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertAll(final List<CompassImage> compassImageList,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes in under one transaction; rows that conflict are skipped
                    // by OR IGNORE while the rest are kept, and an empty list writes nothing.
                    __insertionAdapterOfCompassImage.insert(compassImageList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final CompassImage compassImage,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle runs the DELETE once, with the id of this image bound.
                    __deletionAdapterOfCompassImage.handle(compassImage);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteSelected(final List<CompassImage> compassImageList,
            Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // All deletions share one transaction, so an exception partway through undoes
                    // the deletions that already ran.
                    __deletionAdapterOfCompassImage.handleMultiple(compassImageList);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public void deleteAllImages() {
        // This method blocks, so Room throws here if it is called while a suspending transaction
        // is open.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImages.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is returned to the shared pool after the transaction ends, even when
            // the delete throws.
            __preparedStmtOfDeleteAllImages.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CompassImage>> getAllImages() {
        final String _sql = "SELECT * FROM compass_images_table";
        // The query has no placeholders, hence an argument count of 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final InvalidationTracker _invalidationTracker = __db.getInvalidationTracker();
        final String[] _tables = {"compass_images_table"};
        // The compute function runs again on each table change and reuses the same pooled query;
        // finalize returns that query to the pool only when the callable itself is collected.
        final Callable<List<CompassImage>> _computeFunction = new Callable<List<CompassImage>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<CompassImage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false);
                try {
                    // Column indices are resolved by name once per run, and a missing column
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list, not null.
                    final List<CompassImage> _result = new ArrayList<CompassImage>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CompassImage _item;
                        final Bitmap _tmpImg;
                        final byte[] _tmp;
                        // A NULL blob reaches the converter as null, which mirrors how a null byte
                        // array was bound on insert.
                        if (_cursor.isNull(_cursorIndexOfImg)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getBlob(_cursorIndexOfImg);
                        }
                        _tmpImg = __converterImages.toBitmap(_tmp);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final long _tmpDateCreated;
                        _tmpDateCreated = _cursor.getLong(_cursorIndexOfDateCreated);
                        final boolean _tmpIsSelected;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelected);
                        _tmpIsSelected = _tmp_1 != 0;
                        final int _tmpId;
                        // The id is read as an int; a stored value beyond the int range would not
                        // fit.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item = new CompassImage(_tmpImg,_tmpName,_tmpDateCreated,_tmpIsSelected,_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed even when mapping a row throws.
                    _cursor.close();
                }
            }
        };
        // The false flag runs the query outside a transaction, and the tables array names the
        // single table whose invalidation triggers a recompute.
        return _invalidationTracker.createLiveData(_tables, false, _computeFunction);
    }

    // No type converters are declared at database level, because BitmapConverter is created
    // directly in this class.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
