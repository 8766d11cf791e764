package com.bridevo.circlef.ui.year.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.year.fragment.ThisWeekFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The week star war opened as its circlef://goto link opens it: this week's star gift and star
 * list from the server show, with the list's time left.
 */
@RunWith(RobolectricTestRunner::class)
class WeekStarWarActivityTest {

    @Test
    fun thisWeekShowsTheStarGiftAndList() {
        TestApi.server.answer("feed/getWeekStarWarRank", """{"code":0,"data":{"weekStarGift":{"giftID":3,"name":"星光棒"},
            "starTimeLeft":7230,"top10Star":[{"userName":"s1","nickName":"星一","correspondingVal":520},{"userName":"s2","nickName":"星二","correspondingVal":300}],
            "top3UserStar":[{"rank":1,"userName":"s1","nickName":"星一"}]}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), WeekStarWarActivity::class.java).putExtra("parentType", "home")
        val war = Robolectric.buildActivity(WeekStarWarActivity::class.java, intent).setup().get()

        val root = war.findViewById<View>(android.R.id.content)!!
        // The list and the star gift with its time left come from the same answer, bound apart.
        assertTrue(waitFor { texts(root).containsAll(listOf("星一", "星二", "300", "星光棒", "剩余时间0 天 02 时 00 分")) })
    }

    /** Turned (the page is made again from its saved state), it shows this week's list once. */
    @Test
    fun turnedItShowsThisWeeksListOnce() {
        TestApi.server.answer("feed/getWeekStarWarRank", """{"code":0,"data":{"top10Star":[{"userName":"s2","nickName":"星二"}]}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), WeekStarWarActivity::class.java).putExtra("parentType", "home")
        val controller = Robolectric.buildActivity(WeekStarWarActivity::class.java, intent).setup()
        assertTrue(waitFor { texts(controller.get().findViewById(R.id.container)!!).contains("星二") })

        val war = controller.recreate().get()
        val container = war.findViewById<View>(R.id.container)!!
        assertTrue(waitFor { texts(container).contains("星二") })
        assertEquals(1, texts(container).count { it == "星二" })
        assertEquals(1, war.supportFragmentManager.fragments.count { it is ThisWeekFragment })
    }
}
