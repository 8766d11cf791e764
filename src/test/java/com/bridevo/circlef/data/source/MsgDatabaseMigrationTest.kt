/*
 * Writes a message database file for one user with plain SQLiteDatabase, with tables and
 * user_version as at version 7. It then lets SendMsgEntityDBManager and MsgDatabase open that
 * file, which takes it to version 9. The checks are that the old message and remark rows remain,
 * and that a column added later reads null on the old row. They also check that the version reads
 * 9 and that ai_msg_entity accepts and returns a message. MsgDatabase is closed before and after
 * the test, and the test body runs on its own executor thread.
 */
package com.bridevo.circlef.data.source

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.bridevo.circlef.App
import com.bridevo.circlef.aidata.AIMsgDBManager
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.entity.AIChatMsgEntity
import com.bridevo.circlef.util.PreferencesTool
import com.tencent.mmkv.MMKV
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A message database left by an older app version is brought to version 9 by MsgDatabase's
 * migrations, and its rows stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MsgDatabaseMigrationTest {

    /** An earlier class may have left another user's database open in MsgDatabase. */
    @Before
    fun closeEarlierDatabase() {
        MsgDatabase.close()
    }

    @After
    fun closeDatabase() {
        // Closing here keeps this user's open database out of the next class.
        MsgDatabase.close()
    }

    /**
     * get() waits for the block and rethrows its failure, so assertions made on that thread still
     * fail the test.
     */
    private fun <T> onDbThread(block: () -> T): T =
        Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    /** The tables as version 7 had them: no ai tables, and four columns that 7→8 adds missing. */
    private fun writeVersion7File(app: Application, userName: String) {
        // The file is named after the user, for example old gives oldmsg.db, the file read back
        // below while UserName is old.
        val file = app.getDatabasePath("${userName}msg.db")
        // The databases directory may not exist yet in a fresh app, and opening the file needs it.
        file.parentFile?.mkdirs()
        val db = SQLiteDatabase.openOrCreateDatabase(file, null)
        db.execSQL("CREATE TABLE send_msg_entity (localID INTEGER PRIMARY KEY AUTOINCREMENT, msgID INTEGER, errorCode INTEGER, errorMsg TEXT, userName TEXT, groupCode TEXT, toUserName TEXT, feedID INTEGER, msgContent TEXT, clientMsgID INTEGER, groupType TEXT, createTime INTEGER, localSendStatus INTEGER, nickName TEXT, localIsRetract INTEGER DEFAULT 0)")
        // A unique index on msgID and feedID together.
        db.execSQL("CREATE UNIQUE INDEX index_send_msg_entity_msgID_feedID ON send_msg_entity (msgID, feedID)")
        db.execSQL("CREATE TABLE msg_list_info (userName TEXT NOT NULL, groupCode TEXT NOT NULL, lastReadMsgID INTEGER, unreadMsgNum INTEGER, isAtMe INTEGER, lastMsgTime INTEGER, runningRoomCnt INTEGER, hasAnn INTEGER, lastLocalMsgID INTEGER, lastHideMsgID INTEGER DEFAULT 0, PRIMARY KEY(userName, groupCode))")
        db.execSQL("CREATE TABLE user_info_entity (userName TEXT NOT NULL, gender INTEGER, headImg TEXT, nickName TEXT, followStatus INTEGER, banStatus INTEGER, isUnRegister INTEGER, blackStatus INTEGER, headImgFrameUrl TEXT, frameAniUrl TEXT, isVip INTEGER, PRIMARY KEY(userName))")
        db.execSQL("CREATE TABLE circle_info_entity (groupCode TEXT NOT NULL, groupName TEXT, banJoinGroup INTEGER, groupRemark TEXT, memberCount INTEGER, intro TEXT, headImages TEXT, groupType INTEGER, myselfGroup INTEGER, hasJoined INTEGER, permission INTEGER, maxMemCnt INTEGER, groupHeadImg TEXT, defaultMsg TEXT, joinGroupConfirm INTEGER, problem TEXT, answer TEXT, pushFlag INTEGER, annID INTEGER, PRIMARY KEY(groupCode))")
        db.execSQL("CREATE TABLE user_remark_entity (userName TEXT NOT NULL, remark TEXT, PRIMARY KEY(userName))")
        db.execSQL("CREATE TABLE show_gift_entity (msgID INTEGER, sendUserName TEXT, PRIMARY KEY(msgID))")
        // msgContent holds JSON text, which reads back below as a list of Content.
        db.execSQL("INSERT INTO send_msg_entity (msgID, userName, groupCode, msgContent) VALUES (7, 'u2', 'g1', '[{\"contentType\":1,\"text\":\"旧消息\"}]')")
        db.execSQL("INSERT INTO user_remark_entity (userName, remark) VALUES ('u2', '老朋友')")
        // Version 7 in the file makes the open below start the migrations from 7.
        db.version = 7
        // Closed so that the app's own open below is the only connection to the file.
        db.close()
    }

    /**
     * The whole body, including writing the file, runs on the executor thread.
     */
    @Test
    fun version7FileKeepsItsRowsThroughTheMigrations() = onDbThread {
        val app = RuntimeEnvironment.getApplication()
        App.context = app
        MMKV.initialize(app)
        // The user name chooses the file, so it is set before the file is written and read.
        PreferencesTool.commitValue(PreferencesTool.Key.UserName.key, "old")
        writeVersion7File(app, "old")

        // This first read opens the file through MsgDatabase, so the migrations have run before
        // the checks below.
        val kept = SendMsgEntityDBManager.getSendMsgEntityByMsgID(7)
        assertEquals("旧消息", kept?.msgContent?.get(0)?.text)
        // Columns added by 7→8 read NULL on old rows.
        assertNull(kept?.contentType)
        // The remark written into the version-7 file is the only row in that table, so get(0) is
        // that row.
        assertEquals("老朋友", MsgDatabase.getInstance(app)?.userRemarkEntityDao()?.queryAllMsgListInfo()?.get(0)?.remark)
        // The version reported by the open helper after the migrations.
        assertEquals(9, MsgDatabase.getInstance(app)?.openHelper?.readableDatabase?.version)

        // The ai_msg_entity table that 8→9 creates takes messages.
        AIMsgDBManager.insertAIMsgEntity(AIChatMsgEntity(feedID = 3, userName = "old", toUserName = "ai1"))
        // The feed id just inserted for user old and ai1 comes back as a Long.
        assertEquals(3L, AIMsgDBManager.getLastInsertFeedId("old", "ai1"))
    }
}
