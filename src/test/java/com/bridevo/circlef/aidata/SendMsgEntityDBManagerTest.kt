package com.bridevo.circlef.aidata

import android.app.Application
import com.bridevo.circlef.App
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.util.PreferencesTool
import com.tencent.mmkv.MMKV
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The chat messages a user keeps in his own database file: what SendMsgEntityDBManager saves is
 * there again once the file is opened anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SendMsgEntityDBManagerTest {

    @Before
    fun logIn() {
        val app = RuntimeEnvironment.getApplication()
        App.context = app
        MMKV.initialize(app)
        PreferencesTool.commitValue(PreferencesTool.Key.UserName.key, "u1")
    }

    @After
    fun closeDatabase() {
        MsgDatabase.close()
    }

    // Room refuses the main thread; the app runs these on DoingUtil's database thread.
    private fun <T> onDbThread(block: () -> T): T =
        Executors.newSingleThreadExecutor().submit(Callable { block() }).get()

    @Test
    fun savedMessageIsReadBackAfterTheDatabaseIsOpenedAgain() = onDbThread {
        val message = SendMsgEntity(
            msgID = 21, userName = "u2", groupCode = "g1", toUserNames = listOf("u1"),
            msgContent = arrayListOf(Content(contentType = 1, text = "你好", atUserList = mutableListOf("u1")))
        )
        SendMsgEntityDBManager.insertSendMsgEntity(message)
        DBManager.closeMsgDb()

        val back = SendMsgEntityDBManager.getSendMsgEntityByMsgID(21)
        assertEquals(message.localID, back?.localID)
        assertEquals("你好", back?.msgContent?.get(0)?.text)
        assertEquals(listOf("u1"), back?.toUserNames)
        // The at-me count searches the stored JSON for the user in the content's atUserList.
        assertEquals(true, SendMsgEntityDBManager.hasNewAtMeByGroupCode(0, "g1", "u1"))
    }

    @Test
    fun eachUserReadsOnlyHisOwnFile() = onDbThread {
        SendMsgEntityDBManager.insertSendMsgEntity(SendMsgEntity(msgID = 5, userName = "u2", groupCode = "g1"))
        DBManager.closeMsgDb()
        PreferencesTool.commitValue(PreferencesTool.Key.UserName.key, "u3")

        assertNull(SendMsgEntityDBManager.getSendMsgEntityByMsgID(5))
    }
}
