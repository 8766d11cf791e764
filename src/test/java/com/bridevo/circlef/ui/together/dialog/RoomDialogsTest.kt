package com.bridevo.circlef.ui.together.dialog

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's dialogs, each opened from room 501 (Rooms.open) by the room's own click that opens it,
 * with the server stand-in's answers.
 */
@RunWith(RobolectricTestRunner::class)
class RoomDialogsTest {

    private var room: TogetherRoomActivity? = null

    @After
    fun close() {
        // Rooms.open keeps no controller: the room is paused, stopped and destroyed as its controller would.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        room?.takeUnless { it.isDestroyed }?.let {
            instrumentation.callActivityOnPause(it)
            instrumentation.callActivityOnStop(it)
            instrumentation.callActivityOnDestroy(it)
        }
    }

    /** A devotion message in the chat opens the gift book: its lit gifts, with the counts on the tabs. */
    @Test
    fun theGiftBookShowsTheLitGifts() {
        TestApi.server.answer("feed/getGiftBook", """{"code":0,"data":{"lightUpGiftNum":1}}""")
        TestApi.server.answer("feed/getGiftBookGiftList", """{"code":0,"data":{"giftCnt":1,"giftList":[{"giftID":5,"name":"星河之恋","price":520}]}}""")
        val room = Rooms.open().also { room = it }
        room.clickProxy.onDevotionMsgClick(null, null)
        val book = waitFor { room.supportFragmentManager.fragments.filterIsInstance<RoomGiftBookFragment>().firstOrNull { it.isResumed } }
        assertTrue(waitFor { texts(book.requireView()).contains("星河之恋").takeIf { it } })
    }
}
