/*
 * Room database for the DayLearnIdiomPoemEntity table, built lazily as one instance per process;
 * callers reach it through getInstance(context).getDao().
 */
package com.torrerix.education.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.torrerix.education.data.DayLearnIdiomPoemEntity

import unnamed.DayLearnIdiomPoemDao
import unnamed.StringDecoder

@Database(
    entities = [DayLearnIdiomPoemEntity::class],
    exportSchema = false, version = 1
)
abstract class DayLearnIdiomPoemDatabase  : RoomDatabase() {
    abstract fun getDao(): DayLearnIdiomPoemDao

    companion object {
        /**
         * Volatile lets a thread that skips the lock still see an instance another thread has
         * fully published.
         */
        @Volatile
        private var INSTANCE : DayLearnIdiomPoemDatabase ?= null

        fun getInstance(context: Context) =
            INSTANCE ?: synchronized(this) {
                // The second null check inside the lock stops two threads that both saw null from
                // building two databases. Because no migrations are registered, a version change
                // makes Room drop and recreate the table.
                INSTANCE ?: Room.databaseBuilder(
                    context,
                    DayLearnIdiomPoemDatabase::class.java,
                    StringDecoder.decode("Iw8eHh0XGwEWNTBVWxU+aTcBAiwuFhsHGQg4Qlc=")
                ).fallbackToDestructiveMigration()
                    .build()
                    .also {
                        INSTANCE = it
                    }
            }
    }
}
