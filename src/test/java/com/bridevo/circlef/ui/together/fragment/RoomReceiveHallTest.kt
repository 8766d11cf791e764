/*
 * Tests the room's order hall: it is opened either through clickProxy.onActivityClick or by
 * tapping a dispatch row in the chat. getOrderHall is answered before the room opens, and the
 * results are checked through the resumed hall fragments, the texts of the page and the recorded
 * requests. The closed-hall test expects the hall fragment to be removed and showReceiveHall not
 * to be true.
 */
package com.bridevo.circlef.ui.together.fragment

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.ItemRoomChatMsgDispatchBinding
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.tencent.mars.proto.Message
import com.tencent.mars.stn.StnLogic
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's order hall (onActivityClick, room 501 opened by Rooms.open()): it loads the kinds of
 * orders, and the page of the first kind (ReceiveOrderHallFragment) lists that kind's orders; a
 * hall the server closed (code 1025) shuts at once.
 */
@RunWith(RobolectricTestRunner::class)
class RoomReceiveHallTest {

    private var room: TogetherRoomActivity? = null

    /**
     * Closes the room after each test so the next one starts without it.
     */
    @After
    fun tearDown() {
        Rooms.close()
    }

    @Test
    fun theHallListsTheOrdersOfItsFirstKind() {
        // One kind, a1, and one order whose requestText should show on the page.
        TestApi.server.answer("feed/getOrderHall", """{"code":0,"data":{"supportClass":[{"id":"a1","aTxt":"陪唱"}],
            "orderList":[{"orderId":61,"activityID":77,"requestText":"来个会唱歌的","leftTime":600,"godUser":{"userName":"u4","nickName":"老板"}}]}}""")
        val room = Rooms.open().also { room = it }
        room.clickProxy.onActivityClick()
        // The outer hall fragment has to resume before the page of the first kind is looked for.
        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomReceiveHallFragment && it.isResumed } }

        val page = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is ReceiveOrderHallFragment && it.isResumed } }
        waitFor { if (Rooms.texts(page.requireView()).any { it.contains("来个会唱歌的") }) true else null }
        // The order list must be asked for with the first kind's id, a1.
        assertTrue(TestApi.server.requests.any { it.path == "feed/getOrderHall" && it.body.contains("a1") })
    }

    @Test
    fun aDispatchMessageInTheChatOpensTheHall() {
        // An empty orderList; this test only checks that the hall opens.
        TestApi.server.answer("feed/getOrderHall", """{"code":0,"data":{"supportClass":[{"id":"a1","aTxt":"陪唱"}],"orderList":[]}}""")
        val room = Rooms.open().also { room = it }
        // A chat body of msgType 27 from u2, wrapped in a ToMsg and pushed on ROOM_CHAT_MSG_CMD_ID
        // like a socket message.
        val body = Message.ChatBody.newBuilder().setMsgType(27).setSenderUserName("u2").setText("派单中").build()
        StnLogic.push(TogetherCommonViewModel.ROOM_CHAT_MSG_CMD_ID,
            Message.ToMsg.newBuilder().setMsgID(9401).setContent(body.toByteString()).build().toByteArray())
        // Finds the chat row by its binding type, ItemRoomChatMsgDispatchBinding, instead of by
        // its text.
        val row = waitFor { Rooms.all(room.window.decorView).firstOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) is ItemRoomChatMsgDispatchBinding } }
        row.performClick()

        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomReceiveHallFragment && it.isResumed } }
    }

    @Test
    fun aHallTheServerClosedShutsAtOnce() {
        // A failure reply with code 1025 in place of the order data.
        TestApi.server.answer("feed/getOrderHall", """{"code":1025,"message":"接单大厅已关闭"}""")
        val room = Rooms.open().also { room = it }
        room.clickProxy.onActivityClick()

        // Waits until no hall fragment is left in the manager.
        waitFor { if (room.supportFragmentManager.fragments.none { it is TogetherRoomReceiveHallFragment }) true else null }
        // showReceiveHall may be null or false afterwards; only true fails the test.
        assertTrue(room.roomViewModel!!.showReceiveHall.value != true)
    }
}
