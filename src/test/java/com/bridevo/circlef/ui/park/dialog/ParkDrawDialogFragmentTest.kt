/*
 * Opens a room through Rooms, routes app links to it with AppRouter.dealAppUrl and waits for the
 * dialog fragment each link should add to the room's fragment manager. Rooms.waitFor keeps polling
 * until its block gives a non-null value, and then returns that value.
 */
package com.bridevo.circlef.ui.park.dialog

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.lottery.fragment.LotteryFragment
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.util.AppRouter
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The room's quick-entry draws, opened by their links as AppRouter routes them: the park draw loads the park page
 * and, once closed, opens again on the same link; the luck draw opens the lottery.
 */
@RunWith(RobolectricTestRunner::class)
class ParkDrawDialogFragmentTest {

    /**
     * Closes the room that each test opened, so the next test starts with none.
     */
    @After
    fun closeRoom() = Rooms.close()

    @Test
    fun theParkDrawLinkOpensTheDrawInTheRoomAgainAfterItCloses() {
        TestApi.server.answer("feed/parkPage", """{"code":0,"data":{}}""")
        val room = Rooms.open()
        AppRouter.dealAppUrl(room, "circlef://app?pid=${AppRouter.parkDrawPid}")
        val draw = Rooms.waitFor { room.supportFragmentManager.fragments.filterIsInstance<ParkDrawDialogFragment>().singleOrNull() }
        // The park draw only counts as loaded once its parkPage request has been sent.
        Rooms.waitFor { TestApi.server.lastRequest("feed/parkPage") }

        draw.dismissAllowingStateLoss()
        // The block returns null while the draw is still attached, so the wait ends only after the
        // dismissal has gone through.
        Rooms.waitFor { if (room.supportFragmentManager.fragments.none { it is ParkDrawDialogFragment }) true else null }
        AppRouter.dealAppUrl(room, "circlef://app?pid=${AppRouter.parkDrawPid}")
        assertNotNull(Rooms.waitFor { room.supportFragmentManager.fragments.filterIsInstance<ParkDrawDialogFragment>().singleOrNull() })
    }

    @Test
    fun theLuckDrawLinkOpensTheLotteryInTheRoom() {
        val room = Rooms.open()
        AppRouter.dealAppUrl(room, "circlef://app?pid=${AppRouter.luckDrawPid}")
        // takeIf makes the wait last until the lottery is resumed, not merely added.
        assertNotNull(Rooms.waitFor { room.supportFragmentManager.fragments.filterIsInstance<LotteryFragment>().singleOrNull()?.takeIf { it.isResumed } })
    }
}
