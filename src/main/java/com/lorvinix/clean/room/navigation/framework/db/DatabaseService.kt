/*
 * Opens the SQLite file notes.db at schema version 1 and makes the note table when the file is
 * first created. getInstance builds the database once and returns that same object, with its
 * single DAO, until instance is set back to null.
 */
package com.lorvinix.clean.room.navigation.framework.db

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.data.local.NoteDao
import app.data.local.NoteDaoImpl
import androidx.room.RoomDatabase

/**
 * The app's database, one per process, holding the `note` table.
 */
class DatabaseService private constructor(app: Application) : RoomDatabase(object : SQLiteOpenHelper(app, "notes.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`title` TEXT NOT NULL, `content` TEXT NOT NULL, " +
                "`creation_date` INTEGER NOT NULL, `update_time` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}) {
    private val noteDao = NoteDaoImpl(this)

    fun noteDao(): NoteDao = noteDao

    companion object {
        @Volatile
        var instance: DatabaseService? = null

        /**
         * The second null check inside the lock stops two threads that both saw null from building
         * two databases.
         */
        fun getInstance(app: Application): DatabaseService =
            instance ?: synchronized(this) { instance ?: DatabaseService(app).also { instance = it } }
    }
}
