/*
 * Opens the room's gift panel from the gift icon and checks what its send button puts in the
 * feed/deliverGift request. Each test answers the gift list first, then waits for the panel to be
 * resumed and for the balance text to match the answered curCoin, which shows the list has loaded
 * before anything is clicked. Request bodies are matched as raw JSON text.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.databinding.FragmentRoomSendGiftBinding
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's gift panel, opened from the room's gift icon: it shows the balance, and its send
 * button delivers the chosen gift to the room's owner (the default receiver), a backpack gift one
 * at a time.
 */
@RunWith(RobolectricTestRunner::class)
class TogetherRoomSendGiftFragmentTest {

    /**
     * The room is closed after each test so the next one opens a fresh room.
     */
    @After
    fun closeRoom() = Rooms.close()

    @Test
    fun sendDeliversTheDefaultGiftToTheRoomOwner() {
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":520,"curDiamond":3,"defaultGiftID":11,
            "giftLists":[{"title":"热门","giftList":[{"giftID":11,"name":"玫瑰","price":10,"priceType":1}]}]}}""")
        TestApi.server.answer("feed/deliverGift", """{"code":0,"data":{}}""")
        val room = Rooms.open()
        room.roomBinding!!.imageGift.performClick()
        val panel = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomSendGiftFragment && it.isResumed } as TogetherRoomSendGiftFragment? }
        val binding = panel.getBinding() as FragmentRoomSendGiftBinding
        waitFor { binding.balanceText.text.toString().takeIf { it == "520" } }

        // Only a request sent by this click counts (an earlier test's gift is kept by the stand-in).
        val sentBefore = TestApi.server.requests.size
        binding.sendText.performClick()
        // Only requests after sentBefore are searched, and the last deliverGift body among them is
        // taken.
        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/deliverGift" }?.body }
        // Gift 11 is the answered defaultGiftID; u2 and 77 are not set in this test, so they come
        // from the room that Rooms.open builds.
        assertTrue(body, body.contains("\"giftID\":11") && body.contains("u2") && body.contains("77"))
    }

    @Test
    fun withTooFewCoinsTheSendOffersTheCoinDialog() {
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":5,"curDiamond":0,"defaultGiftID":12,
            "giftLists":[{"title":"热门","giftList":[{"giftID":12,"name":"跑车","price":999,"priceType":1}]}]}}""")
        // The send is answered with code 1096, after which the coin dialog is expected; the
        // request itself is still sent, as the last check shows.
        TestApi.server.answer("feed/deliverGift", """{"code":1096,"message":"金币不足"}""")
        val room = Rooms.open()
        room.roomBinding!!.imageGift.performClick()
        val panel = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomSendGiftFragment && it.isResumed } as TogetherRoomSendGiftFragment? }
        val binding = panel.getBinding() as FragmentRoomSendGiftBinding
        waitFor { binding.balanceText.text.toString().takeIf { it == "5" } }

        binding.sendText.performClick()
        waitFor { room.supportFragmentManager.fragments.firstOrNull { it is RoomPresentConfirmDialogFragment } }
        assertTrue(TestApi.server.lastRequest("feed/deliverGift")!!.body.contains("\"giftID\":12"))
    }

    @Test
    fun aBackpackGiftGoesOneAtATimeAfterALargerAmountWasPicked() {
        // supportedAmount [1,10] gives the count picker a row labelled 10.
        TestApi.server.answer("feed/getGiftList", """{"code":0,"data":{"curCoin":520,"curDiamond":3,"defaultGiftID":11,"supportedAmount":[1,10],
            "giftLists":[{"title":"热门","giftList":[{"giftID":11,"name":"玫瑰","price":30,"priceType":1}]}]}}""")
        TestApi.server.answer("feed/giftBackpack", """{"code":0,"data":{"gifts":[{"giftID":21,"name":"星星","price":1,"priceType":1}]}}""")
        TestApi.server.answer("feed/deliverGift", """{"code":0,"data":{}}""")
        val room = Rooms.open()
        room.roomBinding!!.imageGift.performClick()
        val panel = waitFor { room.supportFragmentManager.fragments.firstOrNull { it is TogetherRoomSendGiftFragment && it.isResumed } as TogetherRoomSendGiftFragment? }
        val binding = panel.getBinding() as FragmentRoomSendGiftBinding
        waitFor { binding.balanceText.text.toString().takeIf { it == "520" } }

        // 10 picked for the rose, then the backpack page, where its gift is chosen
        binding.countText.performClick()
        // Picking 10 for the rose first lets the later check show that the backpack gift does not
        // take over that count.
        Rooms.row(panel, "10").performClick()
        // Page 1 of the gift pager holds the backpack answered above.
        binding.giftPager.currentItem = 1
        // waitFor needs a non-null value, so the Boolean test is mapped to true or null; it waits
        // until gift 21 is the selection shared through deliverGiftViewModel.
        waitFor { if (room.deliverGiftViewModel.getSelectedGiftData().get()?.giftID == 21L) true else null }

        val sentBefore = TestApi.server.requests.size
        binding.sendText.performClick()
        val body = waitFor { TestApi.server.requests.drop(sentBefore).lastOrNull { it.path == "feed/deliverGift" }?.body }
        // The trailing comma in "giftCount":1, keeps a count of 10 from matching.
        assertTrue(body, body.contains("\"giftID\":21") && body.contains("\"giftCount\":1,"))
    }
}
