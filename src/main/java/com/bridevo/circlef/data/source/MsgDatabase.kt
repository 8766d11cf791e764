/*
 * Provides a Room database of messages, users, gifts and AI chat data, kept in a separate file for
 * each logged-in user. `getInstance` lazily builds one shared instance with double-checked
 * locking. It rebuilds the instance whenever the cached one is closed. Building registers a chain
 * of schema migrations up to version 9. `close` clears the instance and the cached user name, so
 * the next `getInstance` opens the file of whoever is logged in then.
 */
package com.bridevo.circlef.data.source

import android.content.Context
import android.database.sqlite.SQLiteException
import android.text.TextUtils
import android.util.Log

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.data.source.dao.AIInfoEntityDao
import com.bridevo.circlef.data.source.dao.AIMsgEntityDao
import com.bridevo.circlef.data.source.dao.CircleInfoEntityDao
import com.bridevo.circlef.data.source.dao.MsgListInfoDao
import com.bridevo.circlef.data.source.dao.SendMsgEntityDao
import com.bridevo.circlef.data.source.dao.ShowGiftEntityDao
import com.bridevo.circlef.data.source.dao.UserInfoEntityDao
import com.bridevo.circlef.data.source.dao.UserRemarkEntityDao
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.data.source.entity.AIInfoEntity
import com.bridevo.circlef.data.source.entity.CircleInfoEntity
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.data.source.entity.ShowGiftEntity
import com.bridevo.circlef.data.source.entity.UserInfoEntity
import com.bridevo.circlef.data.source.entity.UserRemarkEntity
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.UserUtils

/**
 * The version must equal the end version of the last migration below; changing any entity's
 * columns needs a version bump plus a matching migration, or Room will not open an existing file.
 */
@Database(
    entities = [SendMsgEntity::class, MsgListInfo::class, UserInfoEntity::class, CircleInfoEntity::class,
        UserRemarkEntity::class, ShowGiftEntity::class, AIInfoEntity::class, AIChatMsgEntity::class],
    version = 9
)
abstract class MsgDatabase : RoomDatabase() {

    abstract fun sendMsgEntityDao(): SendMsgEntityDao

    abstract fun msgListInfoDao(): MsgListInfoDao

    abstract fun userInfoEntityDao():UserInfoEntityDao

    abstract fun circleInfoEntityDao(): CircleInfoEntityDao

    abstract fun userRemarkEntityDao():UserRemarkEntityDao

    abstract fun showGiftEntityDao():ShowGiftEntityDao

    abstract fun aiInfoEntityDao():AIInfoEntityDao

    abstract fun aiMsgEntityDao():AIMsgEntityDao


