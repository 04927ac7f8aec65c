/*
 * Room database holding exam rows and exam notes at schema version 2, built lazily as a singleton;
 * getInstance(context).getDao() is the entry point for both tables.
 */
package com.torrerix.education.db.exam

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.torrerix.education.data.ExamTableData
import com.torrerix.education.data.ExamTableNoteData

import unnamed.StringDecoder

@Database(
    entities = [ExamTableData :: class, ExamTableNoteData :: class],
    exportSchema = false, version = 2
)
abstract class ExamDatabase  : RoomDatabase() {
    abstract fun getDao(): ExamDao

    companion object {
        /**
         * Volatile, together with the re-check inside synchronized, means at most one instance is
         * built even when the first calls come in concurrently.
         */
        @Volatile
        private var instance : ExamDatabase ?= null

        fun getInstance(context: Context) =
            instance ?: synchronized(this) {
                // No migrations are registered, so opening a database from an older version makes
                // Room drop and recreate both tables, discarding stored exams and notes.
                instance ?: Room.databaseBuilder(
                    context,
                    ExamDatabase::class.java,
                    StringDecoder.decode("MBwILxYtFBwMDypuVhsnVyUPFCQ=")
                ).fallbackToDestructiveMigration()
                    .build()
                    .also {
                        instance = it
                    }
            }
    }
}
