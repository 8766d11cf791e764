/*
 * Opens a together room against a canned enter-room answer, then sends two room-user pushes
 * through the long link and checks which one opens RoomNamingRewardFragment. The answer must be
 * set and the user logged in before the activity is built, because setup starts the room load.
 * Each push is a Room.RoomUserRequest packed in a Message.ToMsg, and idle() follows every step so
 * that posted work reaches the main thread before the fragments are read.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.tencent.mars.proto.Message
import com.tencent.mars.proto.Room
import com.tencent.mars.stn.StnLogic
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * In a room, the long link's "naming changed" push naming the logged-in user opens the naming
 * reward dialog with the reward the push carries; a push naming someone else opens nothing.
 */
@RunWith(RobolectricTestRunner::class)
class RoomNamingRewardFragmentTest {

    @Test
    fun aNamingPushForMeOpensTheRewardDialog() {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"}}}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        val intent = Intent(app, TogetherRoomActivity::class.java).putExtra("activityID", 77L).putExtra("groupCode", "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, intent).setup().get()
        // Lets the enter-room call for activity 77 finish before any push arrives.
        idle()

        // u2 is the room's creator in the answer above, not the logged-in user, so no dialog may
        // open.
        push(41, "u2")
        assertTrue(room.supportFragmentManager.fragments.none { it is RoomNamingRewardFragment })

        push(42, "u1001")
        // single() fails the test if this push opened no dialog or more than one.
        val dialog = room.supportFragmentManager.fragments.filterIsInstance<RoomNamingRewardFragment>().single()
        // Both strings come from the title and hint in the push's naming price JSON.
        assertTrue(texts(dialog.requireView()).containsAll(listOf("冠名成功", "获得专属座驾7天")))
    }

    private fun push(msgID: Long, namingUserName: String) {
        val request = Room.RoomUserRequest.newBuilder().setRequest(Room.RoomUserRequestItem.NotifyNamingChange)
            .setNamingUserName(namingUserName).setNamingPriceJson("""{"title":"冠名成功","hint":"获得专属座驾7天"}""").build()
        val msg = Message.ToMsg.newBuilder().setMsgID(msgID).setContent(request.toByteString()).build()
        StnLogic.push(SocketManager.CMD_ROOM_USER_REQUEST, msg.toByteArray())
        idle()
    }

    private fun idle() {
        // This waits about 1.5 seconds: 30 rounds of draining the main looper, with 50 ms sleeps
        // between them, so that work finishing off the main thread can post back.
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
