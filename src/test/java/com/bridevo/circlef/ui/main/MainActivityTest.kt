package com.bridevo.circlef.ui.main

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.databinding.ItemFeedContent2AllTextBinding
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.dialog.DeleteFeedConfirmDialog
import com.bridevo.circlef.ui.common.dialog.ConfirmSingleButtonDialog
import com.bridevo.circlef.ui.feed.fragment.FeedListMenuPopupFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertFalse
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.closeMessageStore
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.http.entity.response.EmojiEntry
import com.bridevo.circlef.ui.chat.view.FaceFragment
import com.bridevo.circlef.ui.main.instance.RemoteConfigStore
import com.bridevo.circlef.util.FaceUtil
import androidx.recyclerview.widget.RecyclerView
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
import com.bridevo.circlef.ui.circle.view.CircleNotificationActivity
import com.bridevo.circlef.ui.feed.fragment.IndexAtUserMenuFragment
import com.bridevo.circlef.ui.post.dialog.SelectPhotosDialog
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.util.CircleUtils
import com.bridevo.circlef.util.PreferencesTool
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.User
import com.tencent.mars.stn.StnLogic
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * MainActivity, the circle chat, opened as MainActivity.switchCircle opens it: a typed message goes
 * out over the long link's stand-in and shows in the list; a message the long link pushes shows too,
 * at the bottom of a chat longer than the screen, also when the chat first came to the front after its first page was in;
 * typing "@" opens the member picker; the picture button opens the photo picker; a gift message's
 * play button plays the gift over the chat. A private chat, opened as the message list opens it,
 * shows the peer the server describes and sends to that peer; its face button opens the face panel
 * with the app config's tabs, and a tapped emoji goes out with the send button; the peer's devotion
 * card opens the crystal's status.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private var controller: ActivityController<MainActivity>? = null

    /** MainActivity stays subscribed to the app-wide EventBus (it takes a sticky invite) until destroyed. */
    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
        StnLogic.answer(SEND_CMD, null)
        StnLogic.answer(MEMBERS_CMD, null)
        StnLogic.answer(DELETE_CMD, null)
        // Each test's chats start from an empty message store.
        closeMessageStore()
        RemoteConfigStore.supportEmojiEntryList.clear()
    }

    @Test
    fun circleChatSendsAndShowsMessages() {
        TestApi.login()
        val circle = CircleInfo(groupCode = "g1", groupName = "周末登山社")
        CircleUtils.saveCurrentCircleInfo(circle)
        // The chat loads its circle's info (another test's circle must not come back).
        TestApi.server.answer("account/getGroupInfoByGroupCode", """{"code":0,"message":"","data":{"groupCode":"g1","groupName":"周末登山社"}}""")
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
        // The chat goes to the back before it first comes to the front (the screen goes off as it opens) and its first
        // page from the local store comes in meanwhile; then it comes back.
        val opening = Robolectric.buildActivity(MainActivity::class.java, next).create().start().postCreate(null).also { controller = it }
        assertTrue(waitFor { opening.get().feedListViewModel!!.isFeedListLoaded })
        val main = opening.stop().restart().resume().visible().get()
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

        // Pushed messages come into view at the bottom, also once the chat is longer than the screen.
        listOf("几点出发", "带水了吗", "天气不错").forEachIndexed { i, text ->
            pushFromMember(511L + i, text)
            assertTrue(text, waitFor { shows(main, text) })
        }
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
        TestApi.server.answer("login/getAppConfig", """{"code":0,"data":{"supportEmojiEntryList":[{"stickerType":1000,"entryName":"系统"},{"stickerType":2,"entryName":"热门"}]}}""")
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u7","nickName":"阿北","followStatus":1}]}}""")
        TestApi.login()
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(601).setMsgID(601).build().toByteArray())

        // The conversation was read up to message 600 (the message list keeps that).
        Thread { MsgDatabase.getInstance(RuntimeEnvironment.getApplication())!!.msgListInfoDao().insertMsgListInfo(MsgListInfo(userName = "u7", lastReadMsgID = 600)) }.apply { start() }.join()

        // As the message list opens a conversation with a user.
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        // The app config (answered above, loaded once a run and again after a failed load) lists two face entries.
        RemoteConfigStore.supportEmojiEntryList.run { clear(); addAll(listOf(EmojiEntry(1000, "", "系统"), EmojiEntry(2, "", "热门"))) }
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
        assertTrue(chat.ivSendMsg.isClickable)
        chat.ivSendMsg.performClick()
        assertTrue(waitFor { shows(main, "周末一起看电影吗") })
        val sent = Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last())
        assertEquals("u7", sent.toUserName)
        assertEquals("", sent.groupCode)

        // The face button opens the face panel, a tab per face entry of the app config; a tapped
        // emoji goes into the input and the send button sends it.
        chat.ivSwitchInput.performClick()
        val panel = waitForValue { main.supportFragmentManager.fragments.firstOrNull { it is FaceFragment }?.view as ViewGroup? }!!
        val tabs = (0 until panel.childCount).map { panel.getChildAt(it) }.filterIsInstance<RecyclerView>().single()
        assertTrue(waitFor { tabs.adapter?.itemCount == 2 })
        val grid = waitForValue { panel.findViewById<RecyclerView>(R.id.rv_tag_faces)?.findViewHolderForAdapterPosition(1)?.itemView }!!
        tap(grid.parent as RecyclerView, grid)
        assertTrue(chat.etMsg!!.text.toString(), chat.etMsg!!.text.toString().contains(FaceUtil.emojiNames[0]))
        assertTrue(chat.ivSendMsg.isClickable)
        chat.ivSendMsg.performClick()
        assertTrue(waitFor { Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last()).getMsgContent(0).text.contains(FaceUtil.emojiNames[0]) })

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

    /** A long press on a message offers its menu: another's copies and quotes it (nothing is sent), one's own can be retracted. */
    @Test
    fun aMessagesLongPressOffersItsMenu() {
        val main = openCircleChat()
        val chat = feedList(main)
        pushFromMember(502, "我带早饭")
        assertTrue(waitFor { shows(main, "我带早饭") })
        longPressMessage(main, "我带早饭")
        assertTrue(menuShows(main, "复制", "引用", "举报", "删除"))
        tapMenu(main, "复制")
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("我带早饭", waitForValue { clipboard.primaryClip?.getItemAt(0)?.text?.toString()?.trimEnd('\u200B') })

        val sent = StnLogic.requests(SEND_CMD).size
        longPressMessage(main, "我带早饭")
        assertTrue(menuShows(main, "引用"))
        tapMenu(main, "引用")
        assertTrue(waitFor { chat.ctlQuote.visibility == View.VISIBLE && quoted(chat.ctlQuote).contains("我带早饭") })
        assertEquals(sent, StnLogic.requests(SEND_CMD).size)

        send(main, "收到")
        longPressMessage(main, "收到")
        assertTrue(menuShows(main, "复制", "引用", "撤回"))
    }

    /** A reply sent with a quote shows the quoted message in its row. */
    @Test
    fun aQuoteReplyShowsTheQuotedMessage() {
        val main = openCircleChat()
        pushFromMember(502, "我带早饭")
        assertTrue(waitFor { shows(main, "我带早饭") })
        longPressMessage(main, "我带早饭")
        assertTrue(menuShows(main, "引用"))
        tapMenu(main, "引用")
        send(main, "谢谢")
        assertTrue(Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last()).getMsgContent(0).quoteInfo.contains("我带早饭"))
        val reply = rows(main).first { it.tvContent.text.toString().trimEnd('\u200B') == "谢谢" }
        assertTrue(waitFor { reply.layoutQuote.visibility == View.VISIBLE && quoted(reply.layoutQuote).contains("我带早饭") })
    }

    /** "@TA" in a member's avatar menu puts the mention into the input, and it goes with the message. */
    @Test
    fun atTaFromTheAvatarMenuMentionsTheMember() {
        val main = openCircleChat()
        pushFromMember(502, "我带早饭")
        assertTrue(waitFor { shows(main, "我带早饭") })
        rows(main).first { it.tvContent.text.toString().trimEnd('\u200B') == "我带早饭" }.ivAvatarLeft.performLongClick()
        assertTrue(menuShows(main, "@TA", "送礼物"))
        tapMenu(main, "@TA")
        val chat = feedList(main)
        assertTrue(waitFor { chat.etMsg!!.text.toString() == "@阿北 " })
        chat.etMsg!!.text!!.append("一起吗")
        ShadowLooper.idleMainLooper()
        chat.ivSendMsg.performClick()
        assertTrue(waitFor { Feed.MsgEntity.parseFrom(StnLogic.requests(SEND_CMD).last()).getMsgContent(0).atUserListList.contains("u2") })

        // A member picked after typing "@" joins that "@".
        main.supportFragmentManager.fragments.filterIsInstance<IndexAtUserMenuFragment>().forEach { it.dismissAllowingStateLoss() }
        chat.etMsg!!.setText("")
        ShadowLooper.idleMainLooper()
        chat.etMsg!!.text!!.insert(chat.etMsg!!.selectionStart, "@")
        val picker = waitForValue { main.supportFragmentManager.fragments.filterIsInstance<IndexAtUserMenuFragment>().firstOrNull { it.dialog?.isShowing == true } }!!
        tap(waitForValue { all(picker.dialog!!.window!!.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "阿北" } }!!)
        assertTrue(waitFor { chat.etMsg!!.text.toString() == "@阿北 " })
    }

    /** An own message deleted from the chat stays gone when the chat is opened again. */
    @Test
    fun aDeletedOwnMessageStaysGoneOnReopening() {
        // The server dates the message at second 1; three minutes on it is too old to retract, so
        // the menu offers delete.
        val main = openPrivateChat(createTime = 1)
        send(main, "周末一起看电影吗")
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3))
        pushFromPeer(602, "好呀")
        assertTrue(waitFor { shows(main, "好呀") })
        longPressMessage(main, "周末一起看电影吗")
        assertTrue(menuShows(main, "删除"))
        tapMenu(main, "删除")
        val confirm = waitForValue { main.supportFragmentManager.fragments.filterIsInstance<DeleteFeedConfirmDialog>().firstOrNull()?.dialog }!!
        tap(all(confirm.window!!.decorView).first { it is TextView && it.isShown && it.text.toString() == main.getString(R.string.confirm) })
        assertTrue(waitFor { !shows(main, "周末一起看电影吗") })

        val again = reopenPrivateChat()
        assertTrue(waitFor { shows(again, "好呀") })
        assertFalse(shows(again, "周末一起看电影吗"))
    }

    /**
     * A retracted message reads as retracted by whoever retracted it, in the open chat and after
     * reopening it: the peer's under their name, one's own (撤回 in its menu) under one's own name
     * (as logged in, before the me tab has loaded the profile), also after the server's retract op
     * for it.
     */
    @Test
    fun aRetractedMessageReadsAsWhoRetractedIt() {
        // The stored preferences outlive a test: this user has not retracted before, and no
        // profile of theirs has been loaded.
        PreferencesTool.commitValue("hasShowRetractNotice", false)
        PreferencesTool.commitValue("UserProfileNickname", "")
        val main = openPrivateChat()
        pushFromPeer(602, "好呀")
        assertTrue(waitFor { shows(main, "好呀") })
        pushRetract("u7", "u1001", 602, 603)
        assertTrue(waitFor { !shows(main, "好呀") && notices(main).contains(PEERS) })

        send(main, "周末一起看电影吗")
        StnLogic.answer(DELETE_CMD, Feed.NewDeleteMessageResp.getDefaultInstance().toByteArray())
        longPressMessage(main, "周末一起看电影吗")
        assertTrue(menuShows(main, "撤回"))
        tapMenu(main, "撤回")
        // The first retract tells the two-minute limit first.
        val notice = waitForValue { main.supportFragmentManager.fragments.filterIsInstance<ConfirmSingleButtonDialog>().firstOrNull()?.dialog }!!
        tap(all(notice.window!!.decorView).first { it is TextView && it.isShown && it.text.toString() == main.getString(R.string.i_know) })
        val confirm = waitForValue { main.supportFragmentManager.fragments.filterIsInstance<DeleteFeedConfirmDialog>().firstOrNull()?.dialog }!!
        tap(all(confirm.window!!.decorView).first { it is TextView && it.isShown && it.text.toString() == main.getString(R.string.retract) })
        assertTrue(waitFor { !shows(main, "周末一起看电影吗") && notices(main).contains(MINE) })

        val again = reopenPrivateChat()
        assertTrue(waitFor { notices(again).containsAll(listOf(PEERS, MINE)) })
        // The server's retract op for one's own message, then a later message of the peer's.
        pushRetract("u1001", "u7", 601, 604)
        pushFromPeer(605, "晚安")
        assertTrue(waitFor { shows(again, "晚安") })
        assertTrue(notices(again).contains(MINE) && !shows(again, "周末一起看电影吗"))
    }

    /** The text a quote row shows. */
    private fun quoted(row: View) = all(row).filterIsInstance<TextView>().joinToString { it.text }

    private fun notices(main: MainActivity) = texts(main.window.decorView).filter { it.contains("撤回了一条消息") }

    /** The server's retract op ([pushID]) of message [msgID], sent by [from] to [to]. */
    private fun pushRetract(from: String, to: String, msgID: Long, pushID: Long) {
        val retract = Feed.MsgEntity.newBuilder().setUserName(from).setToUserName(to).setOpType(1).setOpMsgID(msgID)
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(pushID).setContent(retract.build().toByteString()).build().toByteArray())
    }

    /** The circle chat of g1 with member u2 (阿北), opened as MainActivity.switchCircle opens it. */
    private fun openCircleChat(): MainActivity {
        TestApi.login()
        val circle = CircleInfo(groupCode = "g1", groupName = "周末登山社")
        CircleUtils.saveCurrentCircleInfo(circle)
        // The chat loads its circle's info (another test's circle must not come back).
        TestApi.server.answer("account/getGroupInfoByGroupCode", """{"code":0,"message":"","data":{"groupCode":"g1","groupName":"周末登山社"}}""")
        val users = App.getViewModel(UserInfoViewModel::class.java)!!
        users.updateCurrentCircleAllUserInfo(mutableListOf(UserInfoDBData(userTableId = "g1u2", userName = "u2", nickName = "阿北", isExist = true, groupCode = "g1")))
        assertTrue(waitFor { users.membersMap["g1"]?.isNotEmpty() == true })
        connect(0)
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        MainActivity.switchCircle(from, circle)
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null })
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().also { controller = it }.get()
    }

    /** The private chat with u7 (阿北); the server dates sent messages [createTime] (seconds, 0 for none). */
    private fun openPrivateChat(createTime: Long = 0): MainActivity {
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u7","nickName":"阿北","followStatus":1}]}}""")
        TestApi.login()
        connect(createTime)
        return reopenPrivateChat()
    }

    private fun reopenPrivateChat(): MainActivity {
        controller?.pause()?.stop()?.destroy()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        MainActivity.startActivity(from, UserInfo(userName = "u7"), true)
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(from).nextStartedActivity?.also { next = it } != null })
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().also { controller = it }.get()
        assertTrue(waitFor { shows(main, "阿北") })
        return main
    }

    private fun connect(createTime: Long) {
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(601).setMsgID(601).setCreateTime(createTime).build().toByteArray())
    }

    private fun pushFromMember(msgID: Long, text: String) {
        val pushed = Feed.MsgEntity.newBuilder().setUserName("u2").setGroupCode("g1")
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText(text))
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(msgID).setContent(pushed.build().toByteString()).build().toByteArray())
    }

    private fun pushFromPeer(msgID: Long, text: String) {
        val pushed = Feed.MsgEntity.newBuilder().setUserName("u7").setToUserName("u1001")
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText(text))
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(msgID).setContent(pushed.build().toByteString()).build().toByteArray())
    }

    private fun feedList(main: MainActivity) = all(main.window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentFeedListBinding }

    private fun rows(main: MainActivity) = all(main.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemFeedContent2AllTextBinding }

    /** Types [text] and taps send; returns once its row shows. */
    private fun send(main: MainActivity, text: String) {
        val chat = feedList(main)
        chat.etMsg!!.setText(text)
        ShadowLooper.idleMainLooper()
        chat.ivSendMsg.performClick()
        assertTrue(waitFor { shows(main, text) })
    }

    private fun longPressMessage(main: MainActivity, text: String) {
        val row = waitForValue { rows(main).firstOrNull { it.tvContent.text.toString().trimEnd('\u200B') == text } }!!
        row.tvContent.performLongClick()
    }

    private fun menu(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<FeedListMenuPopupFragment>().firstOrNull { it.dialog?.isShowing == true }

    private fun menuShows(main: MainActivity, vararg labels: String) =
        waitFor { menu(main)?.let { texts(it.dialog!!.window!!.decorView).containsAll(labels.toList()) } == true }

    private fun tapMenu(main: MainActivity, label: String) {
        val menu = menu(main)!!
        tap(all(menu.dialog!!.window!!.decorView).first { it is TextView && it.text.toString() == label })
        assertTrue(waitFor { !menu.isAdded })
    }

    /** Clicks the view, or the nearest parent that takes clicks. */
    private fun tap(view: View) {
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun tap(list: RecyclerView, item: View) {
        val x = item.left + item.width / 2f
        val y = item.top + item.height / 2f
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        waitFor { true }
    }

    // A message row's text view ends its text with a zero-width space.
    private fun shows(main: MainActivity, text: String) = all(main.window.decorView).any { it is TextView && it.isShown && it.text.toString().trimEnd('\u200B') == text }

    private companion object {
        const val SEND_CMD = 67
        const val MEMBERS_CMD = 18
        const val DELETE_CMD = 68
        const val PEERS = "「阿北」撤回了一条消息"
        const val MINE = "「安安」撤回了一条消息"
    }
}
