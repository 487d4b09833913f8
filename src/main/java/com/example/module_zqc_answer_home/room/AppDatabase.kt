/*
 * Provides one lazily built Room database of question entities, seeded from the bundled
 * question.db asset when first created. Callers reach the DAO through
 * getDatabase(context).questionDao().
 */
package com.example.module_zqc_answer_home.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.module_zqc_answer_home.room.dao.QuestionDao
import com.example.module_zqc_answer_home.room.entity.QuestionEntity

/**
 * The asset file's schema must match QuestionEntity at version 1, or Room fails when it opens the
 * database.
 */
@Database(entities = [QuestionEntity::class], version = 1, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun questionDao(): QuestionDao

    companion object {
        private var instance: AppDatabase? = null

        /**
         * Synchronized means concurrent first calls build only one instance. Using
         * applicationContext keeps the cached instance from holding an Activity.
         */
        @Synchronized
        fun getDatabase(context: Context): AppDatabase {
            return instance ?: Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "question_database"
            )
                // 将assets目录下的question.db文件作为数据库初始化数据
                .createFromAsset("question.db")
                .build()
                .also { instance = it }
        }
    }
}
