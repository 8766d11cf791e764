package com.bridevo.circlef.databinding

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.ui.feed.adapter.ChatGiftChildMsg
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2
import com.bridevo.circlef.ui.common.interfaces.PrivateChatClickProxy
import com.bridevo.circlef.http.entity.response.UserInfo
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.GSONUtils
import java.lang.ref.WeakReference
import org.junit.After
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import com.bridevo.circlef.App
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.PreferencesTool
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Chat rows of the circle's feed list (FeedListAdapter2, as FeedListFragment builds it): another
 * member's devotion invite shows the crystal's status, the couple's invite line and whom it comes
 * from; a moment shared into the chat shows its text, creator, sender and pictures and opens the
 * moment when tapped; my own devotion invites in a row, and a member's gifts in a row in a
 * one-to-one chat, sit closer inside the run than at its edges; a stranger's chat bar shows the
 * stranger's note and opens the chat's menu.
 */
@RunWith(RobolectricTestRunner::class)
class FeedChatRowsTest {

    private val users = App.getViewModel(UserInfoViewModel::class.java)!!
    private lateinit var host: ActivityController<AppCompatActivity>
    private var adapter: FeedListAdapter2? = null

    @Before
    fun circleWithAMember() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g7")
        users.updateCurrentCircleAllUserInfo(mutableListOf(
            UserInfoDBData(userTableId = "g7u4", userName = "u4", nickName = "阿北", isExist = true, groupCode = "g7")))
        TestApi.server.answer("feed/getSingleSquareFeed", """{"code":0,"data":{"feed":{"feedID":9,"userInfo":{"userName":"u3","nickName":"小猫"},"contents":[{"contentType":1,"text":"周末去爬山"}]}}}""")
        host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
    }

    @After
    fun close() {
        adapter?.cancelTimer()
        host.pause().stop().destroy()
    }

    @Test
    fun aMembersDevotionInviteAndSharedMomentShowInTheChat() {
        val act = host.get()
        // As FeedListFragment builds the list's adapter.
        val feeds = FeedListViewModel().apply { groupCode = "g7" }
        val list = FeedListAdapter2(act, WeakReference(feeds), null, App.getViewModel(UserRemarkViewModel::class.java), null, null, null) { _, _, _ -> }
            .also { adapter = it }
        list.setDataList(listOf(
            FeedContent(feedID = 31, userName = "u4", contents = arrayListOf(
                Content(contentType = 19, crystalNo = 7701, crystalInvitor = "u4", crystalStatus = 1, crystalCoupleName = "小南"))),
            FeedContent(feedID = 32, userName = "u4", contents = arrayListOf(
                Content(contentType = 18, activityID = 9, creatorName = "小猫", momentContents = GSONUtils.toJson(listOf(
                    Content(contentType = 1, text = "周末去爬山", imageUrl = "http://127.0.0.1/a.jpg"), Content(contentType = 2, imageUrl = "http://127.0.0.1/b.jpg"))))))
        ))
        val rows = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); adapter = list }
        act.setContentView(rows)
        val shown = waitFor { lay(rows); texts(rows).takeIf { it.contains("来自 阿北") && it.contains("阿北") } }
        // The devotion invite: the crystal's status, the couple's invite line and whom it comes from.
        assertTrue(shown.toString(), shown.containsAll(listOf("邀请中", "小南 挚友邀请")))
        // The shared moment: its text, its creator and its two pictures.
        assertTrue(shown.toString(), shown.containsAll(listOf("周末去爬山", "小猫")))
        val moment = all(rows).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemFeedContent2ShareMomentBinding }
        assertEquals(2, moment.mediaList.adapter?.itemCount)
        // Tapping the card opens the moment: MomentDetailActivity asks for that moment first.
        moment.rootLayout.performClick()
        waitFor { TestApi.server.lastRequest("feed/getSingleSquareFeed")?.takeIf { it.body.contains("\"feedID\":9") } }
    }

    @Test
    fun myJoinedDevotionInvitesSitCloserThanTheirRunsEdges() {
        val act = host.get()
        val feeds = FeedListViewModel().apply { groupCode = "g7" }
        val list = FeedListAdapter2(act, WeakReference(feeds), null, App.getViewModel(UserRemarkViewModel::class.java), null, null, null) { _, _, _ -> }
            .also { adapter = it }
        // two invites of mine in a row: one run, the second joined to the first (the rows read
        // the view model's list, which the page shows)
        list.setDataList(feeds.feedList.apply { addAll(listOf(
            FeedContent(feedID = 51, userName = "u1001", contents = arrayListOf(
                Content(contentType = 19, crystalNo = 7702, crystalInvitor = "u1001", crystalStatus = 1, crystalCoupleName = "小南"))),
            FeedContent(feedID = 52, userName = "u1001", contents = arrayListOf(
                Content(contentType = 19, crystalNo = 7703, crystalInvitor = "u1001", crystalStatus = 1, crystalCoupleName = "小西"))))) })
        val rows = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); adapter = list }
        act.setContentView(rows)
        assertARunSitsCloserInsideThanAtItsEdges(rows) { (it as? ItemFeedContent2DevotionInviteRightBinding)?.cardView }
    }

    @Test
    fun aMembersJoinedGiftsSitCloserThanTheirRunsEdges() {
        val act = host.get()
        // a one-to-one chat: the gift rows show each gift in ChatGiftAdapter's left card
        val feeds = FeedListViewModel().apply { groupCode = "" }
        val list = FeedListAdapter2(act, WeakReference(feeds), null, App.getViewModel(UserRemarkViewModel::class.java), null, null, null) { _, _, _ -> }
            .also { adapter = it }
        // two gifts from u4 in a row: one run, the second joined to the first and ending it with
        // a mood line
        val gifts = listOf(
            FeedContent(feedID = 61, userName = "u4", contents = arrayListOf(Content(contentType = 20, giftID = 5, giftAmount = 1))),
            FeedContent(feedID = 62, userName = "u4", contents = arrayListOf(Content(contentType = 20, giftID = 5, giftAmount = 2, moodText = "想你了"))))
        gifts.forEach { it.toUserNamesChildList = arrayListOf(ChatGiftChildMsg("u1001", it)) }
        list.setDataList(feeds.feedList.apply { addAll(gifts) })
        val rows = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); adapter = list }
        act.setContentView(rows)
        assertARunSitsCloserInsideThanAtItsEdges(rows) { (it as? ItemFeedContent2ChildDeliverGiftLeftBinding)?.cardView }
    }

    @Test
    fun aSharedPlanAndARoomVideoShowTheirNamesInTheChat() {
        val act = host.get()
        val feeds = FeedListViewModel().apply { groupCode = "g7" }
        val list = FeedListAdapter2(act, WeakReference(feeds), null, App.getViewModel(UserRemarkViewModel::class.java), null, null, null) { _, _, _ -> }
            .also { adapter = it }
        // the two rows take the feed under the ids FeedListAdapter2 binds it (646 and the rest)
        list.setDataList(listOf(
            FeedContent(feedID = 41, userName = "u4", contents = arrayListOf(Content(contentType = 10, activityName = "周六爬山"))),
            FeedContent(feedID = 42, userName = "u4", contents = arrayListOf(Content(contentType = 13, vodName = "海边的曼彻斯特")))))
        val rows = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act); adapter = list }
        act.setContentView(rows)
        val shown = waitFor { lay(rows); texts(rows).takeIf { it.contains("周六爬山") && it.contains("海边的曼彻斯特") } }
        assertTrue(shown.toString(), shown.count { it == "阿北" } == 2)
    }

    @Test
    fun aStrangersChatBarShowsTheirNoteAndOpensTheMenu() {
        // As the private chat page includes it: its feed list view model and click proxy.
        var menus = 0
        val bar = ViewPrivateChatStrangerMsgBinding.inflate(host.get().layoutInflater, null, false)
        bar.setClickProxy(object : PrivateChatClickProxy {
            override fun enterRoom(view: View, fromUserName: String?) {}
            override fun strangerChatClick() { menus++ }
            override fun profileStatusChange() {}
        })
        val feeds = FeedListViewModel()
        bar.setFeedListViewModel(feeds)
        bar.executePendingBindings()
        // The peer's info comes in after the page opened.
        feeds.userInfo.set(UserInfo(userName = "u5", strangerChatToast = "对方还不是你的好友"))
        bar.executePendingBindings()
        assertEquals("对方还不是你的好友", bar.messageText.text.toString())
        bar.root.performClick()
        assertEquals(1, menus)
    }

    /** Inside the run of the two cards [card] finds in [rows], the cards sit closer than at the run's top and bottom. */
    private fun assertARunSitsCloserInsideThanAtItsEdges(rows: RecyclerView, card: (ViewDataBinding?) -> View?) {
        val (head, next) = waitFor { lay(rows); all(rows).mapNotNull { card(DataBindingUtil.getBinding(it)) }.takeIf { it.size == 2 } }
        assertTrue("${head.paddingTop} ${head.paddingBottom} ${next.paddingTop} ${next.paddingBottom}", head.paddingBottom + next.paddingTop < head.paddingTop + next.paddingBottom)
    }

    private fun lay(list: View) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2400)
    }
}
