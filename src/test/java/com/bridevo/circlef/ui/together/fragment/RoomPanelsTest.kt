/*
 * Tests the room activity's own actions and the panels its buttons open, by opening a room through
 * Rooms.open and tapping bindings or clickProxy entries. Results are checked by waiting for
 * resumed fragments, view-model fields or requests recorded by TestApi.server. setUp registers the
 * replies for getting on a mic and leaving, and clears one stored preference before each test. The
 * room field must be set, either through open() or directly, before shown() or more() is used.
 * Helpers find the talking page among child fragments and read the data bindings of list rows.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentRoomActivityMoreBinding
import com.bridevo.circlef.databinding.FragmentRoomAddAdminBinding
import com.bridevo.circlef.databinding.FragmentRoomAdminSettingBinding
import com.bridevo.circlef.databinding.ItemRoomBlacklistBinding
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel
import com.bridevo.circlef.databinding.FragmentTogetherActivityTalkingBinding
import com.bridevo.circlef.databinding.FragmentTogetherDiscoveryTalkingBinding
import com.bridevo.circlef.databinding.FragmentTogetherTalkingModeChangeBinding
import com.bridevo.circlef.http.entity.PKInviteInfo
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.dialog.RoomSettingFragment
import com.bridevo.circlef.ui.together.dialog.RoomShareCircleFragment
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The room's own jobs and the panels its buttons open (room 501 opened by Rooms.open()): an empty
 * seat tapped puts the user on it, the talking page's mic, settings, share and close buttons act,
 * the close asks first and then leaves the room, the "more"
 * button opens the room's more panel (shown to the owner, its entries labelled) and its entries
 * open their panels, a PK accepted on the PK panel shows there, and the talk-mode panel switches the
 * room's mode and stops the camera turned off on it.
 */
@RunWith(RobolectricTestRunner::class)
class RoomPanelsTest {

    /**
     * Read by shown(); assigned through open() or directly by the owner test.
     */
    private var room: TogetherRoomActivity? = null

    /**
     * Runs before each test, so these two replies and the cleared preference are in place whatever
     * a test does first.
     */
    @Before
    fun setUp() {
        TestApi.server.answer("feed/inviteOnMic", """{"code":0,"data":{}}""")
        TestApi.server.answer("feed/v2LeaveRoom", """{"code":0,"data":{}}""")
        // Clears any stored isShowRoomOnMic value, so one left by an earlier test does not change
        // what a seat tap shows.
        PreferencesTool.removeValue("isShowRoomOnMic")
    }

    @After
    fun tearDown() {
        Rooms.close()
    }

