package com.bridevo.circlef.ui.main

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentFeedListBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.post.dialog.SelectPhotosDialog
import com.bridevo.circlef.util.CircleUtils
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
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
 * MainActivity, the circle chat, opened as MainActivity.switchCircle opens it: a typed message goes
 * out over the long link's stand-in and shows in the list; a message the long link pushes shows too;
 * the picture button opens the photo picker.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @After
    fun close() {
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
        StnLogic.answer(SEND_CMD, null)
    }

    @Test
    fun circleChatSendsAndShowsMessages() {
        TestApi.login()
        val circle = CircleInfo(groupCode = "g1", groupName = "周末登山社")
        CircleUtils.saveCurrentCircleInfo(circle)
        var connected = false
        SocketManager.initMars(RuntimeEnvironment.getApplication()) { connected = true }
        assertTrue(waitFor { connected })
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(501).setMsgID(501).build().toByteArray())

        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        MainActivity.switchCircle(from, circle)
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val chat = all(main.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentFeedListBinding }

        chat.etMsg!!.setText("明早七点集合")
        ShadowLooper.idleMainLooper()
        chat.ivSendMsg.performClick()
        assertTrue(waitFor { shows(main, "明早七点集合") })
        val sent = Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last())
        assertEquals("g1", sent.groupCode)
        assertEquals("明早七点集合", sent.getMsgContent(0).text)
        assertEquals("", chat.etMsg!!.text.toString())

        val pushed = Feed.MsgEntity.newBuilder().setUserName("u2").setGroupCode("g1")
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText("我带早饭"))
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(502).setContent(pushed.build().toByteString()).build().toByteArray())
        assertTrue(waitFor { shows(main, "我带早饭") })

        // The picture button opens the photo picker once reading photos is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        chat.ivSendImage.performClick()
        assertTrue(waitFor { main.supportFragmentManager.fragments.any { it is SelectPhotosDialog } })
    }

    // A message row's text view ends its text with a zero-width space.
    private fun shows(main: MainActivity, text: String) = all(main.window.decorView).any { it is TextView && it.isShown && it.text.toString().trimEnd('\u200B') == text }

    private fun waitFor(check: () -> Boolean): Boolean {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (check()) return true
            Thread.sleep(50)
        }
        return false
    }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    private companion object {
        const val SEND_CMD = 67
    }
}
