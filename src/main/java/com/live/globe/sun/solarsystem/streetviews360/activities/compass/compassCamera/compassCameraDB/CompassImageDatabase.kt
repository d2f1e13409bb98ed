/*
 * Room database for compass images, exposing CompassImageDao through one shared instance that
 * getInstance builds on first use.
 */
package com.live.globe.sun.solarsystem.streetviews360.activities.compass.compassCamera.compassCameraDB

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import compass.db.CompassImageDao

    abstract class CompassImageDatabase : RoomDatabase() {
        abstract val compassImageDao: CompassImageDao

        companion object {
            private  var instance: CompassImageDatabase? = null
            const val DB_NAME = "compass_image_database"

            fun getInstance(context: Context): CompassImageDatabase {
                if (instance == null) {
                    synchronized(this) {

                        // allowMainThreadQueries lets DAO calls run on the UI thread, and
                        // fallbackToDestructiveMigration drops and recreates tables, losing their
                        // rows, when a schema version change has no migration.
                        instance = Room.databaseBuilder(context, CompassImageDatabase::class.java, DB_NAME)
                            .allowMainThreadQueries()
                            .fallbackToDestructiveMigration()
                            .build()
                    }
                }
                return instance!!
            }
        }
    }
