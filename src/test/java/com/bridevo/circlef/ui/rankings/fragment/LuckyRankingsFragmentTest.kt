/*
 * Opens a room through Rooms.open, routes the lottery's app link into it and waits for the
 * LotteryFragment. The rafflePage answer carries empty data, and the roll answer lists two lucky
 * users. Calling showLuckyRankings on the lottery's ClickProxy should add a LuckyRankingsFragment
 * that lists both users, and the roll request it sent must carry type 8. After each test, the room
 * is handed back to Rooms.close.
 */
package com.bridevo.circlef.ui.rankings.fragment

import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.lottery.fragment.LotteryFragment
import com.bridevo.circlef.ui.together.fragment.Rooms
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.AppRouter
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The lucky rankings of a room's lottery, opened by the lottery's showLuckyRankings (the lottery
 * opened by its circlef://app link in the room): it lists the lucky ranking (type 4, sub type 8).
 */
@RunWith(RobolectricTestRunner::class)
class LuckyRankingsFragmentTest {

    @After
    fun close() {
        Rooms.close()
    }

    @Test
    fun theLotteryOpensTheLuckyRankings() {
        TestApi.server.answer("feed/rafflePage", """{"code":0,"data":{}}""")
        TestApi.server.answer("feed/getCharmWealthGiftRoll", """{"code":0,"data":{"roll":[
            {"rank":1,"userName":"k1","nickName":"幸运一号"},{"rank":2,"userName":"k2","nickName":"幸运二号"}]}}""")
        val room = Rooms.open()
        AppRouter.dealAppUrl(room, "circlef://app?pid=${AppRouter.luckDrawPid}")
        val lottery = waitFor { room.supportFragmentManager.fragments.filterIsInstance<LotteryFragment>().firstOrNull() }
        // Recording the request count here lets the check below skip any roll request made before
        // the tap. The body checked is then the rankings' own.
        val before = TestApi.server.requests.size
        lottery.ClickProxy().showLuckyRankings()

        // A fragment counts only once its view exists and shows the second name. The wait
        // therefore covers both the fragment being added and its data arriving.
        val lucky = waitFor { room.supportFragmentManager.fragments.filterIsInstance<LuckyRankingsFragment>().firstOrNull()
            ?.takeIf { it.view != null && texts(it.requireView()).contains("幸运二号") } }
        assertTrue(texts(lucky.requireView()).contains("幸运一号"))
        val asked = TestApi.server.requests.drop(before).last { it.path == "feed/getCharmWealthGiftRoll" }.body
        // Only the sub type is checked in the body.
        assertTrue(asked, asked.contains("\"type\":8"))
    }
}
