/*
 * Supplies Room with the open helper, the invalidation tracker and the DAO for one table. Room
 * calls createOpenHelper while building the database. The delegate creates the table on first
 * open, and on every open it hands the database to Room and starts change tracking. The DAO is
 * built on first request and then shared.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassCameraDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

import compass.db.CompassImageDao;
import compass.db.CompassImageDaoImpl;

/**
 * The implementation of CompassImageDatabase that Room.databaseBuilder looks up by name (Room's annotation
 * processor would write it): the compass image table as CompassImageDaoImpl reads and writes it, and the DAO.
 */
public final class CompassImageDatabase_Impl extends CompassImageDatabase {
    /**
     * Also names the index and the identity string, so they follow any rename of the table.
     */
    private static final String TABLE = "compass_images_table";

    private volatile CompassImageDao compassImageDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // img may be null, and id is filled in by SQLite when a row is inserted with a
                // null id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `" + TABLE + "` (`img` BLOB, `name` TEXT NOT NULL, `dateCreated` INTEGER NOT NULL, "
                        + "`isSelected` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                // The unique index allows at most one row per dateCreated value.
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_" + TABLE + "_dateCreated` ON `" + TABLE + "` (`dateCreated`)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `" + TABLE + "`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                // Gives Room the open database and starts tracking writes to the table.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        // The identity string is written to Room's master table when the file is created and
        // compared on every later open; a mismatch makes opening fail.
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(new RoomOpenHelper(configuration, delegate, TABLE + " v1"))
                .build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only this table, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLE);
    }

    @Override
    public void clearAllTables() {
        // The delete runs in a transaction, so the table is emptied entirely or not at all.
        beginTransaction();
        try {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + TABLE + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public CompassImageDao getCompassImageDao() {
        // Double-checked on a volatile field: only one DAO is built, and every thread sees it
        // fully made.
        if (compassImageDao == null) {
            synchronized (this) {
                if (compassImageDao == null) {
                    compassImageDao = new CompassImageDaoImpl(this);
                }
            }
        }
        return compassImageDao;
    }
}
