/*
 * Gives Room the open helper, the invalidation tracker and the two DAOs for MyAppDataBase. Room
 * calls createOpenHelper while building. The delegate creates both tables on first open, and on
 * each open it hands the database to Room and starts change tracking. Each DAO is built on first
 * request and then reused.
 */
package com.live.globe.sun.solarsystem.streetviews360.roomDB;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.ParkingTaskDao;
import app.database.ParkingTaskDao_Impl;
import app.database.PedometerDao_Impl;
import app.database.PedometerTaskDao;

/** MyAppDataBase's implementation, found by Room by name: the two tables and their DAOs. */
public final class MyAppDataBase_Impl extends MyAppDataBase {
    private volatile ParkingTaskDao parkingTaskDao;

    private volatile PedometerTaskDao pedometerTaskDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The identity string "MyAppDataBase-1" is stored when the file is created and compared on
        // each later open; a mismatch makes opening fail.
        RoomOpenHelper callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            protected void createAllTables(SupportSQLiteDatabase db) {
                // SQLite assigns uid when a row is inserted with a null uid; all other columns may
                // be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ParkingTask` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `address` TEXT, `date` TEXT, `time` TEXT, `pointList` TEXT)");
                // steps and calories are NOT NULL, matching the entity's int fields; distance,
                // date and time are nullable text.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PedometerTask` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `steps` INTEGER NOT NULL, `distance` TEXT, `calories` INTEGER NOT NULL, `date` TEXT, `time` TEXT)");
            }

            @Override
            protected void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `ParkingTask`");
                // Drops both tables, so everything saved in them is lost.
                db.execSQL("DROP TABLE IF EXISTS `PedometerTask`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                // Gives Room the open database and starts tracking writes to both tables.
                internalInitInvalidationTracker(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every schema found on open is accepted without comparison to the statements
                // above.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "MyAppDataBase-1");
        SupportSQLiteOpenHelper.Configuration config = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build();
        return configuration.sqliteOpenHelperFactory.create(config);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observers of either table are told when a write touches it.
        return new InvalidationTracker(this, "ParkingTask", "PedometerTask");
    }

    @Override
    public void clearAllTables() {
        // The rows go, but sqlite_sequence keeps its counts, so with AUTOINCREMENT new ids
        // continue after the highest ever used.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM `ParkingTask`");
        db.execSQL("DELETE FROM `PedometerTask`");
    }

    @Override
    public ParkingTaskDao taskDao() {
        // Double-checked on the volatile field, so only one DAO of each kind is made and every
        // thread sees it complete.
        if (parkingTaskDao == null) {
            synchronized (this) {
                if (parkingTaskDao == null) parkingTaskDao = new ParkingTaskDao_Impl(this);
            }
        }
        return parkingTaskDao;
    }

    @Override
    public PedometerTaskDao taskPedometerDao() {
        if (pedometerTaskDao == null) {
            synchronized (this) {
                if (pedometerTaskDao == null) pedometerTaskDao = new PedometerDao_Impl(this);
            }
        }
        return pedometerTaskDao;
    }
}
