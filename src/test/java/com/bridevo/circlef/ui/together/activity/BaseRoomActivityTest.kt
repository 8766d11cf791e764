/*
 * Three room tests. The first builds TogetherRoomActivity from the intent queued by its start()
 * and pushes a GiftEffectData straight into the deliver-gift LiveData instead of tapping the
 * panel; it then checks the request, the toast and the recharge fragment. The second uses
 * Rooms.open() and holds the getChargingInfo reply until the recharge dialog is cancelled,
 * catching main-thread exceptions through a swapped handler. The third asks for a mic video call
 * in a room with maxMUsers 1 and one user already on the mic.
 */
package com.bridevo.circlef.ui.together.activity

import android.content.Context
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.RoomUser
import com.bridevo.circlef.ui.asset.viewmodel.RechargeMoneyViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.TogetherRoomFastRechargeFragment
import com.bridevo.circlef.ui.together.model.GiftEffectData
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A gift sent in the room (the gift panel's send event) that the server refuses with 1097, too few
 * diamonds: the room says so and opens the quick recharge panel. A mic video call asked for when
 * every seat is taken goes no further than the refusal.
 */
@RunWith(RobolectricTestRunner::class)
class BaseRoomActivityTest {

    @Test
    fun aGiftRefusedForTooFewDiamondsOpensTheRechargePanel() {
        TestApi.server.answer("feed/v2EnterRoom", """{"code":0,"data":{"roomInfo":{"roomID":505,"roomMode":3,"maxSeatNum":8,
            "activity":{"activityID":81,"roomType":1,"subject":"送礼房"},"creator":{"userName":"u2","nickName":"房主"},
            "useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}}}""")
        // Every deliverGift call is refused with code 1097.
        TestApi.server.answer("feed/deliverGift", """{"code":1097,"msg":"余额不够"}""")
        val app = RuntimeEnvironment.getApplication()
        // Login comes before start() so the room is entered as a signed-in user.
        TestApi.login()
        TogetherRoomActivity.start(app as Context, activityID = 81L, groupCode = "g1")
        val room = Robolectric.buildActivity(TogetherRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The subject text appearing shows the v2EnterRoom answer has been applied before the gift
        // event is sent.
        assertTrue(waitFor { texts(room.window.decorView).contains("送礼房") })

        // On the main thread, setting the value runs any active observer at once. Gift ID 12 and
        // recipient u2 are what the request body is checked for.
        room.deliverGiftViewModel.getDeliverGiftEvent().value = GiftEffectData(null,
            GiftData(giftID = 12L, name = "火箭", priceType = 2), listOf(RoomUser(userName = "u2", nickName = "房主")),
            1L, null, false)

        assertTrue(waitFor { room.supportFragmentManager.fragments.any { it is TogetherRoomFastRechargeFragment } })
        val body = TestApi.server.lastRequest("feed/deliverGift")!!.body
        // The body is passed as the assertion message, so a failure shows what was sent.
        assertTrue(body, body.contains("u2") && body.contains("12"))
        // Toasts use a custom view, so each text is read from tv_toast; toasts without one are
        // dropped.
        val toasts = shadowOf(app).shownToasts.mapNotNull { it.view?.findViewById<TextView>(R.id.tv_toast)?.text?.toString() }
        assertTrue(toasts.toString(), toasts.contains("钻石不足"))
    }

    /** The recharge panel closed before its prices come: the late prices end in the room, not in a crash. */
    @Test
    fun theRechargePanelClosedBeforeItsPricesComeLeavesTheRoomRunning() {
        val room = Rooms.open()
        // an exception thrown in a callback on the main thread (an app crash) reaches this thread's handler
        val crashes = ArrayList<Throwable>()
        val handler = Thread.currentThread().uncaughtExceptionHandler
        // Swaps this thread's handler to collect exceptions; the finally block puts the original
        // back for later tests.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // The getChargingInfo reply is held back until release below, so it can only arrive
            // after the panel has been cancelled.
            TestApi.server.hold("feed/getChargingInfo")
            TestApi.server.answer("feed/getChargingInfo", """{"code":0,"data":{"items":[]}}""")
            // Handling 1097 directly shows the recharge panel, which asks for the prices.
            room.handleErrorCode(1097)
            Rooms.shown<TogetherRoomFastRechargeFragment>(room).dialog!!.cancel()
            // Waits until the request has gone out and the panel has left the fragment manager, so
            // the reply really lands after the close.
            assertTrue(waitFor { TestApi.server.lastRequest("feed/getChargingInfo") != null
                && room.supportFragmentManager.fragments.none { it is TogetherRoomFastRechargeFragment } })
            TestApi.server.release("feed/getChargingInfo")
            // The reply reaching RechargeMoneyViewModel proves it was delivered; only after that
            // is the crash list checked.
            assertTrue(waitFor { room.getActivityViewModel(RechargeMoneyViewModel::class.java).chargingInfo.get() != null })
            assertTrue(crashes.toString(), crashes.isEmpty())
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = handler
            // Rooms.close() runs even when an assertion fails, so the room does not outlive the
            // test.
            Rooms.close()
        }
    }

    @Test
    fun aVideoCallAskedForWhenEverySeatIsTakenGoesNoFurther() {
        // With maxMUsers 1 and u2 already at micPos 0, no seat is free.
        val room = Rooms.open(82L, """{"roomID":506,"roomMode":3,"maxMUsers":1,"activity":{"activityID":82,"roomType":1,"subject":"满座房"},
            "creator":{"userName":"u2","nickName":"房主"},"useMicUsers":[{"userName":"u2","nickName":"房主","micPos":0}]}""")
        try {
            var wentOnMic = false
            // The flag is read straight after the call with no idling, so it sees only a callback
            // run during the call itself.
            room.requestMicVideoCall(1, true) { wentOnMic = true }
            assertFalse(wentOnMic)
        } finally {
            Rooms.close()
        }
    }
}
