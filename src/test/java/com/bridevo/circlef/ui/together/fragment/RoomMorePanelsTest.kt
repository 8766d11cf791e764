/*
 * Tests more of the room's panels by driving TogetherRoomActivity under Robolectric. Each test
 * first registers canned replies with TestApi.server.answer, then opens a room, taps views or
 * pushes a socket message through StnLogic.push. It then polls with waitFor until a resumed
 * fragment or a text shows up, and finally reads TestApi.server.requests to check what was sent.
 * The room field must be set before shown() is called, because shown() looks up fragments in that
 * activity's fragment manager. tearDown closes whatever room a test opened.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.Context
import com.bridevo.circlef.databinding.FragmentRoomConfirmBinding
import com.bridevo.circlef.databinding.FragmentRoomOpenGroupBinding
import com.bridevo.circlef.databinding.FragmentRoomSendGiftBinding
import com.bridevo.circlef.databinding.FragmentTogetherMusicPlayListBinding
import com.bridevo.circlef.databinding.FragmentTogetherSend520GiftBinding
import com.bridevo.circlef.util.permission.Permission
import androidx.fragment.app.Fragment
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.activitypost.fragment.SelectOpenGroupFragment
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.LoveDynamicHelpDialogViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.Room
import com.tencent.mars.stn.StnLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * More of the room's panels (room 501 opened by Rooms.open()): the owner's leave push shows the
 * owner the reason, the music panel's add button opens the online music list, the words typed for
 * a 520 gift go with it, and the open-circle panel takes the room's circle off after the confirm or
 * moves it to the circle chosen in the picker.
 */
@RunWith(RobolectricTestRunner::class)
class RoomMorePanelsTest {

    /**
     * Set by every test and read by shown(); if a test calls shown() before assigning it, the `!!`
     * throws.
     */
    private var room: TogetherRoomActivity? = null
    /** The owner's own room, opened here without Rooms.open. */
    private var ownRoom: ActivityController<TogetherRoomActivity>? = null

    /**
     * Runs after every test, so a failed test still releases its room before the next one starts.
     */
    @After
    fun tearDown() {
        // Rooms.close() runs for every test, including the owner test that never called
        // Rooms.open.
        Rooms.close()
        // ownRoom is only set by the owner test; for the others the safe-call chain does nothing,
        // and the owner's controller is taken down through pause, stop and destroy in that order.
        ownRoom?.pause()?.stop()?.destroy()
    }

