/*
 * Robolectric test that connects the long-link socket, pushes a notice through StnLogic as an
 * incoming feed message, waits until it is stored under its message ID and only then opens an
 * assistant screen through that screen's own start helper. The order matters: the notice must be
 * in the database before the screen is built, and the screen is built from the intent the
 * launching activity recorded. The socket is reset after each test because each test's open
 * connects it again.
 */
package com.bridevo.circlef.ui.assistant.activity

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.aidata.SendMsgEntityDBManager
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
import java.util.concurrent.Callable
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The system and event assistants, opened as the message list opens them, show the notices that
 * the long link stored under their group code.
 */
@RunWith(RobolectricTestRunner::class)
class AssistantActivityTest {

    @After
    fun close() = SocketManager.resetMars(RuntimeEnvironment.getApplication())

    @Test
    fun systemAssistantShowsItsNotices() {
        // Each test uses its own msgID (301 here, 302 below), so a test's database lookup finds
        // only its own notice.
        val screen = open("sys1", 301, "你的头像审核已通过") { from -> SystemAssistantActivity.start(from, "sys1", "系统通知", "") }
        assertTrue(waitFor { shows(screen, "你的头像审核已通过") })
        // The title passed to start also has to show on screen.
        assertTrue(shows(screen, "系统通知"))
    }

    @Test
    fun eventAssistantShowsItsNotices() {
        val screen = open("evt1", 302, "周六的登山活动报名成功") { from -> EventAssistantActivity.start(from, "evt1", "活动助手", "") }
        assertTrue(waitFor { shows(screen, "周六的登山活动报名成功") })
    }

    /** The long link pushes a notice of [groupCode]; once stored, [start] opens the screen. */
    private fun open(groupCode: String, msgID: Long, text: String, start: (Activity) -> Unit): Activity {
        TestApi.login()
        var connected = false
        // The callback sets connected, which the next line polls before anything is pushed.
        SocketManager.initMars(RuntimeEnvironment.getApplication()) { connected = true }
        waitFor { connected }
        // A content of type 1 carrying the text, filed under the same group code later passed to
        // the assistant's start.
        val notice = Feed.MsgEntity.newBuilder().setUserName("sys").setGroupCode(groupCode)
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText(text))
        // The serialized entity is wrapped in a ToMsg keyed by msgID, the key the lookup below
        // searches for, and pushed under CMD_RECV_FEED_MSG.
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(msgID).setContent(notice.build().toByteString()).build().toByteArray())
        // Each poll runs the lookup on a new single-thread executor, off the main thread, and
        // get() blocks until it returns.
        assertTrue(waitFor { Executors.newSingleThreadExecutor().submit(Callable { SendMsgEntityDBManager.getSendMsgEntityByMsgID(msgID) }).get() != null })

        // CircleNotificationActivity only serves as the context that start launches from.
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        start(from)
        val next: Intent = shadowOf(from).nextStartedActivity
        // Loading the class named in the recorded intent lets one helper open either assistant
        // screen.
        return Robolectric.buildActivity(next.component!!.className.let { Class.forName(it) as Class<Activity> }, next).setup().get()
    }

    /**
     * Only shown TextViews count, and trailing zero-width spaces are stripped before the text is
     * compared.
     */
    private fun shows(screen: Activity, text: String) =
        all(screen.window.decorView).any { it is TextView && it.isShown && it.text.toString().trimEnd('\u200B') == text }
}
