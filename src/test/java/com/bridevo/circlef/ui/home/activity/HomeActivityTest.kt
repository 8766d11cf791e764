package com.bridevo.circlef.ui.home.activity

import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.closeMessageStore
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.databinding.FragmentFeedListBinding
import com.bridevo.circlef.databinding.FragmentIndexBinding
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.home.viewmodel.HomeViewModel
import com.bridevo.circlef.ui.home.viewmodel.MsgListInfoViewModel
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.main.MainActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.TimeUtils
import com.bridevo.circlef.util.UserUtils
import com.tencent.mars.proto.Feed
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * HomeActivity opened behind the start's check for a logged-in user: its five tabs, switched from
 * the bottom bar, show what the server stand-in answered; teen mode keeps tabs 2 and 3 closed; the
 * long link follows the network while Home is open.
 */
@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    private val server get() = TestApi.server

    /**
     * Answered before each test, since another class may answer the same paths differently. The
     * friend tab's AI partner list is answered too: unanswered, its server-error toast would come
     * in among the teen-mode toasts.
     */
    @Before
    fun answers() {
        server.answer("feed/getRoomBroadcastList", """{"code":0,"data":{"roomBroadcastList":[{"id":7,"context":"今晚八点开黑","userInfo":{"userName":"u2","nickName":"阿北"}}],"hasMore":false}}""")
        server.answer("feed/getSquareFeedList", """{"code":0,"data":{"feeds":[{"feedID":9,"userInfo":{"userName":"u3","nickName":"小猫"},"contents":[{"contentType":1,"text":"周末去爬山"}]}],"hasMore":false}}""")
        server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":true,"unReadNum":7}}""")
        server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u1001","nickName":"安安","showID":"88123"}}}""")
        server.answer("account/getTeenInfo", """{"code":0,"data":{"emptyContent":"青少年模式下暂不可用"}}""")
        server.answer("feed/getAILoveList", """{"code":0,"data":{"aiLoveList":[]}}""")
    }

    @Test
    fun eachTabShowsWhatTheServerGaveIt() {
        val home = openHome(teenMode = false)
        assertTrue(waitForText(home, 1, "今晚八点开黑"))
        assertTrue(waitForText(home, 2, "周末去爬山"))
        assertTrue(waitForText(home, 3, "7"))
        // The profile tab loads the logged-in user's profile when it is opened.
        assertTrue(waitForText(home, 4, "安安"))
        assertTrue(server.lastRequest("feed/getUserActivityProfile")!!.body.contains("u1001"))
        assertTrue(waitForText(home, 0, null))
    }

    /** The message list is laid out before the order hall answers: the entry still comes into view. */
    @Test
    fun anOrderHallEntryThatComesLaterStillShows() {
        server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":false}}""")
        val home = openHome(teenMode = false)
        assertTrue(waitForText(home, 3, null))
        val messages = App.getViewModel(MsgListInfoViewModel::class.java)!!
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (messages.orderHallEntry.get() != null) break
            Thread.sleep(50)
        }
        server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":true,"unReadNum":7}}""")
        messages.requestOrderHallStatus(null)
        assertTrue(waitForText(home, 3, "7"))
    }

    /**
     * Two messages from a user come in with the long link's batch (cmd 66): the chat tab lists the
     * conversation with the newest one and its unread count. Messages pushed on the long link
     * (cmd 65) show as a batch's do: a new user's conversation comes in, and the first user's row
     * takes the newest text and count. Each row shows its last message's time, newest first. With
     * no order hall or AI row above it, tapping the top row opens the chat with that user. A
     * circle's row opens the circle's chat, and what came while it was open no longer counts once
     * it is left.
     */
    @Test
    fun batchedMessagesShowAsAConversationThatOpensItsChat() {
        fun msg(id: Long, text: String, from: String = "u7", nick: String = "阿北") = Message.ToMsg.newBuilder().setMsgID(id).setContent(Feed.MsgEntity.newBuilder()
            .setUserName(from).setNickName(nick).setToUserName("u1001").setCreateTime(id)
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText(text)).build().toByteString()).build()
        server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":false}}""")
        StnLogic.answer(BATCH_CMD, Message.NewBatchGetMsgResp.newBuilder().addMsgList(msg(801, "在吗")).addMsgList(msg(802, "明天一起爬山")).setLastMsgID(802).build().toByteArray())
        TestApi.login()
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })

        val home = openHome(teenMode = false)
        assertTrue(waitForText(home, 3, "明天一起爬山"))
        val page = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[3]!!
        assertTrue(waitFor { texts(Rooms.row(page, "阿北")).contains("2") })
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, msg(504, "你好呀", "u8", "老周").toByteArray())
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, msg(803, "到山脚了").toByteArray())
        assertTrue(waitFor { texts(page.requireView()).contains("你好呀") && texts(Rooms.row(page, "阿北")).containsAll(listOf("到山脚了", "3")) })
        // No order hall card stands above the list (its answer is in before the tap).
        assertTrue(waitFor { App.getViewModel(MsgListInfoViewModel::class.java)!!.orderHallEntry.get() != null })
        // Each load that ends rebuilds the list; a tap on a row being rebuilt is dropped, so it is repeated.
        val chat = Rooms.waitFor { Rooms.row(page, "阿北").performClick(); shadowOf(home).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, chat.component!!.className)
        assertEquals("u7", chat.getParcelableExtra<UserInfo>("userInfo")!!.userName)

        // A circle's row: a member's message to circle g777 shows with its count, and the row opens
        // the circle's chat. Two more come while it is open; once the chat is left (its back
        // button), the row has no count.
        fun toCircle(id: Long, text: String) = Message.ToMsg.newBuilder().setMsgID(id).setContent(Feed.MsgEntity.newBuilder()
            .setUserName("u9").setNickName("阿南").setGroupCode("g777").setGroupType(1).setCreateTime(id)
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText(text)).build().toByteString()).build()
        server.answer("account/getGroupInfoByGroupCode", """{"code":0,"data":{"groupCode":"g777","groupName":"周末登山社","groupType":1}}""")
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, toCircle(901, "集合了").toByteArray())
        assertTrue(waitFor { texts(Rooms.row(page, "集合了")).contains("1") })
        // Each row shows its last message's time, and the newest conversation stands first: the circle, 阿北, then 老周.
        assertTrue(waitFor {
            val rows = listOf("集合了" to 901L, "到山脚了" to 803L, "你好呀" to 504L).map { (text, time) -> Rooms.row(page, text).takeIf { texts(it).contains(TimeUtils.formatClock(time)) } }
            rows.all { it != null } && rows.zipWithNext().all { (above, below) -> above!!.top < below!!.top }
        })
        // The repeated taps above may have started the user's chat more than once, and each start goes
        // through the message store twice: one may come only now, so the circle's chat is the start
        // that is no user's chat (chatMode 1).
        val circle = Rooms.waitFor { Rooms.row(page, "集合了").performClick(); generateSequence { shadowOf(home).nextStartedActivity }.firstOrNull { it.getIntExtra("chatMode", 0) == 0 } }
        controller!!.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, circle).setup()
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, toCircle(902, "到山脚了吗").toByteArray())
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, toCircle(903, "出发").toByteArray())
        // A message row's text ends with a zero-width space.
        assertTrue(waitFor { texts(main.get().window.decorView).contains("出发\u200B") && texts(Rooms.row(page, "出发")).contains("2") })
        all(main.get().window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentIndexBinding }.ivLeftAction.performClick()
        main.pause().stop().destroy()
        controller!!.resume()
        assertTrue(waitFor { texts(Rooms.row(page, "出发")).none { it == "2" } })
    }

    /**
     * A circle's row still opens the circle's chat once its newest message is one's own: the row of
     * g777 (a member's message) opens its chat, a message is sent there and the chat is left; a tap
     * on the row, which now shows that message, opens the chat again.
     */
    @Test
    fun aCircleRowOpensItsChatAfterOnesOwnMessage() {
        server.answer("feed/getOrderHallEntry", """{"code":0,"data":{"isShowEntry":false}}""")
        server.answer("account/getGroupInfoByGroupCode", """{"code":0,"data":{"groupCode":"g777","groupName":"周末登山社","groupType":1}}""")
        TestApi.login()
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        StnLogic.answer(SEND_CMD, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(905).setMsgID(905).build().toByteArray())
        val home = openHome(teenMode = false)
        assertTrue(waitForText(home, 3, null))
        val page = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[3]!!
        StnLogic.push(SocketManager.CMD_RECV_FEED_MSG, Message.ToMsg.newBuilder().setMsgID(901).setContent(Feed.MsgEntity.newBuilder()
            .setUserName("u9").setNickName("阿南").setGroupCode("g777").setGroupType(1).setCreateTime(901)
            .addMsgContent(Feed.Content.newBuilder().setContentType(1).setText("集合了")).build().toByteString()).build().toByteArray())
        assertTrue(waitFor { texts(Rooms.row(page, "集合了")).contains("1") })
        // No order hall card stands above the list (its answer is in before the tap).
        assertTrue(waitFor { App.getViewModel(MsgListInfoViewModel::class.java)!!.orderHallEntry.get() != null })
        val circle = Rooms.waitFor { Rooms.row(page, "集合了").performClick(); shadowOf(home).nextStartedActivity }
        controller!!.pause()
        val main = Robolectric.buildActivity(MainActivity::class.java, circle).setup()
        val chat = all(main.get().window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentFeedListBinding }
        chat.etMsg!!.setText("我到了")
        ShadowLooper.idleMainLooper()
        chat.ivSendMsg.performClick()
        // A message row's text ends with a zero-width space.
        assertTrue(waitFor { texts(main.get().window.decorView).contains("我到了\u200B") })
        all(main.get().window.decorView).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? FragmentIndexBinding }.ivLeftAction.performClick()
        main.pause().stop().destroy()
        controller!!.resume()
        // The repeated taps above may have started the chat more than once.
        while (shadowOf(home).nextStartedActivity != null) continue
        val again = Rooms.waitFor { Rooms.row(page, "我到了").performClick(); shadowOf(home).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, again.component!!.className)
    }

    @Test
    fun teenModeKeepsTabsTwoAndThreeClosed() {
        val home = openHome(teenMode = true)
        assertTrue(waitForText(home, 0, "青少年模式下暂不可用"))
        for (tab in listOf(2, 3)) {
            tabs(home)[tab].performClick()
            ShadowLooper.idleMainLooper()
            assertEquals(0, pager(home).currentItem)
            assertEquals(
                home.getString(R.string.toast_teen_mode_can_not_use),
                ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tv_toast)!!.text.toString()
            )
        }
        assertTrue(waitForText(home, 1, "今晚八点开黑"))
    }

    /** With the long link up, Home follows the network: the link goes down with it and comes back with it. */
    @Test
    fun theLongLinkFollowsTheNetwork() {
        openHome(teenMode = false)
        val app = RuntimeEnvironment.getApplication()
        SocketManager.initMars(app) {}
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        val network = app.getSystemService(ConnectivityManager::class.java)
        val wifi = network.activeNetworkInfo
        shadowOf(network).setActiveNetworkInfo(null)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kNetworkUnavailable.value })
        shadowOf(network).setActiveNetworkInfo(wifi)
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        assertTrue(waitFor { SocketManager.state == SocketManager.State.kConnected.value })
        SocketManager.resetMars(app)
    }

    /** A user logs in (UserInfoViewModel stores the tokens and name) and Home opens. */
    private fun openHome(teenMode: Boolean): HomeActivity {
        TestApi.login()
        UserUtils.saveIsTeenMode(teenMode)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().also { controller = it }.get()
    }

    private var controller: ActivityController<HomeActivity>? = null

    /** Home stays subscribed to the app-wide EventBus until destroyed, which later tests would feel. */
    @After
    fun closeHome() {
        controller?.pause()?.stop()?.destroy()
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
        StnLogic.answer(BATCH_CMD, null)
        StnLogic.answer(SEND_CMD, null)
        closeMessageStore()
    }

    /** Taps the tab in the bottom bar and waits until its page shows [text]. */
    private fun waitForText(home: HomeActivity, tab: Int, text: String?): Boolean {
        tabs(home)[tab].performClick()
        val page = ViewModelProvider(home)[HomeViewModel::class.java].fragmentList[tab]!!
        return waitFor { pager(home).currentItem == tab && page.isResumed && (text == null || texts(page.requireView()).contains(text)) }
    }

    private fun pager(home: HomeActivity) = home.findViewById<ViewPager>(R.id.view_pager)!!

    private fun tabs(home: HomeActivity): List<View> {
        val bar = pager(home).parent as ViewGroup
        val indicator = (0 until bar.childCount).map { bar.getChildAt(it) }.first { it.id == R.id.magic_indicator }
        return all(indicator).filterIsInstance<CommonPagerTitleView>()
    }

    private companion object {
        const val BATCH_CMD = 66
        const val SEND_CMD = 67
    }
}
