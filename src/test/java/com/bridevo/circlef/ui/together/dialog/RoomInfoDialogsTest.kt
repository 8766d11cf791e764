package com.bridevo.circlef.ui.together.dialog

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.DialogActivityVoiceSettingBinding
import com.bridevo.circlef.databinding.DialogGiftEffectBinding
import com.bridevo.circlef.databinding.DialogWatchFinishedBinding
import com.bridevo.circlef.databinding.FragmentRoomUserMenuBinding
import com.bridevo.circlef.databinding.FragmentTogetherVideoCallConfirmBinding
import com.bridevo.circlef.databinding.ItemLiveRoomChatMsgTextBinding
import com.bridevo.circlef.http.entity.response.ChatMsg
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.http.entity.response.TailIcon
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.fragment.TogetherRoomUserMenuFragment
import com.bridevo.circlef.ui.together.fragment.TogetherVideoCallConfirmFragment
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.LiveRoomDailyDataViewModel
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallConfirmViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * More of the room's dialogs on room 501 (Rooms.open): the gift book from the user card, a chat
 * row's tail icon, and the dialogs their pages open (invite to call from a game seat in a video
 * call, voice setting, daily data, gift effect, watch finished, call confirm), shown on the room as those pages
 * show them; the last five have no opener in the project.
 */
@RunWith(RobolectricTestRunner::class)
class RoomInfoDialogsTest {

    private lateinit var room: TogetherRoomActivity

    @After
    fun tearDown() = Rooms.close()

