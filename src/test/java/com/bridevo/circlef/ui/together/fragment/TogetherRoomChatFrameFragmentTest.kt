package com.bridevo.circlef.ui.together.fragment

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentFeedListBinding
import com.bridevo.circlef.databinding.FragmentRoomPrivateChatBinding
import com.bridevo.circlef.ui.feed.fragment.FeedListFragment
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.tencent.mars.proto.Feed
import com.tencent.mars.stn.StnLogic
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
 * The room's chat frame opened for a private chat as a chat link does it in a room
 * (TogetherRoomActivity.showPrivateChat): the frame puts the chat list of that user in, a typed
 * message goes out over the long link to the user and joins the list, and the follow bar follows
 * the chatted user.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherRoomChatFrameFragmentTest {

    @Test
    fun aPrivateChatInTheRoomSendsTheTypedMessageAndListsIt() {
        StnLogic.answer(67, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(9001).setMsgID(9001).build().toByteArray())
        val room = openRoom()
        room.showPrivateChat("u3")
        val feed = waitFor { room.chatFrame()?.childFragmentManager?.fragments?.firstOrNull { it is FeedListFragment && it.isResumed } as FeedListFragment? }
        assertTrue(texts(room.chatFrame()!!.requireView()).contains("u3"))
        val sentBefore = StnLogic.requests(67).size
        val input = feed.getBinding() as FragmentFeedListBinding
        input.etMsg.setText("一起看电影吗")
        input.ivSendMsg.performClick()

        val chat = room.getActivityViewModel(FeedListViewModel::class.java)
        waitFor { chat.feedList.firstOrNull { it.contents?.firstOrNull()?.text == "一起看电影吗" } }
        val sent = Feed.MsgEntity.parseFrom(StnLogic.requests(67).drop(sentBefore).single())
        assertEquals("u3", sent.toUserName)
        assertEquals("一起看电影吗", sent.getMsgContent(0).text)
        assertEquals("", input.etMsg.text.toString())
    }

    @Test
    fun theFollowBarFollowsTheChattedUser() {
        TestApi.server.answer("account/followUser", """{"code":0,"data":{"followStatus":"1"}}""")
        val room = openRoom()
        room.showPrivateChat("u3")
        val frame = waitFor { room.chatFrame()?.takeIf { it.isResumed } }
        val followBar = (frame.getBinding() as FragmentRoomPrivateChatBinding).followLayout
        followBar.root.performClick()
        waitFor { TestApi.server.lastRequest("account/followUser") }
        assertTrue(TestApi.server.lastRequest("account/followUser")!!.body.contains("u3"))
    }

    private fun TogetherRoomActivity.chatFrame(): TogetherRoomChatFrameFragment? =
        supportFragmentManager.fragments.filterIsInstance<TogetherRoomChatFrameFragment>().firstOrNull()

    /** A user logs in and opens the room as a room card does (activity 77 of circle g1). */
    private fun openRoom(): TogetherRoomActivity {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0},{"userName":"u3","nickName":"麦上小猫","micPos":1}]}}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 77L, groupCode = "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { if (texts(room.window.decorView).contains("周五夜聊")) true else null }
        return room
    }

    private fun <T> waitFor(get: () -> T?): T {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            get()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    private fun texts(view: View): List<String> =
        all(view).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()
}
