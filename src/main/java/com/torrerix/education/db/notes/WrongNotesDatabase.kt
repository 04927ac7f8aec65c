/*
 * Declares a Room database over three wrong-notes tables and hands out one shared instance;
 * callers use getDatabase, which builds it once under a lock, then reach the tables through
 * wrongNotesDao.
 */
package com.torrerix.education.db.notes

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.torrerix.education.data.WrongNotesEntity
import com.torrerix.education.data.WrongNotesPictureEntity
import com.torrerix.education.data.WrongNotesSubjectEntity

import unnamed.StringDecoder

@Database(
    entities = [
        WrongNotesEntity::class,
        WrongNotesPictureEntity::class,
        WrongNotesSubjectEntity::class
               ],
    version = 5,
    exportSchema = false)
abstract class WrongNotesDatabase : RoomDatabase() {
    abstract fun wrongNotesDao(): WrongNotesDao

    companion object {

        /**
         * Volatile, so a thread reading outside the lock sees an instance another thread has fully
         * published.
         */
        @Volatile
        private var INSTANCE: WrongNotesDatabase? = null

        fun getDatabase(context: Context): WrongNotesDatabase {
            //可能会有多个线程尝试同时获取数据库实例，则使用 synchronized 进行同步
            return INSTANCE ?: synchronized(this) {
                // Re-checks inside the lock so a thread that waited returns the instance just
                // built rather than creating a second one.
                INSTANCE?.let { return it }
                // The file name comes from StringDecoder at runtime; a different decoded name
                // would open a separate database file.
                val instance = Room.databaseBuilder(
                    context,
                    WrongNotesDatabase::class.java,
                    StringDecoder.decode("MBwILxYtFBwMDypuVhsnVyUPFCQ=")
                )
                    .fallbackToDestructiveMigration()  // 如果Schema发生变化，将会清空并重建数据库
                    .build()

                // 缓存数据库实例
                INSTANCE = instance
                instance
            }
        }
    }
}
