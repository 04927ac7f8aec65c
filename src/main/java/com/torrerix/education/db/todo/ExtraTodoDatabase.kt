/*
 * Keeps one Room database of ExtraTodoEntity rows for the whole process and exposes its DAO.
 * Callers go through getDatabase, which builds the database on first use and returns that same
 * object afterwards.
 */
package com.torrerix.education.db.todo

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.torrerix.education.data.ExtraTodoEntity
import unnamed.ExtraTodoDao
import unnamed.StringDecoder

@Database(entities = [ExtraTodoEntity::class], version = 1, exportSchema = false)
abstract class ExtraTodoDatabase : RoomDatabase() {
    abstract fun getExtraTodoDao(): ExtraTodoDao

    companion object {
        /**
         * Marked volatile so that a thread reading outside the lock sees an instance another
         * thread has already published.
         */
        @Volatile
        private var instance: ExtraTodoDatabase? = null

        fun getDatabase(context: Context): ExtraTodoDatabase {
            // Double-checked locking: the second null check inside synchronized stops two threads
            // that both saw null from each building a database. Destructive migration drops the
            // stored rows on a version change instead of failing.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                        context,
                        ExtraTodoDatabase::class.java,
                        StringDecoder.decode("IhYTMxAtDhwcBQZVUw4yVCYdAg==")
                ).fallbackToDestructiveMigration().build().also { instance = it }
            }
        }
    }
}
