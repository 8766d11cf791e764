package com.bridevo.circlef.ui.together.dialog

import androidx.fragment.app.DialogFragment
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class H4ExploreTest {
    @After fun close() = Rooms.close()

    @Test
    fun explore() {
        val room = Rooms.open()
        val opens = listOf<Pair<String, () -> Unit>>(
            "ApplyUserListFragment" to { com.bridevo.circlef.ui.together.fragment.ApplyUserListFragment().show(room.supportFragmentManager, "ApplyUserListFragment") },
            "DispatchOrderDialog" to { com.bridevo.circlef.ui.together.dialog.DispatchOrderDialog().show(room.supportFragmentManager, "DispatchOrderDialog") },
            "DispatchRecordDialog" to { com.bridevo.circlef.ui.together.dialog.DispatchRecordDialog().show(room.supportFragmentManager, "DispatchRecordDialog") },
            "LiveRoomDailyDataDialogFragment" to { com.bridevo.circlef.ui.together.dialog.LiveRoomDailyDataDialogFragment().show(room.supportFragmentManager, "LiveRoomDailyDataDialogFragment") },
            "LoveDynamicHelpDialogFragment" to { com.bridevo.circlef.ui.together.fragment.LoveDynamicHelpDialogFragment().show(room.supportFragmentManager, "LoveDynamicHelpDialogFragment") },
            "RepublishDialogFragment" to { com.bridevo.circlef.ui.together.dialog.RepublishDialogFragment().show(room.supportFragmentManager, "RepublishDialogFragment") },
            "RoomCoinNotEnoughDialogFragment" to { com.bridevo.circlef.ui.together.fragment.RoomCoinNotEnoughDialogFragment().show(room.supportFragmentManager, "RoomCoinNotEnoughDialogFragment") },
            "RoomEffectDialog" to { com.bridevo.circlef.ui.together.dialog.RoomEffectDialog().show(room.supportFragmentManager, "RoomEffectDialog") },
            "RoomGameResultDialogFragment" to { com.bridevo.circlef.ui.together.fragment.RoomGameResultDialogFragment().show(room.supportFragmentManager, "RoomGameResultDialogFragment") },
            "RoomGiftBookFragment" to { com.bridevo.circlef.ui.together.dialog.RoomGiftBookFragment().show(room.supportFragmentManager, "RoomGiftBookFragment") },
            "RoomInviteMemberToCallFragment" to { com.bridevo.circlef.ui.together.dialog.RoomInviteMemberToCallFragment().show(room.supportFragmentManager, "RoomInviteMemberToCallFragment") },
            "RoomLootGiftResultFragment" to { com.bridevo.circlef.ui.together.fragment.RoomLootGiftResultFragment().show(room.supportFragmentManager, "RoomLootGiftResultFragment") },
            "RoomSwitchGameFragment" to { com.bridevo.circlef.ui.together.fragment.RoomSwitchGameFragment().show(room.supportFragmentManager, "RoomSwitchGameFragment") },
            "RoomVoiceSettingDialog" to { com.bridevo.circlef.ui.together.dialog.RoomVoiceSettingDialog().show(room.supportFragmentManager, "RoomVoiceSettingDialog") },
            "RoomWatchFinishedDialog" to { com.bridevo.circlef.ui.together.dialog.RoomWatchFinishedDialog().show(room.supportFragmentManager, "RoomWatchFinishedDialog") },
            "ScreenShareClaritySelectFragment" to { com.bridevo.circlef.ui.together.fragment.ScreenShareClaritySelectFragment().show(room.supportFragmentManager, "ScreenShareClaritySelectFragment") },
            "ScreenShareTipsFragment" to { com.bridevo.circlef.ui.together.fragment.ScreenShareTipsFragment().show(room.supportFragmentManager, "ScreenShareTipsFragment") },
            "SendOrderGuildDialog" to { com.bridevo.circlef.ui.together.dialog.SendOrderGuildDialog().show(room.supportFragmentManager, "SendOrderGuildDialog") },
            "SupportTypeOrderDialog" to { com.bridevo.circlef.ui.together.dialog.SupportTypeOrderDialog().show(room.supportFragmentManager, "SupportTypeOrderDialog") },
            "TailIconDetailsDialogFragment" to { com.bridevo.circlef.ui.together.dialog.TailIconDetailsDialogFragment().show(room.supportFragmentManager, "TailIconDetailsDialogFragment") },
            "TogetherAtRoomUserMenuFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherAtRoomUserMenuFragment().show(room.supportFragmentManager, "TogetherAtRoomUserMenuFragment") },
            "TogetherOpenRoomNoVIPFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherOpenRoomNoVIPFragment().show(room.supportFragmentManager, "TogetherOpenRoomNoVIPFragment") },
            "TogetherRoomAIChatFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherRoomAIChatFragment().show(room.supportFragmentManager, "TogetherRoomAIChatFragment") },
            "TogetherRoomVideoDescFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherRoomVideoDescFragment().show(room.supportFragmentManager, "TogetherRoomVideoDescFragment") },
            "TogetherSelectTopicFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherSelectTopicFragment().show(room.supportFragmentManager, "TogetherSelectTopicFragment") },
            "TogetherTopicParticipantsFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherTopicParticipantsFragment().show(room.supportFragmentManager, "TogetherTopicParticipantsFragment") },
            "TogetherVideoCallCountdownFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherVideoCallCountdownFragment().show(room.supportFragmentManager, "TogetherVideoCallCountdownFragment") },
            "TogetherVideoErrorReportFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherVideoErrorReportFragment().show(room.supportFragmentManager, "TogetherVideoErrorReportFragment") },
            "TogetherVideoPlaySpeedFragment" to { com.bridevo.circlef.ui.together.fragment.TogetherVideoPlaySpeedFragment().show(room.supportFragmentManager, "TogetherVideoPlaySpeedFragment") },
        )
        for ((n, f) in opens) {
            val before = TestApi.server.requests.size
            try {
                f()
                for (i in 0 until 20) { ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(50) }
                val d = room.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
                println("H4 $n reqs=${TestApi.server.requests.drop(before).map{it.path}} -> ${d?.javaClass?.simpleName} resumed=${d?.isResumed} texts=${d?.view?.let { Rooms.texts(it) }}")
                d?.dismissAllowingStateLoss()
                ShadowLooper.idleMainLooper()
            } catch (e: Throwable) { println("H4 $n FAIL $e"); e.printStackTrace(System.out) }
        }
        println("H4 requests " + TestApi.server.requests.map { it.path })
    }
}
