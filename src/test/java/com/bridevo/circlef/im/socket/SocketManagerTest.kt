/*
 * Drives SocketManager over StnLogic, whose answer registers a canned reply for a command, whose
 * requests lists the bytes sent under a command, and whose push delivers bytes as if the server
 * sent them. Each test starts from a fresh link: connect sets up the app context, MMKV and the
 * user name, then waits for the connected callback. close resets Mars, clears the canned replies
 * and closes the message database. Database reads go through offMain on a separate thread, and
 * waitFor polls until an asynchronous effect appears.
 */
package com.bridevo.circlef.im.socket

import android.app.Application
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.data.source.entity.SendMsgEntity
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.PreferencesTool
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.User
import com.tencent.mars.stn.StnLogic
import com.tencent.mmkv.MMKV
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The long link over the Mars stand-in: a task SocketManager sends reaches the server end and its
 * answer comes back to the caller; a message the server end pushes reaches the handler that
 * SocketManager registers for its command.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketManagerTest {

    @Before
    fun connect() {
        val app = RuntimeEnvironment.getApplication()
        // The app here is a plain Application, so App.context and MMKV are set up by hand before
        // initMars.
        App.context = app
        MMKV.initialize(app)
        PreferencesTool.commitValue(PreferencesTool.Key.UserName.key, "u1")
        var connected = false
        SocketManager.initMars(app) { connected = true }
        waitFor { connected }
    }

    @After
    fun close() {
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
        // Clears the canned replies for 41 and 68 so a later test does not get a reply set here.
        StnLogic.answer(41, null)
        StnLogic.answer(68, null)
        MsgDatabase.close()
    }

    /**
     * Runs work on a new single-thread executor and blocks for its result, keeping database calls
     * off the test thread.
     */
    private fun <T> offMain(work: () -> T): T = Executors.newSingleThreadExecutor().submit(Callable { work() }).get()

    private fun storedMsg(msgID: Long): SendMsgEntity? = offMain { SendMsgEntityDBManager.getSendMsgEntityByMsgID(msgID) }

    @Test
    fun reconnectReachesTheServerEndAndItsAnswerComesBack() {
        // The reply is registered before the call; the request logged under 41 is then parsed as
        // ReconnectReq to check the group code that went out.
        StnLogic.answer(41, User.ReconnectRsp.newBuilder().setCode(0).setMessage("ok").build().toByteArray())
        var answer: User.ReconnectRsp.Builder? = null

        SocketManager.reconnect("g1") { answer = it }
        waitFor { answer != null }

        assertEquals("g1", User.ReconnectReq.parseFrom(StnLogic.requests(41).last()).groupCode)
        assertEquals("ok", answer?.message)
    }

    @Test
    fun pushedFeedMessageIsStoredOnceUnderItsSubGroup() {
        val entity = Feed.MsgEntity.newBuilder().setUserName("u2").setGroupCode("g1").setSubGroupCode("g1s")
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText("你好"))
        // The feed entity travels as the content bytes of a ToMsg with message ID 31; the stored
        // row is looked up by that ID.
        val push = Message.ToMsg.newBuilder().setMsgID(31).setContent(entity.build().toByteString()).build()

        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, push.toByteArray())
        waitFor { storedMsg(31) != null }
        // The same message pushed again is not stored a second time; pushes are handled in order,
        // so once a later one is stored the repeat has been handled.
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, push.toByteArray())
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, push.toBuilder().setMsgID(32).build().toByteArray())
        waitFor { storedMsg(32) != null }

        val stored = storedMsg(31)
        assertEquals("你好", stored?.msgContent?.get(0)?.text)
        // The message is filed under its subgroup code g1s, not under g1.
        assertEquals("g1s", stored?.groupCode)
        // Counts g1s's stored rows with msgID 31; exactly one means the repeated push was not
        // stored again.
        assertEquals(1, Executors.newSingleThreadExecutor().submit(Callable {
            MsgDatabase.getInstance(App.context)?.sendMsgEntityDao()?.querySendMsgEntityListByGroupCode("g1s", Long.MAX_VALUE, 25)?.count { it.msgID == 31L }
        }).get())
    }

    @Test
    fun pushedMemberInfoIsAcknowledgedToTheServerEnd() {
        val push = Message.ToMsg.newBuilder().setMsgID(9).build()

        // Acks of earlier tests' pushes may already stand in the stand-in's log.
        val before = StnLogic.requests(11).size
        StnLogic.push(SocketManager.CMD_GROUP_MEMBER_INFO, push.toByteArray())
        // Only acks logged after the push are parsed as AckMsgReq, so the check finds this push's
        // ack.
        fun acks() = StnLogic.requests(11).drop(before).map { Message.AckMsgReq.parseFrom(it) }
        waitFor { acks().any { it.cmdID == SocketManager.CMD_GROUP_MEMBER_INFO } }

        val ack = acks().first { it.cmdID == SocketManager.CMD_GROUP_MEMBER_INFO }
        // The ack carries the pushed message's ID, 9.
        assertEquals(9L, ack.msgID)
    }

    @Test
    fun deletingTheLatestFeedMovesTheConversationPreviewToTheOneBefore() {
        val older = FeedContent(feedID = 1, userName = "u1", groupCode = "g2", msgID = 41)
        val latest = FeedContent(feedID = 2, userName = "u1", groupCode = "g2", msgID = 42)
        val msgList = { MsgDatabase.getInstance(App.context)!!.msgListInfoDao() }
        offMain {
            SendMsgEntityDBManager.insertFeedContent(older)
            SendMsgEntityDBManager.insertFeedContent(latest)
            // The conversation row for g2 points at the latest feed's local ID, which the delete
            // should move back to the older feed.
            msgList().insertMsgListInfo(MsgListInfo(groupCode = "g2", lastLocalMsgID = latest.localFeedId))
        }
        // An empty delete response is enough for the success callback here.
        StnLogic.answer(68, Feed.NewDeleteMessageResp.getDefaultInstance().toByteArray())
        var deleted = false

        SocketManager.deleteFeed(latest, { deleted = true }, {})
        waitFor { deleted }

        // The delete goes out under 68 with the feed's server message ID 42, and the local row for
        // 42 is gone.
        assertEquals(42L, Feed.NewDeleteMessageReq.parseFrom(StnLogic.requests(68).last()).msgID)
        assertNull(storedMsg(42))
        // The preview for g2 now points at the older feed's local ID.
        assertEquals(older.localFeedId, offMain { msgList().queryMsgListInfo("", "g2")?.lastLocalMsgID })
    }

    /** A room card sent into a chat keeps its price type, content type and link text on the wire. */
    @Test
    fun aSentRoomCardKeepsItsPriceAndContentType() {
        // Requests logged before sending are counted so the wait sees only this send.
        val before = StnLogic.requests(SEND_CMD).size
        SocketManager.send(listOf(Content(10, activityID = 7, activityName = "周末观影", priceType = 2, activityContentType = 3, linkTxt = "去看看")), groupCode = "g1")
        waitFor { StnLogic.requests(SEND_CMD).size > before }

        // The last logged request is parsed as MsgEntity; the card's fields read back as 2, 3 and
        // the link text.
        val card = Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last()).getMsgContent(0)
        assertEquals(2, card.priceType)
        assertEquals(3, card.activityContentTypeValue)
        assertEquals("去看看", card.linkTxt)
    }

    @Test
    fun roomChangePushReloadsTheEnteredRoom() {
        // The room is entered so it reacts to the change push, and is exited once the reload has
        // been seen.
        val room = TogetherCommonViewModel().apply { activityID = 7L }
        room.onEnterRoomSuccess()
        val path = "feed/getActivityRoomInfo"
        // waitFor compares by identity, so any new request on this path ends the wait.
        val before = TestApi.server.lastRequest(path)

        // An empty payload is enough to trigger the reload.
        StnLogic.push(TogetherCommonViewModel.ROOM_CHANGED_CMD_ID, ByteArray(0))
        waitFor { TestApi.server.lastRequest(path) !== before }
        room.exitRoom()

        assertTrue(TestApi.server.lastRequest(path)!!.body.contains("\"activityID\":7"))
    }

    private companion object {
        /**
         * The command under which sent messages are logged, as this test reads them.
         */
        const val SEND_CMD = 67
    }
}
