package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.databinding.FragmentAtRoomUserMenuBinding
import com.bridevo.circlef.http.entity.response.GetGiftBookGiftListResp
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.ui.together.viewmodel.RoomGiftBookViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's user lists on room 501 (Rooms.open): the mic applications and the @ menu, opened by
 * the room's own clicks, and the gift book's two pages, each shown on its own in the room.
 */
@RunWith(RobolectricTestRunner::class)
class RoomUserListDialogsTest {

    private lateinit var room: TogetherRoomActivity
    private lateinit var common: TogetherCommonViewModel

    @Before
    fun setUp() {
        room = Rooms.open()
        common = App.getViewModel(TogetherCommonViewModel::class.java)!!
    }

    @After
    fun tearDown() = Rooms.close()

    /** The apply count opens the list of users waiting to go on the mic. */
    @Test
    fun theApplyCountListsTheUsersWaitingForTheMic() {
        common.pendingList.add(RoomUser(nickName = "排队小兔", userName = "u11"))
        room.clickProxy.onApplyUserNumClick()
        val list = Rooms.shown<ApplyUserListFragment>(room)
        Rooms.text(list, "连麦申请")
        Rooms.text(list, "排队小兔")
    }

    /** The @ menu lists the room's users, narrowed by the name searched; a user tapped closes it. */
    @Test
    fun theAtMenuFindsAUserByName() {
        common.roomUserList.addAll(listOf(RoomUser(nickName = "围观小鹿", userName = "u9"), RoomUser(nickName = "路过大熊", userName = "u10")))
        room.clickProxy.onAtClick()
        val menu = Rooms.shown<TogetherAtRoomUserMenuFragment>(room)
        Rooms.text(menu, "路过大熊")
        (menu.getBinding() as FragmentAtRoomUserMenuBinding).searchInput.setText("小鹿")
        waitFor { if (!Rooms.texts(menu.requireView()).contains("路过大熊")) true else null }
        Rooms.row(menu, "围观小鹿").performClick()
        assertEquals(false, room.getActivityViewModel(TogetherRoomViewModel::class.java).atInputVisibility.value)
        waitFor { if (room.supportFragmentManager.fragments.none { it is TogetherAtRoomUserMenuFragment }) true else null }
    }

    /** The lit page lists the gifts lit in the book, the unlit page the others. */
    @Test
    fun theGiftBookPagesListLitAndUnlitGifts() {
        val book = room.getActivityViewModel(RoomGiftBookViewModel::class.java)
        book.litGiftList.set(GetGiftBookGiftListResp(listOf(GiftData(giftID = 5, name = "玫瑰")), 1, null))
        book.unlitGiftList.set(GetGiftBookGiftListResp(listOf(GiftData(giftID = 6, name = "城堡")), 1, null))
        val lit = RoomGiftBookLitFragment()
        val unlit = RoomGiftBookUnlitFragment()
        room.supportFragmentManager.beginTransaction().add(android.R.id.content, lit).add(android.R.id.content, unlit).commitNow()
        Rooms.text(lit, "玫瑰")
        Rooms.text(unlit, "城堡")
        assertFalse(Rooms.texts(lit.requireView()).contains("城堡"))
        assertTrue(Rooms.texts(unlit.requireView()).none { it == "玫瑰" })
    }
}
