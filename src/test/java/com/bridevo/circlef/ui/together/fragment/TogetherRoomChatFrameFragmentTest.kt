/*
 * Drives the room's private-chat frame end to end on a room opened by Rooms.open and closed after
 * each test. Each test queues its server or long-link answers first, opens the chat with
 * showPrivateChat, then polls with waitFor until the wanted fragment or state appears, because the
 * frame, its inner feed list and the user info all arrive asynchronously. The feed list, user info
 * and photo picker state are read from activity-scoped view models, so the tests check what the
 * frame shares with the room.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.MotionEvent
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentFeedListBinding
import com.bridevo.circlef.databinding.FragmentRoomPrivateChatBinding
import com.bridevo.circlef.databinding.FragmentTogetherPicInitiateBinding
import com.bridevo.circlef.ui.feed.fragment.FeedListFragment
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.post.viewmodel.SelectPhotosModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.tencent.mars.proto.Feed
import com.tencent.mars.stn.StnLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The room's chat frame opened for a private chat as a chat link does it in a room
 * (TogetherRoomActivity.showPrivateChat): the frame puts the chat list of that user in, a typed
 * message goes out over the long link to the user and joins the list, and the follow bar follows
 * the chatted user.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherRoomChatFrameFragmentTest {

    @After
    fun closeRoom() = Rooms.close()

    @Test
    fun aPrivateChatInTheRoomSendsTheTypedMessageAndListsIt() {
        // Queued before the room opens so the send finds a reply: long-link command 67 answers
        // with code 0 and ids 9001.
        StnLogic.answer(67, Feed.NewSendMessageResp.newBuilder().setCode(0).setFeedID(9001).setMsgID(9001).build().toByteArray())
        val room = Rooms.open()
        room.showPrivateChat("u3")
        // The lambda yields null until the frame's child manager holds a resumed FeedListFragment,
        // so waitFor returns only once the chat list is in place.
        val feed = waitFor { room.chatFrame()?.childFragmentManager?.fragments?.firstOrNull { it is FeedListFragment && it.isResumed } as FeedListFragment? }
        assertTrue(texts(room.chatFrame()!!.requireView()).contains("u3"))
        // Sends are counted first so that only the request made by this click is parsed below;
        // single() fails on none or on more than one.
        val sentBefore = StnLogic.requests(67).size
        val input = feed.getBinding() as FragmentFeedListBinding
        input.etMsg.setText("一起看电影吗")
        input.ivSendMsg.performClick()

        val chat = room.getActivityViewModel(FeedListViewModel::class.java)
        // The typed text showing up as the first content of an entry in the shared feed list is
        // what proves the message joined the list.
        waitFor { chat.feedList.firstOrNull { it.contents?.firstOrNull()?.text == "一起看电影吗" } }
        val sent = Feed.MsgEntity.parseFrom(StnLogic.requests(67).drop(sentBefore).single())
        assertEquals("u3", sent.toUserName)
        assertEquals("一起看电影吗", sent.getMsgContent(0).text)
        // After a send the input box is emptied.
        assertEquals("", input.etMsg.text.toString())
    }

    @Test
    fun theFollowBarFollowsTheChattedUser() {
        // followStatus comes back as the string "1", yet the wait below compares with the number
        // 1, so the check also covers that string being read into the user info as a number.
        TestApi.server.answer("account/followUser", """{"code":0,"data":{"followStatus":"1"}}""")
        val room = Rooms.open()
        room.showPrivateChat("u3")
        val frame = waitFor { room.chatFrame()?.takeIf { it.isResumed } }
        val chat = room.getActivityViewModel(FeedListViewModel::class.java)
        (frame.getBinding() as FragmentRoomPrivateChatBinding).followLayout.root.performClick()

        waitFor { chat.userInfo.get()?.followStatus?.takeIf { it == 1 } }
        assertTrue(TestApi.server.lastRequest("account/followUser")!!.body.contains("u3"))
        // Following leaves blackStatus untouched; no answer in this test sets it, so it stays
        // null.
        assertEquals(null, chat.userInfo.get()?.blackStatus)
    }

    @Test
    fun onABlacklistedUserTheFollowBarTakesTheUserOffTheBlacklistInstead() {
        // blackStatus 1 marks u5 as blacklisted, which is what changes the follow bar's action.
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u5","nickName":"小鹿","blackStatus":1}]}}""")
        TestApi.server.answer("account/unBlackUser", """{"code":0,"data":{"blackStatus":0}}""")
        val room = Rooms.open()
        room.showPrivateChat("u5")
        val frame = waitFor { room.chatFrame()?.takeIf { it.isResumed } }
        val chat = room.getActivityViewModel(FeedListViewModel::class.java)
        // The click waits until u5's info with blackStatus 1 is loaded, so the bar acts on the
        // blacklisted state.
        waitFor { chat.userInfo.get()?.takeIf { it.userName == "u5" && it.blackStatus == 1 } }
        (frame.getBinding() as FragmentRoomPrivateChatBinding).followLayout.root.performClick()

        waitFor { chat.userInfo.get()?.blackStatus?.takeIf { it == 0 } }
        assertTrue(TestApi.server.lastRequest("account/unBlackUser")!!.body.contains("u5"))
        // The != true form passes both when no follow request was made at all and when the last
        // one named someone else.
        assertTrue(TestApi.server.lastRequest("account/followUser")?.body?.contains("u5") != true)
    }

    @Test
    fun thePictureButtonOfAPrivateChatWithAFriendOpensThePhotoPickerForThatUser() {
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u7","nickName":"好友","followStatus":1}]}}""")
        val room = Rooms.open()
        // The photo read permissions are granted up front so the picture button is not held up by
        // a permission request.
        shadowOf(room.application).grantPermissions(*Permission.Group.READ_PHOTOS)
        room.showPrivateChat("u7")
        val feed = waitFor { room.chatFrame()?.childFragmentManager?.fragments?.firstOrNull { it is FeedListFragment && it.isResumed } as FeedListFragment? }
        val chat = room.getActivityViewModel(FeedListViewModel::class.java)
        // The click waits until u7 is loaded with followStatus 1, the friend state this test
        // needs.
        waitFor { chat.userInfo.get()?.takeIf { it.userName == "u7" && it.followStatus == 1 } }
        (feed.getBinding() as FragmentFeedListBinding).ivSendImage.performClick()

        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherPicInitiateFragment } }
        val photos = room.getActivityViewModel(SelectPhotosModel::class.java)
        assertEquals("u7", photos.userName)
        assertEquals(38, photos.postType)
    }

    /** A pull down on the photo list that the finger takes back before letting go puts the picker back. */
    @Test
    fun thePhotoPickerSpringsBackWhenAPullDownIsTakenBack() {
        TestApi.server.answer("account/batchGetUserInfo", """{"code":0,"data":{"userInfos":[{"userName":"u7","nickName":"好友","followStatus":1}]}}""")
        val room = Rooms.open()
        shadowOf(room.application).grantPermissions(*Permission.Group.READ_PHOTOS)
        room.showPrivateChat("u7")
        val feed = waitFor { room.chatFrame()?.childFragmentManager?.fragments?.firstOrNull { it is FeedListFragment && it.isResumed } as FeedListFragment? }
        waitFor { room.getActivityViewModel(FeedListViewModel::class.java).userInfo.get()?.takeIf { it.followStatus == 1 } }
        (feed.getBinding() as FragmentFeedListBinding).ivSendImage.performClick()
        val picker = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherPicInitiateFragment } as TogetherPicInitiateFragment? }
        // executePendingBindings is run so the binding's photoList is bound before touches are
        // sent to it.
        val list = waitFor { picker.getBinding() as FragmentTogetherPicInitiateBinding? }.run { executePendingBindings(); photoList }
        val offset = room.getActivityViewModel(SelectPhotosModel::class.java).slideOffset
        // Each event goes straight to the list at x 100 and is recycled after dispatch, as
        // obtained MotionEvents must be.
        fun touch(action: Int, y: Float) = MotionEvent.obtain(0, 0, action, 100f, y, 0).let { list.dispatchTouchEvent(it); it.recycle() }

        // Worked numbers: down at y 300, then a move to 360 gives a slide offset of 360 - 300 =
        // 60; moving back to 300 and lifting there ends with the offset at 0.
        touch(MotionEvent.ACTION_DOWN, 300f)
        touch(MotionEvent.ACTION_MOVE, 360f)
        assertEquals(60f, offset.get())
        touch(MotionEvent.ACTION_MOVE, 300f)
        touch(MotionEvent.ACTION_UP, 300f)
        assertEquals(0f, offset.get())
    }

    /**
     * First chat frame in the activity's own fragment manager, or null while none is added.
     */
    private fun TogetherRoomActivity.chatFrame(): TogetherRoomChatFrameFragment? =
        supportFragmentManager.fragments.filterIsInstance<TogetherRoomChatFrameFragment>().firstOrNull()
}