    @Test
    fun theOwnersLeavePushShowsTheOwnerTheReason() {
        // Registered before the activity starts so the enter request finds this reply. The creator
        // u1001 is the same userName the leave push below carries.
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":502,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":78,"roomType":1,"subject":"我的夜聊"},"creator":{"userName":"u1001","nickName":"我"}}}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        // Robolectric records the started intent instead of launching it, so the next line reads
        // it back with nextStartedActivity and runs it through setup().
        TogetherRoomActivity.start(app as Context, activityID = 78L, groupCode = "g1")
        // The controller is kept in ownRoom so tearDown can destroy it, and the activity is kept
        // in room so shown() can search its fragments.
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { ownRoom = it }.get().also { room = it }
        // waitFor keeps calling the block until it returns non-null. The room's subject appearing
        // shows the enter reply has been applied before the push arrives.
        waitFor { if (Rooms.texts(room.window.decorView).contains("我的夜聊")) true else null }

        // A UserLeaveRoom request for the creator that carries the creator's leave reason, which
        // is the text the dialog is expected to show.
        val leave = Room.RoomUserRequest.newBuilder().setRequest(Room.RoomUserRequestItem.UserLeaveRoom)
            .setUserInfo(Room.UserInfo.newBuilder().setUserName("u1001")).setCreatorLeaveReason("房间超时关闭").build()
        // The request's bytes are wrapped in a ToMsg (msgID 61) and pushed on
        // CMD_ROOM_USER_REQUEST, the same way a socket message would arrive.
        StnLogic.push(SocketManager.CMD_ROOM_USER_REQUEST, Message.ToMsg.newBuilder().setMsgID(61).setContent(leave.toByteString()).build().toByteArray())
        // The leave push has to raise a RoomConfirmFragment; its view is then searched for the
        // reason.
        val confirm = shown<RoomConfirmFragment>()
        waitFor { if (Rooms.texts(confirm.requireView()).contains("房间超时关闭")) true else null }
    }

    @Test
    fun theMusicPanelsAddButtonOpensTheOnlineListWithItsTabs() {
        // A single playlist, titled 热歌, which should show up as a tab on the online list.
        TestApi.server.answer("feed/getOnlineMusicList", """{"code":0,"data":{"playLists":[{"playListID":"1","title":"热歌"}]}}""")
        val room = Rooms.open().also { room = it }
        // The add button is tapped on the play-list panel, which this click opens.
        room.clickProxy.onMusicClick()
        (shown<TogetherMusicPlayListFragment>().getBinding() as FragmentTogetherMusicPlayListBinding).btnAdd.performClick()

        val online = shown<TogetherMusicOnLineListFragment>()
        // Both waits are needed: the tab title comes from the reply, while the MusicListFragment
        // is a child of the online list and only resumes after the list builds its pages.
        waitFor { if (Rooms.texts(online.requireView()).contains("热歌")) true else null }
        waitFor { online.childFragmentManager.fragments.firstOrNull { it is MusicListFragment && it.isResumed } }
    }

    @Test
    fun theWordsTypedForA520GiftGoWithIt() {
        // Gift 52 costs 520 and has needPopInput set, so the send tap opens the words panel
        // instead of delivering the gift at once. curCoin 900 becomes the balance text.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":900,"curDiamond":0,"defaultGiftID":52,
            "giftLists":[{"title":"热门","giftList":[{"giftID":52,"name":"告白","price":520,"priceType":1,"specialGiftInfo":{"needPopInput":true,"limitInput":20}}]}]}}""")
        TestApi.server.answer("feed/deliverGift", """{"code":0,"data":{}}""")
        val room = Rooms.open().also { room = it }
        shadowOf(room.application).grantPermissions(*Permission.Group.STORAGE)
        room.roomBinding!!.imageGift.performClick()
        val gifts = shown<TogetherRoomSendGiftFragment>().getBinding() as FragmentRoomSendGiftBinding
        // Waits for the balance 900 so the gift list is known to be loaded before send is tapped.
        waitFor { gifts.balanceText.text.toString().takeIf { it == "900" } }
        gifts.sendText.performClick()
        val words = shown<TogetherSend520GiftFragment>().getBinding() as FragmentTogetherSend520GiftBinding
        // Runs the main-thread tasks queued when the panel opened, so the text set next is not
        // overwritten by pending work.
        ShadowLooper.idleMainLooper()
        words.inputEdit.setText("一起过520")
        // The send tap is made only once titleText is clickable.
        waitFor { if (words.titleText.isClickable) true else null }
        // Requests are counted before the tap, so only a deliverGift sent after it is matched.
        val sentBefore = TestApi.server.requests.size
        words.titleText.performClick()

        // Takes the last deliverGift sent after the tap and waits until one exists.
        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/deliverGift" }?.body }
        // The body must carry gift 52, the typed words and u2, the creator of room 501 in the room
        // info used elsewhere in these tests. The body is passed as the message, so a failure
        // prints it.
        assertTrue(body, body.contains("\"giftID\":52") && body.contains("一起过520") && body.contains("u2"))
    }

    /** The 520 panel's heart opens the help card with the gift's ask picture. */
    @Test
    fun the520PanelsHeartShowsTheGiftsHelpCard() {
        // Same gift list as the words test, with askBg added; that value is what the help view
        // model is expected to hold.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":900,"curDiamond":0,"defaultGiftID":52,
            "giftLists":[{"title":"热门","giftList":[{"giftID":52,"name":"告白","price":520,"priceType":1,"specialGiftInfo":{"needPopInput":true,"limitInput":20,"askBg":"ask520.png"}}]}]}}""")
        val room = Rooms.open().also { room = it }
        shadowOf(room.application).grantPermissions(*Permission.Group.STORAGE)
        room.roomBinding!!.imageGift.performClick()
        val gifts = shown<TogetherRoomSendGiftFragment>().getBinding() as FragmentRoomSendGiftBinding
        waitFor { gifts.balanceText.text.toString().takeIf { it == "900" } }
        gifts.sendText.performClick()
        (shown<TogetherSend520GiftFragment>().getBinding() as FragmentTogetherSend520GiftBinding).heartImage.performClick()

        shown<LoveDynamicHelpDialogFragment>()
        // Read from the activity-scoped view model, the instance the dialog shares with the
        // activity.
        assertEquals("ask520.png", room.getActivityViewModel(LoveDynamicHelpDialogViewModel::class.java).name.get())
    }

    @Test
    fun theOpenCirclePanelTakesTheCircleOffAfterTheConfirm() {
        // The reply carries no data; the test only checks what was sent.
        TestApi.server.answer("feed/changeRoomOpenGroupCode", """{"code":0,"data":{}}""")
        val room = Rooms.open().also { room = it }
        // The join-group entry on the open-circle panel asks for confirmation, and txtBalance on
        // the confirm panel is the button that accepts.
        room.clickProxy.onOpenGroupClick()
        (shown<RoomOpenGroupFragment>().getBinding() as FragmentRoomOpenGroupBinding).tvOpenJoinGroup.performClick()
        // Counted after the panels open, so only the change request sent by the confirm tap is
        // matched.
        val sentBefore = TestApi.server.requests.size
        (shown<RoomConfirmFragment>().getBinding() as FragmentRoomConfirmBinding).txtBalance.performClick()

        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/changeRoomOpenGroupCode" }?.body }
        // Taking the circle off is expected to send activity 77 with an empty newCode.
        assertTrue(body, body.contains("\"activityID\":77") && body.contains("\"newCode\":\"\""))
    }

    @Test
    fun theOpenCirclePanelMovesTheRoomToTheCircleChosenInThePicker() {
        // One circle, g9, with hasMore false, so the picker has a single page to show.
        TestApi.server.answer("account/getUserOpenGroupList", """{"code":0,"data":{"groupList":[{"groupCode":"g9","groupName":"读书会"}],"hasMore":false}}""")
        TestApi.server.answer("feed/changeRoomOpenGroupCode", """{"code":0,"data":{}}""")
        val room = Rooms.open().also { room = it }
        room.clickProxy.onOpenGroupClick()
        (shown<RoomOpenGroupFragment>().getBinding() as FragmentRoomOpenGroupBinding).tvOpenOperateMove.performClick()
        val picker = shown<SelectOpenGroupFragment>()
        // Only a TextView that is shown and reads 读书会 counts, so hidden or recycled views with
        // stale text are skipped.
        val row = waitFor { Rooms.all(picker.requireView()).firstOrNull { it is android.widget.TextView && it.isShown && it.text.toString() == "读书会" } }
        // Walks up from the label through its parents to the first view with a click listener and
        // taps that one. If no ancestor has a listener, first() throws NoSuchElementException.
        generateSequence(row) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        // Counted after the pick, so only the request sent by the confirm tap is matched.
        val sentBefore = TestApi.server.requests.size
        (shown<RoomConfirmFragment>().getBinding() as FragmentRoomConfirmBinding).txtBalance.performClick()

        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/changeRoomOpenGroupCode" }?.body }
        // Moving the room is expected to send activity 77 with newCode g9, the code of the circle
        // picked.
        assertTrue(body, body.contains("\"activityID\":77") && body.contains("\"newCode\":\"g9\""))
    }

    /**
     * Polls for the newest resumed fragment of type T; lastOrNull favours the most recently added
     * one when several are present.
     */
    private inline fun <reified T : Fragment> shown(): T =
        waitFor { room!!.supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed } as T? }
}