    /** The user card's gift book asks for that user's book and both its gift lists, and titles its pages with their counts. */
    @Test
    fun theGiftBookOfTheUserOnTheCardLoads() {
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u3","nickName":"麦上小猫"}}}""")
        TestApi.server.answer("feed/getGiftBook", """{"code":0,"data":{"userInfo":{"userName":"u3","nickName":"麦上小猫"},"lightUpGiftNum":3}}""")
        TestApi.server.answer("feed/getGiftBookGiftList", """{"code":0,"data":{"giftCnt":3,"giftList":[{"giftID":5,"name":"玫瑰"}]}}""")
        room = Rooms.open()
        val before = TestApi.server.requests.size
        room.showUserMenu("u3")
        val menu = Rooms.shown<TogetherRoomUserMenuFragment>(room)
        (menu.getBinding() as FragmentRoomUserMenuBinding).clickProxy!!.showRoomGiftBookDialog()
        Rooms.shown<RoomGiftBookFragment>(room)
        val book = room.getActivityViewModel(RoomGiftBookViewModel::class.java)
        waitFor { if (book.pagerDataList.size == 2 && book.giftBook.get()?.lightUpGiftNum == 3L) true else null }
        val sent = TestApi.server.requests.drop(before).filter { it.path.startsWith("feed/getGiftBook") }
        assertEquals(3, sent.size)
        assertTrue(sent.toString(), sent.all { it.body.contains("u3") })
        assertEquals("u3", book.roomUser?.userName)
    }

    /** In a live room, a tail icon with no gift, tapped on a chat row, shows its details from the server. */
    @Test
    fun aLiveRoomChatRowsTailIconShowsItsDetails() {
        TestApi.server.answer("feed/getTailIconDetails", """{"code":0,"data":{"name":"守护之星","desc":"连续守护七天获得"}}""")
        room = Rooms.open(80L, """{"roomID":504,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":80,"roomType":1,"liveMode":3,"subject":"直播夜场"},"creator":{"userName":"u2","nickName":"房主阿北"}}""")
        // The chat may still be loading its history, which replaces what it lists: the message is sent until its row shows (a repeat is not added twice).
        val row = waitFor {
            TogetherCommonHelper.sendChatMsg(TogetherCommonHelper, ChatMsg(msgType = 1, userName = "u1001", text = "大家好", clientMsgID = 1L))
            Rooms.all(room.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) }.filterIsInstance<ItemLiveRoomChatMsgTextBinding>().firstOrNull()
        }
        row.tailIconHandler!!.invoke(TailIcon(tailIconID = 31, giftID = 0))
        Rooms.text(Rooms.shown<TailIconDetailsDialogFragment>(room), "守护之星")
        assertTrue(TestApi.server.requests.any { it.path == "feed/getTailIconDetails" && it.body.contains("31") })
    }

    /** In a video call a visitor is invited to the mic from the list. */
    @Test
    fun aVisitorIsInvitedToTheCall() {
        TestApi.server.answer("feed/inviteOnMic", """{"code":0,"data":{}}""")
        room = Rooms.open()
        App.getViewModel(TogetherCommonViewModel::class.java)!!.roomInfo.get()!!.visitors.add(RoomUser(nickName = "围观小鹿", userName = "u9"))
        RoomInviteMemberToCallFragment().showInCurrentActivity("RoomInviteMemberToCallFragment") {}
        Rooms.row(Rooms.shown<RoomInviteMemberToCallFragment>(room), "围观小鹿").performClick()
        waitFor { TestApi.server.requests.lastOrNull { it.path == "feed/inviteOnMic" && it.body.contains("u9") } }
        assertEquals(room.getString(R.string.call_invite_is_sent), ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString())
    }

    /** The volume bar sets the game volume; muted, it is left alone. */
    @Test
    fun theVoiceSettingSetsTheVolumeUnlessMuted() {
        room = Rooms.open()
        val common = App.getViewModel(TogetherCommonViewModel::class.java)!!
        RoomVoiceSettingDialog().showInCurrentActivity("RoomVoiceSettingDialog") {}
        val setting = Rooms.shown<RoomVoiceSettingDialog>(room).getBinding() as DialogActivityVoiceSettingBinding
        setting.volumeSeekBar.progress = 40
        assertEquals(40, common.gameVolume.get())
        setting.echoIcon.performClick()
        assertTrue(common.muteState.get())
        setting.volumeSeekBar.progress = 10
        assertEquals(40, common.gameVolume.get())
    }

    /** The daily data dialog follows its flag: dropping it closes the dialog. */
    @Test
    fun theDailyDataDialogClosesWithItsFlag() {
        room = Rooms.open()
        val daily = room.getActivityViewModel(LiveRoomDailyDataViewModel::class.java)
        daily.isShowLiveSuperRoomData.value = true
        LiveRoomDailyDataDialogFragment().showInCurrentActivity("LiveRoomDailyDataDialogFragment") {}
        Rooms.shown<LiveRoomDailyDataDialogFragment>(room)
        daily.isShowLiveSuperRoomData.value = false
        waitFor { if (room.supportFragmentManager.fragments.none { it is LiveRoomDailyDataDialogFragment }) true else null }
    }

    /** Closing the gift effect dialog (a tap on it outside the effect) tells the room's effect callback and drops its flag. */
    @Test
    fun theGiftEffectDialogReportsItsClosing() {
        room = Rooms.open()
        val roomVM = room.getActivityViewModel(TogetherRoomViewModel::class.java)
        var closed: Boolean? = null
        roomVM.effectCallback = { closed = it }
        roomVM.giftEffectState.value = true
        RoomEffectDialog().showInCurrentActivity("RoomEffectDialog") {}
        (Rooms.shown<RoomEffectDialog>(room).binding as DialogGiftEffectBinding).root.performClick()
        waitFor { if (closed == false) true else null }
        assertEquals(false, roomVM.giftEffectState.value)
    }

    /** The call confirm panel shows its cancel text; rejecting the call closes it and drops the invitation. */
    @Test
    fun rejectingTheCallConfirmClosesItAndDropsTheInvitation() {
        room = Rooms.open()
        val roomVM = room.getActivityViewModel(TogetherRoomViewModel::class.java)
        roomVM.showBeingInvitedDialog.value = true
        room.getActivityViewModel(TogetherVideoCallConfirmViewModel::class.java).cancelText.set("暂不上麦")
        TogetherVideoCallConfirmFragment().showInCurrentActivity("TogetherVideoCallConfirmFragment") {}
        val panel = Rooms.shown<TogetherVideoCallConfirmFragment>(room).binding as FragmentTogetherVideoCallConfirmBinding
        waitFor { if (panel.textCancel.text.toString() == "暂不上麦") true else null }
        panel.buttonReject.performClick()
        waitFor { if (room.supportFragmentManager.fragments.none { it is TogetherVideoCallConfirmFragment }) true else null }
        assertEquals(false, roomVM.showBeingInvitedDialog.value)
    }

    /** The watch-finished dialog keeps the user's choice to restart. */
    @Test
    fun theWatchFinishedDialogKeepsTheRestartChoice() {
        room = Rooms.open()
        val dialog = RoomWatchFinishedDialog()
        dialog.showInCurrentActivity("RoomWatchFinishedDialog") {}
        val binding = waitFor { dialog.getBinding() as DialogWatchFinishedBinding? }
        assertEquals("观看已结束", binding.titleView.text.toString())
        binding.confirmButton.performClick()
        assertTrue(dialog.isRestartRoom)
    }
}
