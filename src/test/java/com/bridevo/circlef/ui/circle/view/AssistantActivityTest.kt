/*
 * Runs the assistant chat against the Mars long-link classes set up here. initMars connects,
 * StnLogic.push delivers a notice for group ast1, and the test waits until SendMsgEntityDBManager
 * holds it under msgID 701 before opening the screen. StnLogic.answer queues the reply to SEND_CMD
 * so the send succeeds. close() resets Mars and clears that answer, so later tests start without
 * it. The sent message is parsed back from StnLogic's request record.
 */
package com.bridevo.circlef.ui.circle.view

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.databinding.FragmentAssistantBinding
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The circle assistant's chat, opened as the message list opens it: the notices the long link
 * stored under its group code show with their links, and a typed message goes out to that group
 * and joins the list.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantActivityTest {

    @After
    fun close() {
        // The socket state is process-wide, so it is reset after each test.
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
        StnLogic.answer(SEND_CMD, null)
    }

    @Test
    fun showsTheNoticesAndSends() {
        TestApi.login()
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        // groupCode ast1 is the code the screen is started with below, so the notice belongs to
        // this chat.
        val notice = Feed.MsgEntity.newBuilder().setUserName("ast").setGroupCode("ast1").setGroupType(2)
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText("阿北申请加入夜跑小分队").setLinkTxt("去处理(https://circlef.test/apply)"))
        // The notice is wrapped in a ToMsg with msgID 701 and pushed on CMD_RECV_FEED_MSG, the
        // command the long link receives feeds on.
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(701).setContent(notice.build().toByteString()).build().toByteArray())
        // The lookup runs on a new single-thread executor each poll, and the test blocks on its
        // result.
        assertTrue(waitFor { Executors.newSingleThreadExecutor().submit(Callable { SendMsgEntityDBManager.getSendMsgEntityByMsgID(701) }).get() != null })
        // A reply with code 0 and IDs 702 is queued before the send, so it is ready when the send
        // goes out.
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(702).setMsgID(702).build().toByteArray())

        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        AssistantActivity.start(from, "ast1", "圈子助手", "")
        val screen = Robolectric.buildActivity(AssistantActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertTrue(waitFor { shows(screen, "阿北申请加入夜跑小分队") })
        // the notice's link shows under its words
        assertTrue(waitFor { shows(screen, "去处理") })

        // The chat's binding is found by scanning every view in the window for a
        // FragmentAssistantBinding; firstNotNullOf throws if there is none.
        val chat = all(screen.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentAssistantBinding }
        chat.inputEditText.setText("同意")
        // Idling the main looper lets the text change be handled before the send click.
        ShadowLooper.idleMainLooper()
        // Sends of earlier test classes stay in the stand-in's record: wait for this one's.
        val sentBefore = StnLogic.requests(SEND_CMD).size
        chat.sendButton.performClick()
        assertTrue(waitFor { StnLogic.requests(SEND_CMD).size > sentBefore })
        // The last recorded request is this send, and its bytes parse as a MsgEntity.
        val sent = Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last())
        assertEquals("ast1", sent.groupCode)
        assertEquals("同意", sent.getMsgContent(0).text)
        assertTrue(waitFor { shows(screen, "同意") })
    }

    /**
     * trimEnd drops trailing zero-width spaces, so a label padded with them still matches; only
     * TextViews that are shown count.
     */
    private fun shows(screen: android.app.Activity, text: String) =
        all(screen.window.decorView).any { it is TextView && it.isShown && it.text.toString().trimEnd('\u200B') == text }

    private companion object {
        const val SEND_CMD = 67
    }
}
