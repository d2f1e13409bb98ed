package compass.db;

import android.database.Cursor;
import android.graphics.Bitmap;

import androidx.lifecycle.LiveData;

import app.coroutines.Continuation2;
import app.kotlin.Unit;
import app.stub.Database;
import app.stub.DeletionAdapter;
import app.stub.InsertionAdapter;
import app.stub.InvalidationTracker;
import app.stub.LiveDataFactory;
import app.stub.LiveDataImpl;
import app.stub.Marker2;
import app.stub.Query;
import app.stub.SharedStatement;
import app.util.CoroutinesRoom;
import app.util.CursorUtil;
import app.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CompassImageDaoImpl implements CompassImageDao {
    private final Database __db;

    private final InsertionAdapter<CompassImage> __insertionAdapterOfCompassImage;

    private final BitmapConverter __converterImages = new BitmapConverter();

    private final DeletionAdapter<CompassImage> __deletionAdapterOfCompassImage;

    private final SharedStatement __preparedStmtOfDeleteAllImages;

    public CompassImageDaoImpl(Database __db) {
        this.__db = __db;
        this.__insertionAdapterOfCompassImage = new InsertionAdapter<CompassImage>(__db) {
            @Override
            public String createQuery() {
                // nullif binds an id of 0 as NULL, so 0 means "no id yet" (id 0 is stored as NULL,
                // id 5 as 5). OR REPLACE overwrites a conflicting row instead of failing.
                return "INSERT OR REPLACE INTO `compass_image_table` (`img`,`name`,`dateCreated`,`isSelected`,`id`) VALUES (?,?,?,?,nullif(?, 0))";
            }

            @Override
            public void bind(Marker2 stmt, CompassImage value) {
                // A null byte array from the converter is stored as SQL NULL rather than an empty
                // blob.
                final byte[] _tmp;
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
                // The boolean is stored as 1 or 0, and getAllImages reads any non-zero value back
                // as true.
                _tmp_1 = value.isSelected() ? 1 : 0;
                stmt.bindLong(4, _tmp_1);
                stmt.bindLong(5, value.getId());
            }
        };
        this.__deletionAdapterOfCompassImage = new DeletionAdapter<CompassImage>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `compass_image_table` WHERE `id` = ?";
            }

            @Override
            public void bind(Marker2 stmt, CompassImage value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__preparedStmtOfDeleteAllImages = new SharedStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM compass_image_table";
                return _query;
            }
        };
    }

    @Override
    public Object insert(final CompassImage compassImage,
            Continuation2<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction makes the write commit fully or not at all. Without
                // setTransactionSuccessful, endTransaction rolls it back.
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
            Continuation2<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // One transaction covers the whole list, so a failure on any element commits none
                // of them.
                __db.beginTransaction();
                try {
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
            Continuation2<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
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
            Continuation2<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // All deletions share one transaction. Items whose id has no row change
                    // nothing.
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
        // This call blocks, so it throws if a suspending transaction is already open on this
        // thread.
        __db.assertNotSuspendingTransaction();
        final Marker2 _stmt = __preparedStmtOfDeleteAllImages.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The shared statement is released only after the transaction ends, so it can be
            // reused for the next call.
            __preparedStmtOfDeleteAllImages.release(_stmt);
        }
    }

    @Override
    public LiveData<List<CompassImage>> getAllImages() {
        final String _sql = "SELECT * FROM compass_image_table";
        final Query _statement = Query.acquire(0, _sql);
        final InvalidationTracker _invalidationTracker = __db.getInvalidationTracker();
        final String[] _tables = {"compass_image_table"};
        final Callable<List<CompassImage>> _computeFunction = new Callable<List<CompassImage>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<CompassImage> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement);
                try {
                    final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfDateCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreated");
                    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // The cursor count only presizes the list; rows are still read one by one.
                    final List<CompassImage> _result = new ArrayList<CompassImage>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final CompassImage _item;
                        final Bitmap _tmpImg;
                        final byte[] _tmp;
                        // A NULL img column is passed to toBitmap as null.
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
                        // The id is read as an int, which truncates any stored value outside the
                        // int range.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item = new CompassImage(_tmpImg,_tmpName,_tmpDateCreated,_tmpIsSelected,_tmpId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        };
        final LiveDataFactory _liveDataFactory = _invalidationTracker.liveDataFactory;
        final String[] _tableNames = _invalidationTracker.resolveTableNames(_tables);
        // every observed table must be known to the invalidation tracker
        for (final String _tableName : _tableNames) {
            // Locale.US keeps lowercasing stable, since some default locales map 'I' to a
            // different letter.
            final String _lowerName = _tableName.toLowerCase(Locale.US);
            if (!_invalidationTracker.tableIdLookup.containsKey(_lowerName)) {
                throw new IllegalArgumentException("There is no table with name " + _tableName);
            }
        }
        // The LiveData reruns the query whenever the tracker reports a change to
        // compass_image_table.
        return new LiveDataImpl<>((Database) _liveDataFactory.database, _liveDataFactory, _computeFunction, _tableNames);
    }

    // This DAO declares no type converters; the bitmap conversion is done inline with
    // BitmapConverter.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
