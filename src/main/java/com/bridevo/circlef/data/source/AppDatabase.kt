package com.bridevo.circlef.data.source

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.bridevo.circlef.data.source.dao.FeedContentDao
import com.bridevo.circlef.data.source.dao.UserInfoDao
import com.bridevo.circlef.data.source.dao.VodHistoryDao
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.InteractMsgContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.data.source.entity.VodHistory

/**
 * The device-wide cache of circle members, feeds, feed interactions and watched videos. Unlike
 * MsgDatabase it is one file for every account; the rows carry the user they belong to.
 */
@Database(
    entities = [UserInfoDBData::class, FeedContent::class, InteractMsgContent::class, VodHistory::class],
    version = 1
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun userInfoDao(): UserInfoDao

    abstract fun feedContentDao(): FeedContentDao

    abstract fun interactMsgContentDao(): InteractMsgContentDao

    abstract fun vodHistoryDao(): VodHistoryDao

    companion object {
        private const val DATABASE_NAME = "circlef.db"

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * One instance until close(); the next call after it builds a new one.
         */
        fun getInstance(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java, DATABASE_NAME
                ).build().also { INSTANCE = it }
            }

        fun close() {
            synchronized(this) {
                INSTANCE?.close()
                INSTANCE = null
            }
        }
    }
}
