package com.bridevo.circlef.ui.main

import android.Manifest
import android.content.Intent
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.data.source.MsgDatabase
import com.bridevo.circlef.data.source.entity.MsgListInfo
import com.bridevo.circlef.databinding.FragmentFeedListBinding
import com.bridevo.circlef.databinding.ItemFeedContent2DeliverGiftBinding
import com.bridevo.circlef.databinding.ItemFeedContent2DevotionInviteLeftBinding
import com.bridevo.circlef.ui.common.dialog.DevotionStatusDialogFragment
import com.bridevo.circlef.ui.chat.fragment.ShowGiftAnimFragment
import com.bridevo.circlef.ui.chat.viewmodel.ShowGiftAnimViewModel
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.feed.fragment.IndexAtUserMenuFragment
import com.bridevo.circlef.ui.post.dialog.SelectPhotosDialog
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.CircleUtils
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.User
import com.tencent.mars.stn.StnLogic
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * MainActivity, the circle chat, opened as MainActivity.switchCircle opens it: a typed message goes
 * out over the long link's stand-in and shows in the list; a message the long link pushes shows too;
 * typing "@" opens the member picker; the picture button opens the photo picker; a gift message's
 * play button plays the gift over the chat. A private chat, opened as the message list opens it,
 * shows the peer the server describes and sends to that peer; the peer's devotion card opens the
 * crystal's status.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    /**
     * Robolectric drops the main thread's queued messages at the end of a test. When EventBus's
     * main-thread poster had one queued, it keeps waiting for it, and events posted from other
     * threads (a pushed message is stored and posted on the store's thread) are never delivered.
     */
    @Before
    fun freeTheMainThreadPoster() {
        val bus = EventBus.getDefault()
        val poster = EventBus::class.java.getDeclaredField("mainThreadPoster").apply { isAccessible = true }.get(bus)
        poster.javaClass.getDeclaredField("handlerActive").apply { isAccessible = true }.setBoolean(poster, false)
    }

    private var controller: ActivityController<MainActivity>? = null

    /** MainActivity stays subscribed to the app-wide EventBus (it takes a sticky invite) until destroyed. */
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
        StnLogic.answer(SEND_CMD, null)
        StnLogic.answer(MEMBERS_CMD, null)
    }

    @Test
    fun circleChatSendsAndShowsMessages() {
        TestApi.login()
        val circle = CircleInfo(groupCode = "g1", groupName = "周末登山社")
        CircleUtils.saveCurrentCircleInfo(circle)
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(501).setMsgID(501).build().toByteArray())
        // The circle's members, each with a colour, come over the long link.
        StnLogic.answer(MEMBERS_CMD, User.GetAllUserInfoInGroupResp.newBuilder()
            .addUserInfos(User.GroupMemberInfo.newBuilder().setUserName("u1001").setGroupCode("g1").setIsExist(true).setColor(0xFF6A6A))
            .addUserInfos(User.GroupMemberInfo.newBuilder().setUserName("u2").setGroupCode("g1").setIsExist(true).setColor(0x3A8EFF))
            .build().toByteArray())

        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        MainActivity.switchCircle(from, circle)
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { controller = it }.get()
        val chat = all(main.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentFeedListBinding }
        // Members' colours are kept as the RRGGBB text their rows read.
        assertTrue(waitFor { App.getViewModel(UserInfoViewModel::class.java)!!.getCurrentCircleUserInfo("u1001")?.color == "FF6A6A" })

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

        // A member's gift arrives; tapping its play button plays it over the chat.
        val gift = Feed.MsgEntity.newBuilder().setUserName("u2").setGroupCode("g1")
            .addMsgContent(Feed.Content.newBuilder().setContentType(15).setGiftID(11).setGiftAmount(3))
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(503).setContent(gift.build().toByteString()).build().toByteArray())
        var giftRow: ItemFeedContent2DeliverGiftBinding? = null
        assertTrue(waitFor { all(main.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemFeedContent2DeliverGiftBinding }?.also { giftRow = it } != null })
        giftRow!!.ivGiftPlayLeft.performClick()
        val anim = ViewModelProvider(main)[ShowGiftAnimViewModel::class.java]
        assertTrue(waitFor { anim.animGiftVisible.get() })
        val played = (if (anim.flag.get()) anim.secondGiftMsg else anim.firstGiftMsg).get()!!
        assertEquals("u2", played.sendUser!!.userName)
        assertEquals(11L, played.giftID)
        assertTrue(main.supportFragmentManager.fragments.any { it is ShowGiftAnimFragment && it.view!!.isShown })

        // Typing "@" opens the circle's member picker.
        chat.etMsg!!.text!!.insert(chat.etMsg!!.selectionStart, "@")
        assertTrue(waitFor { main.supportFragmentManager.fragments.any { it is IndexAtUserMenuFragment } })
        main.supportFragmentManager.fragments.filterIsInstance<IndexAtUserMenuFragment>().forEach { it.dismissAllowingStateLoss() }
        chat.etMsg!!.setText("")

        // The picture button opens the photo picker once reading photos is allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO")
        chat.ivSendImage.performClick()
        assertTrue(waitFor { main.supportFragmentManager.fragments.any { it is SelectPhotosDialog } })
    }

    @Test
    fun privateChatSendsToThePeerAndShowsTheirReply() {
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u7","nickName":"阿北","followStatus":1}]}}""")
        TestApi.login()
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(601).setMsgID(601).build().toByteArray())

        // The conversation was read up to message 600 (the message list keeps that).
        Thread { MsgDatabase.getInstance(RuntimeEnvironment.getApplication())!!.msgListInfoDao().insertMsgListInfo(MsgListInfo(userName = "u7", lastReadMsgID = 600)) }.apply { start() }.join()

        // As the message list opens a conversation with a user.
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        MainActivity.startActivity(from, UserInfo(userName = "u7"), true)
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null })
        assertEquals(600L, next!!.getLongExtra("lastReadMsgID", -1))
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { controller = it }.get()
        assertTrue(waitFor { shows(main, "阿北") })
        assertTrue(TestApi.server.lastRequest("account/batchGetUserInfo")!!.body.contains("u7"))

        val chat = all(main.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentFeedListBinding }
        chat.etMsg!!.setText("周末一起看电影吗")
        ShadowLooper.idleMainLooper()
        chat.ivSendMsg.performClick()
        assertTrue(waitFor { shows(main, "周末一起看电影吗") })
        val sent = Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last())
        assertEquals("u7", sent.toUserName)
        assertEquals("", sent.groupCode)

        val reply = Feed.MsgEntity.newBuilder().setUserName("u7").setToUserName("u1001")
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText("好呀"))
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(602).setContent(reply.build().toByteString()).build().toByteArray())
        assertTrue(waitFor { shows(main, "好呀") })
    }

    @Test
    fun aDevotionCardInAPrivateChatOpensItsStatus() {
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u8","nickName":"阿南","followStatus":1}]}}""")
        TestApi.server.answer("feed/getCrystalStatus", """{"code":0,"data":{"status":1,"coupleWording":"挚友邀请"}}""")
        TestApi.login()
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        MainActivity.startActivity(from, UserInfo(userName = "u8"), true)
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { controller = it }.get()
        assertTrue(waitFor { shows(main, "阿南") })

        // The peer's devotion invite arrives; tapping its card asks for the crystal's status and shows it.
        val invite = Feed.MsgEntity.newBuilder().setUserName("u8").setToUserName("u1001")
            .addMsgContent(Feed.Content.newBuilder().setContentType(19).setCrystalNo(7702).setCrystalInvitor("u8"))
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(702).setContent(invite.build().toByteString()).build().toByteArray())
        var card: ItemFeedContent2DevotionInviteLeftBinding? = null
        assertTrue(waitFor { all(main.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemFeedContent2DevotionInviteLeftBinding }?.also { card = it } != null })
        card!!.cardView.performClick()
        assertTrue(waitFor { main.supportFragmentManager.fragments.any { it is DevotionStatusDialogFragment } })
        assertTrue(TestApi.server.lastRequest("feed/getCrystalStatus")!!.body.contains("7702"))
    }

    // A message row's text view ends its text with a zero-width space.
    private fun shows(main: MainActivity, text: String) = all(main.window.decorView).any { it is TextView && it.isShown && it.text.toString().trimEnd('\u200B') == text }

    private companion object {
        const val SEND_CMD = 67
        const val MEMBERS_CMD = 18
    }
}
