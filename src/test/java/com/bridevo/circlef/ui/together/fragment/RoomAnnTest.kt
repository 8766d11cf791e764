package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentRoomAnnSettingBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's announcement (room 501 opened by Rooms.open()): the announcement editor that the
 * settings page's row opens (editAnnouncement) saves the typed text, and the room's announcement
 * panel (onRoomInfoClick) then shows it, also once the room's boss request of the entry is answered
 * after that (it brings back no older room info); an emptied announcement is cleared only after a confirm.
 */
@RunWith(RobolectricTestRunner::class)
class RoomAnnTest {

    private var room: TogetherRoomActivity? = null

    @After
    fun tearDown() = Rooms.close()

    @Test
    fun aSavedAnnouncementShowsInTheRoomsAnnouncementPanel() {
        TestApi.server.answer("feed/editActivitySubjectDetail", """{"code":0,"data":{}}""")
        // the room's boss request, sent on entry with the entry's room info, is answered late (below); the room info that the entry loads is not found
        TestApi.server.hold("feed/getRoomBossNeed")
        TestApi.server.hold("feed/getActivityRoomInfo")
        val room = Rooms.open().also { room = it }
        waitFor { TestApi.server.lastRequest("feed/getActivityRoomInfo") }
        TestApi.server.release("feed/getActivityRoomInfo")
        TestApi.server.answer("feed/getActivityRoomInfo", """{"code":0,"data":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊","subjectDetail":"周五八点开聊"},"creator":{"userName":"u2","nickName":"房主阿北"},
            "useMicUsers":[{"userName":"u2","nickName":"房主阿北","micPos":0},{"userName":"u3","nickName":"麦上小猫","micPos":1}]}}""")
        room.clickProxy.editAnnouncement()
        val editor = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomAnnSettingFragment && it.isResumed } as RoomAnnSettingFragment? }
        val binding = editor.getBinding() as FragmentRoomAnnSettingBinding
        binding.editText.setText("周五八点开聊")
        binding.completeView.performClick()

        val body = waitFor { TestApi.server.lastRequest("feed/editActivitySubjectDetail")?.body?.takeIf { it.contains("周五八点开聊") } }
        assertTrue(body, body.contains("周五八点开聊") && body.contains("77"))
        waitFor { room.commonViewModel?.roomInfo?.get()?.activity?.subjectDetail }
        // the boss answer comes now, after the room info with the announcement: it refreshes the top bar and brings back no older room info
        waitFor { TestApi.server.lastRequest("feed/getRoomBossNeed") }
        val topBar = room.roomBinding!!.textRoomName.apply { text = "" }
        TestApi.server.release("feed/getRoomBossNeed")
        waitFor { topBar.text.toString().takeIf { it.isNotEmpty() } }
        room.clickProxy.onRoomInfoClick()
        val panel = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomAnnFragment && it.isResumed } }
        assertTrue(Rooms.texts(panel.requireView()).contains("周五八点开聊"))
    }

    @Test
    fun anEmptiedAnnouncementIsClearedOnlyAfterTheConfirm() {
        val room = Rooms.open().also { room = it }
        val sentBefore = TestApi.server.requests.size
        room.clickProxy.editAnnouncement()
        val editor = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomAnnSettingFragment && it.isResumed } as RoomAnnSettingFragment? }
        val binding = editor.getBinding() as FragmentRoomAnnSettingBinding
        binding.editText.setText("")
        binding.completeView.performClick()

        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomConfirmFragment && it.isResumed } }
        assertTrue(TestApi.server.requests.drop(sentBefore).none { it.path == "feed/editActivitySubjectDetail" })
    }
}
