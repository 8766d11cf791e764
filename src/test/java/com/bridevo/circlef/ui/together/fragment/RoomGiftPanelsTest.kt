/*
 * Robolectric tests for the panels inside the room's gift panel; each starts from giftPanel(),
 * which opens room 501, taps the gift icon and waits until the balance shows the primed 520. A
 * test then picks a receiver or a gift, taps send, and reads the deliverGift body. The request
 * count is taken just before send so only bodies sent by that tap are checked. Views are found by
 * their shown text, then the search climbs to the first parent with a click listener, because a
 * label need not be clickable itself.
 */
package com.bridevo.circlef.ui.together.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentRoomSelectGiftReceiverBinding
import com.bridevo.circlef.databinding.FragmentRoomSendGiftBinding
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.ResourceUtils
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The gift panel's own panels (room 501 opened by Rooms.open(), gift panel from the gift icon):
 * the receiver picker adds the seat user picked to the receivers of the gift sent and opens again
 * once closed, and a gift
 * picked on the backpack tab (RoomGiftBackpackFragment) or on a gift list page
 * (TogetherRoomGiftListVFragment) is the one sent.
 */
@RunWith(RobolectricTestRunner::class)
class RoomGiftPanelsTest {

    /**
     * Set by giftPanel() so that pickers() and the gift list test can reach the room's fragment
     * manager.
     */
    private var room: TogetherRoomActivity? = null

