/*
 * Checks the lottery record screen against a queued feed/getRaffleRecord reply. Each test logs in,
 * queues the reply, starts the activity through its start() helper from a bare host activity, and
 * builds the page from the intent the host recorded. The first test only looks for the texts
 * anywhere on the page. The second finds one record's row by its description and checks that the
 * points and the time sit in that row's own views.
 */
package com.bridevo.circlef.ui.lottery.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.util.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The user's lottery records, opened through LotteryRecordActivity.start(): each draw the server stand-in answered. */
@RunWith(RobolectricTestRunner::class)
class LotteryRecordActivityTest {

    /**
     * Runs before each test, so every page is built with a session already in place.
     */
    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun listsTheUsersDraws() {
        TestApi.server.answer("feed/getRaffleRecord", """{"code":0,"data":{"recs":[
            {"desc":"抽中玫瑰","drawTime":1700000000,"points":10},{"desc":"抽中跑车","drawTime":1700000100,"points":500}],"hasMore":false}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LotteryRecordActivity.start(host)
        val page = Robolectric.buildActivity(LotteryRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Points are shown with a leading plus, so 10 becomes "+10"; the page title is checked
        // along with both records.
        assertTrue(waitForTexts(page, "抽奖记录", "抽中玫瑰", "+10", "抽中跑车", "+500"))
    }

    @Test
    fun eachDrawShowsItsPointsAndTimeInTheirOwnPlaces() {
        TestApi.server.answer("feed/getRaffleRecord", """{"code":0,"data":{"recs":[
            {"desc":"抽中玫瑰","drawTime":1700000000,"points":10}],"hasMore":false}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        LotteryRecordActivity.start(host)
        val page = Robolectric.buildActivity(LotteryRecordActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitForTexts(page, "抽中玫瑰"))
        // The row is the parent of the description's TextView, so the lookups below stay inside
        // that one record and cannot match another record's count or time view.
        val row = all(page.window.decorView).first { it is TextView && it.text.toString() == "抽中玫瑰" }.parent as View
        assertEquals("+10", row.findViewById<TextView>(R.id.count_text).text.toString())
        // The expected time is built with the same DateUtil formatter and pattern, so both sides
        // format the seconds the same way.
        assertEquals(DateUtil.formatSecondsToDate(1700000000L, "yyyy-MM-dd HH:mm"), row.findViewById<TextView>(R.id.time_text).text.toString())
        // isShown also needs every ancestor to be visible, so a time view that is hidden in the
        // layout fails here even when its text is set.
        assertTrue(row.findViewById<View>(R.id.time_text).isShown)
    }
}
