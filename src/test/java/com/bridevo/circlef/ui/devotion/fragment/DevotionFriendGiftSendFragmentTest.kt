/*
 * Opens a real room activity against a stubbed enter-room answer, fills the gift dialog's view
 * model and shows the dialog, then checks the dialog's texts and what its send tap hands to the
 * room. Both view models come from room.getActivityViewModel, so the dialog's state and the
 * delivered gift are read from the room's own instances. The test sets the data and raises the
 * show flag before showInCurrentActivity. Every wait goes through idle(), which drains the main
 * looper a fixed number of times rather than polling for a condition.
 */
package com.bridevo.circlef.ui.devotion.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentSendDevotionFriendGiftBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.devotion.viewmodel.DevotionFriendGiftSendViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The devotion-friend crystal gift dialog, opened in a room as the gift panel opens it (gift and
 * receivers set, show flag up): it shows the gift and the receiver, and its send button hands the
 * gift with its receivers to the room's gift delivery and closes.
 */
@RunWith(RobolectricTestRunner::class)
class DevotionFriendGiftSendFragmentTest {

    @Test
    fun sendHandsTheGiftAndReceiverToTheRoomsDeliveryAndCloses() {
        // The answer names activity 77, the same activityID the intent carries, and creator u2,
        // who is later the gift's only receiver.
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"}}}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        val intent = Intent(app, TogetherRoomActivity::class.java).putExtra("activityID", 77L).putExtra("groupCode", "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, intent).setup().get()
        // Lets the stubbed enter-room answer reach the room before its view models are read.
        idle()

        val vm = room.getActivityViewModel(DevotionFriendGiftSendViewModel::class.java)
        // One receiver only, so the delivered user list is expected to be exactly ["u2"].
        vm.setData(GiftData(giftID = 9, name = "心友水晶"), listOf(RoomUser(nickName = "房主阿北", userName = "u2")), false)
        vm.isShowDevotionFriendGiftSend.value = true
        DevotionFriendGiftSendFragment().showInCurrentActivity("DevotionFriendGiftSendFragment") {}
        idle()
        // single() fails the test if the dialog was not added, or was added more than once.
        val dialog = room.supportFragmentManager.fragments.filterIsInstance<DevotionFriendGiftSendFragment>().single()
        assertTrue(texts(dialog.requireView()).containsAll(listOf("心友水晶", "房主阿北")))

        (dialog.binding as FragmentSendDevotionFriendGiftBinding).tvGiftTitle.performClick()
        idle()
        // The tap on tvGiftTitle is the send action; the gift arrives as the value of the room's
        // devotion gift event, and !! fails the test if nothing was posted.
        val sent = room.getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java).getDevotionGiftEvent().value!!
        assertEquals(9L, sent.giftData?.giftID)
        assertEquals(listOf("u2"), sent.users?.map { it.userName })
        assertFalse(dialog.isAdded)
        // After sending, the show flag is expected to be false itself, not left null.
        assertEquals(false, vm.isShowDevotionFriendGiftSend.value)
    }

    /**
     * About 1.5 s: 30 rounds of draining the main looper with 50 ms sleeps between them, so work
     * finished off the main thread can post its results back.
     */
    private fun idle() {
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
