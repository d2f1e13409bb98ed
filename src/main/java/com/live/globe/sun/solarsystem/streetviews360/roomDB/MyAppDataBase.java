/*
 * getDatabase builds the Room database once per process behind a class lock and returns it on
 * every later call.
 */
package com.live.globe.sun.solarsystem.streetviews360.roomDB;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.database.ParkingTaskDao;
import app.database.PedometerTaskDao;

/** The app's Room database: saved parking spots and pedometer sessions. Room builds MyAppDataBase_Impl. */
public abstract class MyAppDataBase extends RoomDatabase {
    /**
     * Volatile, so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile MyAppDataBase instance;

    public abstract ParkingTaskDao taskDao();

    public abstract PedometerTaskDao taskPedometerDao();

    public static MyAppDataBase getDatabase(Context context) {
        if (instance == null) {
            synchronized (MyAppDataBase.class) {
                if (instance == null) {
                    // The application context keeps the long-lived instance from holding the
                    // caller's activity.
                    instance = Room.databaseBuilder(context.getApplicationContext(), MyAppDataBase.class, "MyAppDataBase").build();
                }
            }
        }
        return instance;
    }
}