    @Test
    fun anEmptySeatTappedPutsTheUserOnItAfterTheFirstTimeHint() {
        val room = open()
        // Waits until at least three seats are laid out. Seats 0 and 1 of room 501 are taken (see
        // RoomRowsTest), so index 2 is an empty seat.
        val seats = waitFor { talking(room)?.seatRecyclerView?.takeIf { it.childCount >= 3 } }
        val sentBefore = TestApi.server.requests.size
        seats.getChildAt(2).performClick()

        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/inviteOnMic" }?.body }
        // The invite must name u1001 and activity 77.
        assertTrue(body, body.contains("u1001") && body.contains("77"))
        // A confirm panel is also expected after the tap.
        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomConfirmFragment && it.isResumed } }
    }

    @Test
    fun theCloseAsksFirstAndThenLeavesTheRoom() {
        val room = open()
        room.clickProxy.onCloseClick()
        // The activity must not be finishing while the confirm panel is up, so the close is shown
        // to wait for the answer.
        val confirm = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomConfirmFragment && it.isResumed } as RoomConfirmFragment? }
        assertTrue(!room.isFinishing)
        val sentBefore = TestApi.server.requests.size
        Rooms.text(confirm, "确认").performClick()

        // Waits for a leave request carrying activity 77, then expects the activity to be
        // finishing.
        waitFor { TestApi.server.requests.drop(sentBefore).firstOrNull { it.path == "feed/v2LeaveRoom" && it.body.contains("\"activityID\":77") } }
        assertTrue(room.isFinishing)
    }

    @Test
    fun theTalkingPagesMicSettingsShareAndCloseButtonsAct() {
        val room = open()
        val page = waitFor { talking(room) }
        // The mic state is read before the tap, so the test holds whichever way the room starts.
        val micOpen = room.commonViewModel!!.isOpenMic.get()
        page.micImage.performClick()
        assertEquals(!micOpen, room.commonViewModel!!.isOpenMic.get())
        // Each tap is checked by waiting for its panel to resume before the next button is tapped.
        page.settingsImage.performClick()
        shown<RoomSettingFragment>()
        page.shareImage.performClick()
        shown<RoomShareCircleFragment>()
        page.closeImage.performClick()
        shown<RoomConfirmFragment>()
    }

    @Test
    fun aPkAcceptedOnThePkPanelShowsThere() {
        // The reply's pkSubject is the text expected on pkLabel12 once the invite is accepted.
        TestApi.server.answer("feed/handlePKInvite", """{"code":0,"data":{"pkInfo":{"pkId":5,"activityID":90,"pkStatus":1,"pkSubject":"人气PK赛",
            "leftTime":300,"myRoomPkValue":10,"pkValue":8,"addExtraNum":0}}}""")
        val pk = open().roomBinding!!.pkInfoBinding
        // The invite to the room, as the panel is handed it
        pk.setPkInviteInfo(PKInviteInfo(inviteId = 31, activityId = 90))
        // Applies the bound invite now instead of on the next frame, so the tap that follows works
        // with invite 31.
        pk.executePendingBindings()
        // The tap sends handlePKInvite; the request is later checked for invite id 31.
        pk.pkLabel3.performClick()

        waitFor { pk.pkLabel12.text.toString().takeIf { it == "人气PK赛" } }
        assertTrue(TestApi.server.lastRequest("feed/handlePKInvite")!!.body.contains("31"))
    }

    @Test
    fun theOwnerSeesTheMoreEntryAndThePanelsLabels() {
        // An owner room: activity 83 whose creator is u1001, passed to Rooms.open as the room
        // info. The field is set directly because open() is not used here.
        room = Rooms.open(83L, """{"roomID":511,"roomMode":3,"maxSeatNum":8,"activity":{"activityID":83,"roomType":1,"subject":"我的语音房"},
            "creator":{"userName":"u1001","nickName":"安安"}}""")
        // Waits for the content fragment, since this room's info differs from the default one.
        val content = waitFor { room!!.supportFragmentManager.fragments.filterIsInstance<TogetherDiscoveryTakingFragment>().firstOrNull() }
        val entry = (content.getBinding() as FragmentTogetherDiscoveryTalkingBinding).pcBtnMore
        // The more entry is only tapped once it is shown to this owner.
        waitFor { if (entry.isShown) true else null }
        entry.performClick()
        val more = shown<RoomActivityMoreFragment>()
        // Passes only once all four entries' labels are present in the panel.
        waitFor { if (Rooms.texts(more.requireView()).containsAll(listOf("管理", "房主", "黑名单", "成员"))) true else null }
    }

    @Test
    fun theMorePanelsGroupEntryOpensTheOwnersCard() {
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u2","nickName":"房主阿北"}}}""")
        val more = more(open())
        // The group info entry opens the card of the user in the profile reply, u2.
        more.tvGroupInfo.performClick()

        val card = shown<TogetherRoomUserMenuFragment>()
        // The card's activity-scoped view model must hold u2.
        assertEquals("u2", card.getActivityViewModel(RoomUserMenuViewModel::class.java).userName)
    }

    @Test
    fun theBlacklistListsTheBlockedUsersAndTakesOneOff() {
        // One blocked user, u9 (捣蛋鬼); the remove reply carries no data.
        TestApi.server.answer("feed/getRoomBlackList", """{"code":0,"data":{"num":1,"dataList":[{"blackUser":{"userName":"u9","nickName":"捣蛋鬼"}}]}}""")
        TestApi.server.answer("feed/removeRoomBlackList", """{"code":0,"data":{}}""")
        more(open()).ivShield.performClick()
        val panel = shown<RoomBlacklistFragment>()
        // Waits for the row, so the list request has already been sent when it is checked for
        // activity 77.
        val row = waitFor { rows<ItemRoomBlacklistBinding>(panel).firstOrNull { it.nameText.text.toString() == "捣蛋鬼" } }
        assertTrue(TestApi.server.lastRequest("feed/getRoomBlackList")!!.body.contains("77"))

        // timeText on the row is the control the test taps to remove the user.
        row.timeText.performClick()
        // Waits for a remove request naming u9, so an earlier request without it is not taken.
        val body = waitFor { TestApi.server.lastRequest("feed/removeRoomBlackList")?.body?.takeIf { it.contains("u9") } }
        assertTrue(body, body.contains("u9") && body.contains("77"))
        // Rows are recycled, so only a shown name counts; the wait ends when no visible row reads
        // 捣蛋鬼.
        waitFor { if (rows<ItemRoomBlacklistBinding>(panel).none { it.nameText.isShown && it.nameText.text.toString() == "捣蛋鬼" }) true else null }
    }

    @Test
    fun theParticipantListOpensTheCardOfTheUserPicked() {
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u3","nickName":"麦上小猫"}}}""")
        more(open()).ivInviteMember.performClick()
        val panel = shown<TogetherRoomParticipantFragment>()
        // Finds the participant's name anywhere under the panel, then taps its first clickable
        // ancestor, the same way the picker row is tapped in RoomMorePanelsTest.
        val seat = waitFor { Rooms.all(panel.requireView()).firstOrNull { it is TextView && it.text.toString() == "麦上小猫" } }
        generateSequence(seat) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val card = shown<TogetherRoomUserMenuFragment>()
        assertEquals("u3", card.getActivityViewModel(RoomUserMenuViewModel::class.java).userName)
    }

    @Test
    fun theAdminSettingsRootLayoutFieldIsThePanelsRoot() {
        more(open()).ivSilence.performClick()
        val admins = shown<RoomAdminSettingFragment>().getBinding() as FragmentRoomAdminSettingBinding
        // The binding's rootLayout field and its root must be the very same view object.
        assertSame(admins.root, admins.rootLayout)
    }

    @Test
    fun theAdminSettingsAddButtonSearchesUsersToMakeAdmin() {
        TestApi.server.answer("account/searchUser", """{"code":0,"data":{"userList":[{"userName":"u8","nickName":"阿南"}],"elseUserNum":1}}""")
        more(open()).ivSilence.performClick()
        val admins = shown<RoomAdminSettingFragment>()
        (admins.getBinding() as FragmentRoomAdminSettingBinding).ivSetting.performClick()
        val search = shown<RoomAddAdminFragment>()
        val input = (search.getBinding() as FragmentRoomAddAdminBinding).searchEditText
        input.setText("阿南")
        // Fires the keyboard's search action on the field, which is what starts the search here.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        // The request must carry the typed name, and the name from the reply must then appear on
        // the panel.
        waitFor { TestApi.server.lastRequest("account/searchUser")?.body?.takeIf { it.contains("阿南") } }
        waitFor { if (Rooms.texts(search.requireView()).contains("阿南")) true else null }
    }

    @Test
    fun theTalkModePanelSwitchesTheRoomToTalking() {
        // The reply gives room 501 back with roomMode 3.
        TestApi.server.answer("feed/switchActivityRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"}}}}""")
        val room = open()
        // Voice and camera permissions are granted before the panel is opened.
        shadowOf(room.application).grantPermissions(*Permission.Group.VOICE_RECORD, *Permission.Group.CAMERA_SHOOT)
        // A null argument is passed; the test only relies on the mode panel being opened.
        room.clickProxy.changeOrCreateTalk(null)
        val panel = shown<TogetherTalkingModeChangeFragment>()
        // Counted before the switch tap, so only the switchActivityRoom request it sends is
        // matched.
        val sentBefore = TestApi.server.requests.size
        (panel.getBinding() as FragmentTogetherTalkingModeChangeBinding).llTalkModeChange.performClick()

        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/switchActivityRoom" }?.body }
        // Switching is expected to send activity 77, roomPattern 3 and isSwitch true.
        assertTrue(body, body.contains("\"activityID\":77") && body.contains("\"roomPattern\":3") && body.contains("\"isSwitch\":true"))
        // switchModePending going back to false shows the switch reply has been handled.
        waitFor { if (room.roomViewModel!!.switchModePending().value == false) true else null }
    }

    @Test
    fun theCameraTurnedOffOnTheTalkModePanelIsStopped() {
        TestApi.server.answer("feed/switchActivityRoom", """{"code":0,"data":{"roomInfo":{"roomID":501,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":77,"roomType":1,"subject":"周五夜聊"},"creator":{"userName":"u2","nickName":"房主阿北"}}}}""")
        val room = open()
        shadowOf(room.application).grantPermissions(*Permission.Group.VOICE_RECORD, *Permission.Group.CAMERA_SHOOT)
        // The camera is marked open first, so the llCamera tap has something to turn off.
        room.commonViewModel!!.isOpenCamera.set(true)
        room.clickProxy.changeOrCreateTalk(null)
        val panel = shown<TogetherTalkingModeChangeFragment>().getBinding() as FragmentTogetherTalkingModeChangeBinding
        panel.llCamera.performClick()
        panel.llTalkModeChange.performClick()

        // Both the view model flag and TXCloudVideoViewManager's state for the current user must
        // show the camera closed.
        waitFor { if (!room.commonViewModel!!.isOpenCamera.get()) true else null }
        assertFalse(TXCloudVideoViewManager.isCameraOpen(UserUtils.getMyUserName()))
    }

    /**
     * Opens the default room and stores it in the field, so shown() can use it.
     */
    private fun open(): TogetherRoomActivity = Rooms.open().also { room = it }

    /** The room's "more" button and the panel it opens. */
    private fun more(room: TogetherRoomActivity): FragmentRoomActivityMoreBinding {
        // single() reads the content fragment at once and throws unless exactly one exists, so it
        // has to be present as soon as Rooms.open returns.
        val content = room.supportFragmentManager.fragments.filterIsInstance<TogetherDiscoveryTakingFragment>().single()
        (content.getBinding() as FragmentTogetherDiscoveryTalkingBinding).pcBtnMore.performClick()
        return shown<RoomActivityMoreFragment>().getBinding() as FragmentRoomActivityMoreBinding
    }

    /**
     * Polls for the newest resumed fragment of type T in the room's fragment manager.
     */
    private inline fun <reified T : Fragment> shown(): T =
        waitFor { room!!.supportFragmentManager.fragments.lastOrNull { it is T && it.isResumed } as T? }

    /**
     * Collects the bound rows of every RecyclerView under the panel. Only attached children are
     * visited, and rows whose binding is not of type B are dropped by the as? cast.
     */
    private inline fun <reified B : ViewDataBinding> rows(panel: Fragment): List<B> =
        Rooms.all(panel.requireView()).filterIsInstance<RecyclerView>()
            .flatMap { rv -> (0 until rv.childCount).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(rv.getChildAt(it)) as? B } }

    /**
     * Looks one level down, in each top fragment's child fragments. It returns null until the
     * talking page exists, so callers wrap it in waitFor.
     */
    private fun talking(room: TogetherRoomActivity): FragmentTogetherActivityTalkingBinding? =
        room.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<TogetherActivityTalkingFragment>().firstOrNull()?.getBinding() as FragmentTogetherActivityTalkingBinding?
}