    @Before
    fun setUp() {
        // Gift 11 is the default gift, and curCoin 520 is the balance giftPanel() waits for before
        // handing the panel back.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":520,"curDiamond":3,"defaultGiftID":11,
            "giftLists":[{"title":"热门","giftList":[{"giftID":11,"name":"玫瑰","price":10,"priceType":1}]}]}}""")
        // Every send in these tests gets a success reply.
        TestApi.server.answer("feed/deliverGift", """{"code":0,"data":{}}""")
    }

    @After
    fun tearDown() {
        // Ends the room so each test opens a fresh one.
        Rooms.close()
    }

    @Test
    fun theSeatUserPickedInTheReceiverPickerGetsTheGift() {
        val panel = giftPanel()
        // The avatar icon opens the receiver picker as a child fragment of the gift panel.
        panel.avatarIcon.performClick()
        val picker = waitFor { pickers().firstOrNull { it.isResumed } }
        // 麦上小猫 is seat user u3, so picking this row should put u3 among the receivers.
        tap(picker, "麦上小猫")
        // Confirming closes the picker with the pick applied.
        confirmBar(picker).performClick()

        // Counting here keeps requests sent while opening the room out of the check below.
        val sentBefore = TestApi.server.requests.size
        panel.sendText.performClick()
        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/deliverGift" }?.body }
        // No gift was picked, so the default gift 11 is expected with receiver u3.
        assertTrue(body, body.contains("u3") && body.contains("\"giftID\":11"))
    }

    @Test
    fun theReceiverPickerOpensAgainAfterItIsClosed() {
        val panel = giftPanel()
        panel.avatarIcon.performClick()
        // Confirming with no pick still closes the picker.
        confirmBar(waitFor { pickers().firstOrNull { it.isResumed } }).performClick()
        // An empty list means the picker has left every child fragment manager.
        waitFor { if (pickers().isEmpty()) true else null }

        // A second tap must open a new picker; waiting for a resumed one proves the panel did not
        // stay stuck after the close.
        panel.avatarIcon.performClick()
        waitFor { pickers().firstOrNull { it.isResumed } }
    }

    @Test
    fun aBackpackGiftPickedOnTheBackpackTabIsSent() {
        // A backpack holding one gift (21, three left).
        TestApi.server.answer("feed/giftBackpack", """{"code":0,"data":{"gifts":[{"giftID":21,"name":"幸运星","count":3}]}}""")
        val panel = giftPanel()
        // The tab label is read from the app's string resource so the match follows the app's own
        // text.
        val backpackTab = ResourceUtils.getString(R.string.gift_backpack)
        val tab = waitFor<View> { Rooms.all(panel.root).firstOrNull { it is TextView && it.isShown && it.text.toString() == backpackTab } }
        // The first ancestor with a click listener is the tab itself.
        generateSequence(tab) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // The backpack is a child of a fragment on the room, so the search flattens each top-level
        // fragment's children.
        val backpack = waitFor { room!!.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .firstOrNull { it is RoomGiftBackpackFragment && it.isResumed } }
        val gift = waitFor<View> { Rooms.all(backpack.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "幸运星" } }
        generateSequence(gift) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val sentBefore = TestApi.server.requests.size
        panel.sendText.performClick()
        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/deliverGift" }?.body }
        // No receiver was picked here, so the test expects u2 in the body alongside gift 21.
        assertTrue(body, body.contains("\"giftID\":21") && body.contains("u2"))
    }

    @Test
    fun aGiftTappedOnAGiftListPageIsSent() {
        // Gift 12 is not the default (11), so seeing 12 in the body shows the tap, not the
        // default, chose it.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":520,"curDiamond":3,"defaultGiftID":11,
            "giftLists":[{"title":"热门","giftList":[{"giftID":11,"name":"玫瑰","price":10,"priceType":1},{"giftID":12,"name":"星星","price":20,"priceType":1}]}]}}""")
        val panel = giftPanel()
        // The page as the panel's pager makes it, put on the room itself: pager pages inside a
        // dialog are not always laid out under Robolectric.
        val page = TogetherRoomGiftListVFragment.newInstance("热门")
        // commitNow attaches the page at once, so its view exists before the search below.
        room!!.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val gift = waitFor<View> { Rooms.all(page.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == "星星" } }
        generateSequence(gift) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        val sentBefore = TestApi.server.requests.size
        panel.sendText.performClick()
        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/deliverGift" }?.body }
        // Gift 12 sent to u2 shows the page's tap reached the open gift panel's selection.
        assertTrue(body, body.contains("\"giftID\":12") && body.contains("u2"))
    }

    /** The gift panel opened from the room's gift icon, once it shows the balance. */
    private fun giftPanel(): FragmentRoomSendGiftBinding {
        // Stores the room in the field as well as returning the binding, since other helpers read
        // the field.
        val room = Rooms.open().also { room = it }
        room.roomBinding!!.imageGift.performClick()
        val panel = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomSendGiftFragment && it.isResumed } as TogetherRoomSendGiftFragment? }
        val binding = panel.getBinding() as FragmentRoomSendGiftBinding
        // Waiting for 520 makes sure the primed gift list has loaded before any pick or send.
        waitFor { binding.balanceText.text.toString().takeIf { it == "520" } }
        return binding
    }

    /** The picker's confirm bar: the one clickable ConstraintLayout straight under its root. */
    private fun confirmBar(picker: TogetherRoomSelectGiftReceiverFragment): View {
        val root = (picker.getBinding() as FragmentRoomSelectGiftReceiverBinding).root as ViewGroup
        // single() fails the test when there is not exactly one clickable ConstraintLayout among
        // the root's direct children.
        return (0 until root.childCount).map { root.getChildAt(it) }.single { it is ConstraintLayout && it.hasOnClickListeners() }
    }

    /** The receiver pickers the gift panel holds. */
    private fun pickers(): List<TogetherRoomSelectGiftReceiverFragment> =
        room!!.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<TogetherRoomSelectGiftReceiverFragment>()

    /** Taps the user part of the picker's row that shows [text]. */
    private fun tap(fragment: Fragment, text: String) {
        // Polls until the label is shown, since the picker's list fills after it opens.
        val label = waitFor<View> { Rooms.all(fragment.requireView()).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }
        // The ancestor whose parent is the RecyclerView is the whole list row.
        val row = generateSequence<View>(label) { it.parent as? View }.first { it.parent is RecyclerView }
        // The click goes to the row's user part; !! fails the test when the row has no such view.
        row.findViewById<View>(R.id.ctl_user_content)!!.performClick()
    }
}
