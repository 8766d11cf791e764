/*
 * Opens a room with Rooms.open(), asks its TogetherRoomViewModel to switch the chat frame's panel,
 * and finds the panel among the chat frame's child fragments. Each list test queues its server
 * answer first, then waits for the loaded texts. The assistant tests seed AssistantViewModel
 * through openPanel's before hook, which runs ahead of the switch. The last test posts socket
 * connect events on EventBus and then asks the panel's refresh layout to refresh. Rooms.close()
 * runs after every test.
 */
package com.bridevo.circlef.ui.circle.fragment

import androidx.fragment.app.Fragment
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.circle.viewmodel.AssistantViewModel
import com.bridevo.circlef.ui.moment.fragment.InteractiveMsgFragment
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.fragment.TogetherRoomChatFrameFragment
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomChatFrameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The message panels of the room's chat frame, as the room switches the frame to a chat type
 * (TogetherRoomViewModel.switchPanel): type 3 shows the circle notifications and type 8 the
 * interactive messages, each loaded from the server; type 2 the circle assistant's chat under its name.
 */
@RunWith(RobolectricTestRunner::class)
class RoomMessagePanelsTest {

    @After
    fun closeRoom() = Rooms.close()

    /**
     * reified T lets the frame's fragments be filtered by type at runtime; before runs on the room
     * ahead of switchPanel, so any state it sets exists when the panel starts.
     */
    private inline fun <reified T : Fragment> openPanel(type: Int, before: (TogetherRoomActivity) -> Unit = {}): T {
        val room = Rooms.open()
        before(room)
        // The frame's own view model comes from the same activity and is passed along; the second
        // argument is 0 in every call here.
        room.getActivityViewModel(TogetherRoomViewModel::class.java)
            .switchPanel(type, 0, room.getActivityViewModel(TogetherRoomChatFrameViewModel::class.java))
        // Polls until a resumed T sits in the chat frame; the cast to T? yields null while none
        // does.
        return waitFor { room.chatFrame()?.childFragmentManager?.fragments?.firstOrNull { it is T && it.isResumed } as T? }
    }

    @Test
    fun circleNotificationsListTheApplications() {
        // One join request with applyOrReject 1; groupName 读书会 is expected to show as 申请加入读书会,
        // with the message and both answer buttons.
        TestApi.server.answer("account/getApplyAndRejectList", """{"code":0,"data":{"applyRejectList":[
            {"applyID":32,"applyOrReject":1,"applyUserName":"u6","groupCode":"g6","groupName":"读书会","msg":"我也爱读书","timestamp":1700000000000}],"hasMore":false}}""")
        val panel = openPanel<CircleNotificationFragment>(3)
        assertTrue(waitFor { texts(panel.requireView()).containsAll(listOf("申请加入读书会", "我也爱读书", "同意", "拒绝")).takeIf { it } })
    }

    @Test
    fun interactiveMessagesListWhoReacted() {
        // One record whose opUser nickname and feedContent text are the two strings the panel must
        // show.
        TestApi.server.answer("feed/getUserSquareInBoxList", """{"code":0,"data":{"hasMore":false,
            "list":[{"recordID":5,"opUser":{"userName":"u8","nickName":"小北"},"feedContent":{"contentType":1,"text":"山顶的云海"},"timestamp":1700000000}]}}""")
        val panel = openPanel<InteractiveMsgFragment>(8)
        assertTrue(waitFor { texts(panel.requireView()).containsAll(listOf("小北", "山顶的云海")).takeIf { it } })
    }

    @Test
    fun theAssistantPanelIsTitledWithItsCircle() {
        val panel = openPanel<AssistantFragment>(2) {
            // The room's message list names the assistant of the tapped circle first.
            it.getActivityViewModel(AssistantViewModel::class.java).initData("ast9", "登山社助手", "")
        }
        // The assistant's name is shown by the parent frame, not by the panel, so the frame's view
        // is searched.
        val frame = panel.requireParentFragment()
        assertTrue(waitFor { texts(frame.requireView()).contains("登山社助手").takeIf { it } })
        // firstPageLoaded is an observable boolean read with get(); takeIf keeps waitFor polling
        // while it is false.
        assertTrue(waitFor { panel.getActivityViewModel(AssistantViewModel::class.java).firstPageLoaded.get().takeIf { it } })
    }

    @Test
    fun theAssistantChatCanBePulledAgainOnceTheLinkIsBack() {
        val panel = openPanel<AssistantFragment>(2) {
            it.getActivityViewModel(AssistantViewModel::class.java).initData("ast9", "登山社助手", "")
        }
        // The long link reconnects: connecting, then connected.
        EventBus.getDefault().post(SocketConnectEvent(SocketManager.State.kConnecting.value))
        EventBus.getDefault().post(SocketConnectEvent(SocketManager.State.kConnected.value))
        val refresh = panel.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // autoRefresh returns true only when the layout starts a refresh.
        assertTrue(refresh.autoRefresh())
    }

    /**
     * The chat frame is a fragment of the room activity itself; this returns null until it has
     * been added.
     */
    private fun TogetherRoomActivity.chatFrame(): TogetherRoomChatFrameFragment? =
        supportFragmentManager.fragments.filterIsInstance<TogetherRoomChatFrameFragment>().firstOrNull()
}
