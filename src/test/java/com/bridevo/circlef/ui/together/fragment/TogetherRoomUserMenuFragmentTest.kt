/*
 * Opens the room's user card either directly with showUserMenu or by tapping a seat, and checks
 * the profile it loads and the requests its buttons send. Every test answers
 * feed/getUserActivityProfile first, waits for the card to be resumed and, before clicking, for
 * RoomUserMenuViewModel's userProfile to be filled, since the buttons act on the loaded follow
 * state. Requests are checked by searching the raw JSON body of the last request to a path.
 */
package com.bridevo.circlef.ui.together.fragment

import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentRoomUserMenuBinding
import com.bridevo.circlef.databinding.FragmentTogetherActivityTalkingBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.RoomUserMenuViewModel
import com.bridevo.circlef.ui.common.dialog.ConfirmCenterDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The user card of the room, opened on a user of a seat (TogetherRoomActivity.showUserMenu): it
 * loads the user's profile and shows its follow counts, and its follow button follows a user not
 * followed yet at once; a seat tap opens the card each time, and the owner's "下麦" button takes the
 * seat's user off the mic.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherRoomUserMenuFragmentTest {

    @After
    fun closeRoom() = Rooms.close()

    @Test
    fun theFollowButtonFollowsAUserNotFollowedYet() {
        // followStatus 0 marks u3 as not followed, so the follow button should send
        // account/followUser straight away.
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u3","nickName":"麦上小猫","followStatus":0}}}""")
        TestApi.server.answer("account/followStatus", """{"code":0,"data":{"followStatus":0}}""")
        TestApi.server.answer("account/followUser", """{"code":0,"data":{"followStatus":"1"}}""")
        val room = Rooms.open()
        room.showUserMenu("u3")
        val menu = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomUserMenuFragment && it.isResumed } as TogetherRoomUserMenuFragment? }
        waitFor { menu.getActivityViewModel(RoomUserMenuViewModel::class.java).userProfile.get() }

        (menu.getBinding() as FragmentRoomUserMenuBinding).btnFollow.performClick()
        // The lambda stays null until a followUser body naming u3 appears.
        val body = waitFor { TestApi.server.lastRequest("account/followUser")?.body?.takeIf { it.contains("u3") } }
        assertTrue(body, body.contains("u3"))
    }

    @Test
    fun theCardShowsTheProfilesFollowCounts() {
        // followers 12 and followings 34 should be shown with their labels as 被关注 12 and 关注 34.
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u3","nickName":"麦上小猫","followers":12,"followings":34}}}""")
        val room = Rooms.open()
        room.showUserMenu("u3")
        val menu = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomUserMenuFragment && it.isResumed } as TogetherRoomUserMenuFragment? }

        val card = menu.getBinding() as FragmentRoomUserMenuBinding
        waitFor { card.tvFollowers.text.toString().takeIf { it == "被关注 12" } }
        assertEquals("关注 34", card.tvFollowings.text.toString())
        val body = TestApi.server.lastRequest("feed/getUserActivityProfile")!!.body
        // The profile is asked for by activityID; the body must carry 77 under that key and not as
        // feedID.
        assertTrue(body, body.contains("\"activityID\":77") && !body.contains("\"feedID\":77"))
    }

    @Test
    fun aSeatOpensItsUsersCardEachTimeAndTheOwnersOffMicButtonTakesTheUserOff() {
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u3","nickName":"麦上小猫","followStatus":0}}}""")
        TestApi.server.answer("feed/offMic", """{"code":0,"data":{}}""")
        // The user (u1001) owns room 79; u3 sits on seat 1.
        val info = """{"roomID":511,"roomMode":3,"maxSeatNum":8,"activity":{"activityID":79,"roomType":2,"subject":"我的房间"},
            "creator":{"userName":"u1001","nickName":"安安"},
            "useMicUsers":[{"userName":"u1001","nickName":"安安","micPos":0},{"userName":"u3","nickName":"麦上小猫","micPos":1}]}"""
        // The room info is both answered for feed/getActivityRoomInfo and passed to Rooms.open
        // with activity 79.
        TestApi.server.answer("feed/getActivityRoomInfo", """{"code":0,"data":$info}""")
        val room = Rooms.open(79L, info)
        // The seat list lives in the talking fragment, so the wait lasts until that fragment's
        // binding is present.
        val seats = waitFor { Rooms.talking(room).getBinding() as FragmentTogetherActivityTalkingBinding? }.seatRecyclerView
        // getChildAt(1) is waited for too, because seat rows are laid out after the binding
        // appears.
        waitFor { seats.getChildAt(1) }.performClick()
        val first = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomUserMenuFragment && it.isResumed } as TogetherRoomUserMenuFragment? }
        // The first card is dismissed and waited out until it is no longer added, so the second
        // tap has to open a new card.
        first.dismiss()
        waitFor { if (!first.isAdded) true else null }

        seats.getChildAt(1).performClick()
        // The !== first check makes sure a second card was shown rather than finding the dismissed
        // one.
        val card = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomUserMenuFragment && it.isResumed && it !== first } as TogetherRoomUserMenuFragment? }
        waitFor { card.getActivityViewModel(RoomUserMenuViewModel::class.java).userProfile.get() }
        val offMic = (card.getBinding() as FragmentRoomUserMenuBinding).btnState
        // btnState is the off-mic button; on the owner's card it must be visible before it is
        // clicked.
        assertTrue(offMic.isShown)
        offMic.performClick()
        val body = waitFor { TestApi.server.lastRequest("feed/offMic")?.body }
        // The off-mic request must name u3 and activity 79.
        assertTrue(body, body.contains("u3") && body.contains("79"))
    }

    @Test
    fun inPortraitTheCardShowsOnlyItsPortraitCopy() {
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u3","nickName":"麦上小猫","followStatus":0}}}""")
        val room = Rooms.open()
        room.showUserMenu("u3")
        val menu = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomUserMenuFragment && it.isResumed } as TogetherRoomUserMenuFragment? }
        waitFor { menu.getActivityViewModel(RoomUserMenuViewModel::class.java).userProfile.get() }

        val card = menu.getBinding() as FragmentRoomUserMenuBinding
        assertTrue(card.btnFollow.isShown && card.tvNickName.isShown)
        // The Alt name and follow views stay hidden in portrait.
        assertTrue(!card.btnFollowAlt.isShown && !card.tvNickNameAlt.isShown)
    }

    @Test
    fun aFollowedUserIsUnfollowedOnlyAfterTheConfirm() {
        // followStatus 2 marks u6 as already followed, so the button should ask first.
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u6","nickName":"老友","followStatus":2}}}""")
        val room = Rooms.open()
        room.showUserMenu("u6")
        val menu = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomUserMenuFragment && it.isResumed } as TogetherRoomUserMenuFragment? }
        // Waiting for u6 by name, not only for a non-null profile, makes the click act on this
        // user's state.
        waitFor { menu.getActivityViewModel(RoomUserMenuViewModel::class.java).userProfile.get()?.userInfo?.takeIf { it.userName == "u6" } }

        (menu.getBinding() as FragmentRoomUserMenuBinding).btnFollow.performClick()
        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is ConfirmCenterDialog } }
        // No account/followStatus request naming u6 may be sent before the confirm; != true also
        // passes when there was none.
        assertTrue(TestApi.server.lastRequest("account/followStatus")?.body?.contains("u6") != true)
    }

    @Test
    fun theConfirmLabelledButtonUnfollows() {
        TestApi.server.answer("feed/getUserActivityProfile", """{"code":0,"data":{"userInfo":{"userName":"u6","nickName":"老友","followStatus":2}}}""")
        TestApi.server.answer("account/followStatus", """{"code":0,"data":{"followStatus":2}}""")
        val room = Rooms.open()
        room.showUserMenu("u6")
        val menu = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomUserMenuFragment && it.isResumed } as TogetherRoomUserMenuFragment? }
        waitFor { menu.getActivityViewModel(RoomUserMenuViewModel::class.java).userProfile.get()?.userInfo?.takeIf { it.userName == "u6" } }

        (menu.getBinding() as FragmentRoomUserMenuBinding).btnFollow.performClick()
        val dialog = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is ConfirmCenterDialog } as ConfirmCenterDialog? }
        // The 确定 button is found by its shown text anywhere in the dialog window's view tree,
        // since no binding for the dialog is used here.
        waitFor { Rooms.all(dialog.dialog!!.window!!.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "确定" } }.performClick()
        // Confirming sends the unfollow as an account/followStatus request naming u6.
        waitFor { TestApi.server.lastRequest("account/followStatus")?.body?.takeIf { it.contains("u6") } }
    }
}
