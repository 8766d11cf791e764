/*
 * Robolectric tests that enter TogetherRoomActivity with the room and broadcast-config requests
 * answered, call the headline arrow handler through the room's clickProxy and inspect the
 * PostBroadcastFragment dialog, its view model and the broadcast request sent. Both tests repeat
 * the same setup inline. Both rely on idle, which runs the main looper thirty times with short
 * sleeps so replies from other threads can post back and be handled.
 */
package com.bridevo.circlef.ui.broadcast.fragment

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentPostBroadcastSubBinding
import com.bridevo.circlef.ui.broadcast.viewmodel.PostBroadcastViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * In a room, the headline arrow loads the broadcast price from the server stand-in and then opens
 * the post-broadcast dialog with its two tabs (broadcast, pinned broadcast).
 */
@RunWith(RobolectricTestRunner::class)
class PostBroadcastFragmentTest {

    @Test
    fun theHeadlineArrowOpensThePostDialogWithTheServersPrice() {
        val server = TestApi.server
        server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"}}}}""")
        // A price of 100 is the value the view model must hold afterwards.
        server.answer("feed/getRoomBroadcastConfig", """{"code":0,"data":{"price":100,"yardageNumber":30,"timeLeft":0}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        // activityID 77 matches the activity in the v2EnterRoom answer.
        val intent = Intent(app, TogetherRoomActivity::class.java).putExtra("activityID", 77L).putExtra("groupCode", "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, intent).setup().get()
        idle()

        // The arrow handler is called directly rather than through a tap on a view.
        room.clickProxy.onArrowClick()
        idle()
        // single() fails if the arrow opened no dialog or more than one.
        val dialog = room.supportFragmentManager.fragments.filterIsInstance<PostBroadcastFragment>().single()
        assertTrue(dialog.isResumed)
        assertTrue(texts(dialog.requireView()).containsAll(listOf("广播", "置顶广播")))
        // Read at activity scope, which is where the loaded config and the show flag are checked.
        val vm = room.getActivityViewModel(PostBroadcastViewModel::class.java)
        assertEquals(100L, vm.broadcastConfig.get()!!.price)
        assertEquals(true, vm.isShowPostBroadcast.value)
    }

    /** Text typed into the broadcast page goes out with its tab and price when the send image is tapped. */
    @Test
    fun theTypedBroadcastIsSentToTheServer() {
        val server = TestApi.server
        server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"}}}}""")
        server.answer("feed/getRoomBroadcastConfig", """{"code":0,"data":{"price":100,"yardageNumber":30,"timeLeft":0}}""")
        server.answer("feed/addRoomBroadcast", """{"code":0,"data":{}}""")
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        val intent = Intent(app, TogetherRoomActivity::class.java).putExtra("activityID", 77L).putExtra("groupCode", "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, intent).setup().get()
        idle()
        room.clickProxy.onArrowClick()
        idle()
        // Of the dialog's child pages, the resumed one is the tab on screen; first fails if none
        // is resumed.
        val page = room.supportFragmentManager.fragments.filterIsInstance<PostBroadcastFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<PostBroadcastSubFragment>().first { it.isResumed }
        val binding = page.binding as FragmentPostBroadcastSubBinding
        binding.contentInput.setText("今晚一起听歌")
        binding.imageView4.performClick()
        idle()

        // !! fails the test if no addRoomBroadcast request was made; only the typed text is
        // checked in the body.
        val sent = server.lastRequest("feed/addRoomBroadcast")!!.body
        assertTrue(sent, sent.contains("今晚一起听歌"))
    }

    private fun idle() {
        // Thirty rounds with 50 ms sleeps give roughly 1.5 seconds for background replies to reach
        // the main looper.
        for (i in 0 until 30) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
