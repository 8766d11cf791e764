package com.bridevo.circlef.ui.common.fragment

import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentSelectGiftReceiverBinding
import com.bridevo.circlef.databinding.FragmentSendGiftWhiteThemeDialogBinding
import com.bridevo.circlef.ui.common.viewmodel.SendGiftWhiteThemeDialogViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The white gift sheet (nothing in the app opens it; it is shown over a room, whose layout has the
 * sheet's container, as an opener marks it shown for a circle): it asks for the gift list and shows
 * its tabs and the balance; its receiver line opens the receiver sheet (SelectGiftReceiverFragment),
 * which lists the candidates.
 */
@RunWith(RobolectricTestRunner::class)
class SendGiftWhiteThemeFragmentTest {

    @Before
    fun answer() {
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":66,"giftLists":[
            {"title":"人气","giftList":[{"giftID":31,"name":"星星","price":1,"priceType":1}]},
            {"title":"豪华","giftList":[{"giftID":32,"name":"城堡","price":520,"priceType":1}]}]}}""")
    }

    @After
    fun closeRoom() = Rooms.close()

    @Test
    fun showsTheGiftTabs() {
        val room = Rooms.open()
        // Openers mark the sheet shown first (its model closes it on false), as with the room's other panels.
        room.getActivityViewModel(SendGiftWhiteThemeDialogViewModel::class.java).isShowing.value = true
        val sheet = SendGiftWhiteThemeFragment()
        sheet.showInCurrentActivity("SendGiftWhiteThemeFragment") {}
        waitFor { sheet.view }
        // The tabs of the list, and the balance it came with.
        assertTrue(waitFor { texts(sheet.requireView()).containsAll(listOf("人气", "豪华", "66")).takeIf { it } })
    }

    @Test
    fun theReceiverButtonOpensTheReceiverSheet() {
        val room = Rooms.open()
        // Opened for circle g1, whose members can be picked as receivers.
        room.getActivityViewModel(SendGiftWhiteThemeDialogViewModel::class.java).run { isShowing.value = true; groupCode = "g1" }
        room.getActivityViewModel(TogetherRoomDeliverGiftViewModel::class.java).getUserList().add(RoomUser(nickName = "小北", userName = "u6"))
        val sheet = SendGiftWhiteThemeFragment()
        sheet.showInCurrentActivity("SendGiftWhiteThemeFragment") {}
        waitFor { all(sheet.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "选择收礼人" } }
        // The tap area over the "选择收礼人" line.
        (sheet.binding as FragmentSendGiftWhiteThemeDialogBinding).receiverClickArea.performClick()
        val receivers = waitFor { room.supportFragmentManager.fragments.filterIsInstance<SelectGiftReceiverFragment>().firstOrNull { it.view != null } }
        assertEquals(true, room.getActivityViewModel(SendGiftWhiteThemeDialogViewModel::class.java).isReceiverSelectShowing.value)
        // The candidates are listed inside the sheet's refresh layout.
        val list = (receivers.binding as FragmentSelectGiftReceiverBinding).refreshLayout
        assertTrue(waitFor { texts(list).contains("小北").takeIf { it } })
    }

    @Test
    fun aTapOnTheSearchBoxKeepsTheReceiverSheetAndOneOnTheBackdropClosesIt() {
        val room = Rooms.open()
        room.getActivityViewModel(SendGiftWhiteThemeDialogViewModel::class.java).run { isShowing.value = true; groupCode = "g1" }
        val sheet = SendGiftWhiteThemeFragment()
        sheet.showInCurrentActivity("SendGiftWhiteThemeFragment") {}
        waitFor { all(sheet.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "选择收礼人" } }
        (sheet.binding as FragmentSendGiftWhiteThemeDialogBinding).receiverClickArea.performClick()
        val receivers = waitFor { room.supportFragmentManager.fragments.filterIsInstance<SelectGiftReceiverFragment>().firstOrNull { it.view != null } }
        val picker = receivers.binding as FragmentSelectGiftReceiverBinding
        // The search box opens the keyboard for typing; the sheet stays.
        picker.contentLayout.performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(receivers.isAdded)
        // The backdrop around the panel closes the sheet.
        picker.root.performClick()
        waitFor { if (!receivers.isAdded) true else null }
    }
}