    companion object {
        /**
         * Volatile so the unlocked first check in `getInstance` sees an instance written inside
         * the synchronized block by another thread.
         */
        @Volatile
        private var INSTANCE: MsgDatabase? = null

        /**
         * Set by `buildDatabase` before the empty check, so it can hold null or empty after a
         * failed build; `close` resets it.
         */
        var localUserName: String? = null

        private val MIGRATION_1_2: Migration = object : Migration(1, 2) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE user_info_entity  ADD COLUMN frameAniUrl TEXT")
            }
        }

        /**
         * Room picks migrations by start and end version, so a version 2 file goes straight to 4
         * with this single step.
         */
        private val MIGRATION_2_4: Migration = object : Migration(2, 4) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS user_remark_entity " +
                            "(userName TEXT NOT NULL, remark TEXT, PRIMARY KEY(userName))"
                )
            }
        }

        private val MIGRATION_4_5: Migration = object : Migration(4, 5) {

            override fun migrate(database: SupportSQLiteDatabase) {
                // The default gives rows that existed before the upgrade a value of 0 instead of
                // null.
                database.execSQL(
                    "ALTER TABLE msg_list_info ADD COLUMN lastHideMsgID INTEGER DEFAULT 0"
                )
            }
        }


        private val MIGRATION_5_6: Migration = object : Migration(5, 6) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE send_msg_entity ADD COLUMN localIsRetract INTEGER DEFAULT 0"
                )
            }
        }

        /**
         *礼物记录弹幕记录
         */
        private val MIGRATION_6_7: Migration = object : Migration(6, 7) {

            override fun migrate(database: SupportSQLiteDatabase) {
                // The table definition must match what Room derives from `ShowGiftEntity`, because
                // Room checks the schema after migrating.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS show_gift_entity " +
                            "(msgID INTEGER, sendUserName TEXT, PRIMARY KEY(msgID))"
                )
            }
        }

        private val MIGRATION_7_8: Migration = object : Migration(7, 8) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "ALTER TABLE send_msg_entity ADD COLUMN toUserNames TEXT"
                )

                database.execSQL(
                    "ALTER TABLE send_msg_entity ADD COLUMN contentType INTEGER"
                )

                database.execSQL(
                    "ALTER TABLE send_msg_entity ADD COLUMN crystalStatus INTEGER"
                )

                database.execSQL(
                    "ALTER TABLE show_gift_entity ADD COLUMN toUserName TEXT"
                )

                database.execSQL(
                    "ALTER TABLE show_gift_entity ADD COLUMN groupCode TEXT"
                )
            }
        }

        private val MIGRATION_8_9: Migration = object : Migration(8, 9) {

            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS ai_info_entity " +
                            "(userName TEXT NOT NULL, nickName TEXT, headImg TEXT, levelImg TEXT, level INTEGER, PRIMARY KEY(userName))"
                )

                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS ai_msg_entity " +
                            "(localID INTEGER PRIMARY KEY AUTOINCREMENT, feedID INTEGER NOT NULL, errorCode INTEGER, errorMsg TEXT, userName TEXT, toUserName TEXT, msgContent TEXT, createTime INTEGER, nickName TEXT, crystalStatus INTEGER)"
                )

                // The unique index means a second row with the same `feedID` fails to insert
                // unless the DAO's conflict strategy handles it.
                database.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS index_feedID ON ai_msg_entity (feedID)"
                )
            }
        }


        /**
         * Returns null when the context is null or no user name is available; otherwise returns
         * the cached instance, or builds a new one if none exists or the cached one is closed.
         */
        fun getInstance(context: Context?): MsgDatabase? {
            if (null == context) {
                return null
            }
            if (null == INSTANCE || !INSTANCE!!.isOpen) {
                synchronized(this) {
                if (null == INSTANCE || !INSTANCE!!.isOpen) {
                    val database = buildDatabase(context)
                    // Room opens the file lazily, so reading these helpers forces the open and any
                    // migration now; the results are only logged.
                    val rOpen = database?.openHelper?.readableDatabase?.isOpen
                    val wOpen = database?.openHelper?.writableDatabase?.isOpen

                    DebugLog.log("msgDataBase", "rOpen:$rOpen,wOpen:$wOpen")
                    INSTANCE = database
                    return database
                }
                }
            }

            return INSTANCE
        }

        /**
         * Returns null when no user is logged in; the file name is the user name followed by
         * "msg.db", e.g. user "abc" gives "abcmsg.db".
         */
        private fun buildDatabase(context: Context): MsgDatabase? {
            localUserName = UserUtils.getMyUserName()
            if (TextUtils.isEmpty(localUserName)) {
                return null
            }
            val databaseBuilder = Room.databaseBuilder(
                context.applicationContext,
                MsgDatabase::class.java, "${UserUtils.getMyUserName()}msg.db"
            )
            val db:MsgDatabase?

            try {
                db = databaseBuilder.addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addMigrations(MIGRATION_6_7)
                    .addMigrations(MIGRATION_7_8)
                    .addMigrations(MIGRATION_8_9)
                    .build()
            }catch (ex:SQLiteException) {
                // Only a duplicate-column error, such as an ALTER TABLE adding a column that
                // already exists, is recovered here; `contains` is null when the exception has no
                // message, which falls to the rethrow.
                val contains = ex.message?.contains("duplicate column name:")
                if (contains == true) {
                    ALiYunLog.addLogByReportType(10033, "onSQLiteException:"+Log.getStackTraceString(ex))
                    // The builder already holds the migrations registered above, so this retry
                    // builds with the same configuration.
                    return databaseBuilder.build()
                } else {
                    // Any other SQLite error propagates out of `getInstance` to its caller.
                    throw ex
                }
            }

            return db
        }


        /**
         * Not synchronized with `getInstance`; after it runs, the next `getInstance` builds a
         * fresh instance.
         */
        fun close() {
            INSTANCE?.close()
            INSTANCE = null
            localUserName = null
        }
    }
}
