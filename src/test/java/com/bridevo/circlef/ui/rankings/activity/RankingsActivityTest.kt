package com.bridevo.circlef.ui.rankings.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The rankings opened as a circlef://goto link opens them (rank type 1, week list): the list shows
 * the users the server ranked (the top three and the rest), the user's own place and the time left.
 */
@RunWith(RobolectricTestRunner::class)
class RankingsActivityTest {

    @Test
    fun weekListShowsTheRankedUsers() {
        val server = TestApi.server
        server.answer("feed/getCharmWealthGiftRoll", """{"code":0,"data":{"leftTime":3630,"roll":[
            {"rank":1,"userName":"r1","nickName":"一号"},{"rank":2,"userName":"r2","nickName":"二号"},
            {"rank":3,"userName":"r3","nickName":"三号"},{"rank":4,"userName":"r4","nickName":"四号"}],
            "self":{"rank":9,"userName":"u1001","nickName":"安安"}}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), RankingsActivity::class.java)
            .putExtra("rankTypeID", 1).putExtra("isWeek", 1)
        val rankings = Robolectric.buildActivity(RankingsActivity::class.java, intent).setup().get()

        val root = rankings.findViewById<View>(android.R.id.content)!!
        assertTrue(waitFor { texts(root).containsAll(listOf("一号", "二号", "三号", "四号")) })
        // The user's own place and the time left of the week list.
        assertTrue(texts(root).containsAll(listOf("9", "安安", "距周榜结束 0天01时00分")))
    }
}
