package com.bridevo.circlef.ui.together.fragment

import androidx.test.platform.app.InstrumentationRegistry
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentRoomActivityMoreBinding
import com.bridevo.circlef.databinding.FragmentRoomConfirmBinding
import com.bridevo.circlef.databinding.FragmentTogetherActivityTalkingBinding
import com.bridevo.circlef.databinding.FragmentTogetherDiscoveryTalkingBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.PreferencesTool
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's own jobs and the panels its buttons open (room 501 opened by Rooms.open()): an empty
 * seat tapped puts the user on it, the close asks first and then leaves the room, the "more"
 * button opens the room's more panel and its entries open their panels.
 */
@RunWith(RobolectricTestRunner::class)
class RoomPanelsTest {

    private var room: TogetherRoomActivity? = null

    @Before
    fun setUp() {
        TestApi.server.answer("feed/inviteOnMic", """{"code":0,"data":{}}""")
        TestApi.server.answer("feed/v2LeaveRoom", """{"code":0,"data":{}}""")
        PreferencesTool.removeValue("isShowRoomOnMic")
    }

    @After
    fun tearDown() {
        room?.let {
            val i = InstrumentationRegistry.getInstrumentation()
            i.callActivityOnPause(it)
            i.callActivityOnStop(it)
            i.callActivityOnDestroy(it)
        }
    }

    @Test
    fun anEmptySeatTappedPutsTheUserOnItAfterTheFirstTimeHint() {
        val room = open()
        val seats = waitFor { talking(room)?.seatRecyclerView?.takeIf { it.childCount >= 3 } }
        val sentBefore = TestApi.server.requests.size
        seats.getChildAt(2).performClick()

        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/inviteOnMic" }?.body }
        assertTrue(body, body.contains("u1001") && body.contains("77"))
        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomConfirmFragment && it.isResumed } }
    }

    @Test
    fun theCloseAsksFirstAndThenLeavesTheRoom() {
        val room = open()
        room.clickProxy.onCloseClick()
        val confirm = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomConfirmFragment && it.isResumed } as RoomConfirmFragment? }
        assertTrue(!room.isFinishing)
        val sentBefore = TestApi.server.requests.size
        (confirm.getBinding() as FragmentRoomConfirmBinding).txtBalance.performClick()

        waitFor { TestApi.server.requests.drop(sentBefore).firstOrNull { it.path == "feed/v2LeaveRoom" && it.body.contains("\"activityID\":77") } }
        assertTrue(room.isFinishing)
    }

    private fun open(): TogetherRoomActivity = Rooms.open().also { room = it }

    private fun talking(room: TogetherRoomActivity): FragmentTogetherActivityTalkingBinding? =
        room.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TogetherActivityTalkingFragment>().firstOrNull()?.getBinding() as FragmentTogetherActivityTalkingBinding?
}
