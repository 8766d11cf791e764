/*
 * Tests the list of activities about to start. Each test stubs feed/getAllReadyActivities with one
 * activity whose startTime is 1700000000 in seconds. It starts the screen from a plain host with
 * 7L and builds the screen from the started intent. The tests check that the subject is shown and
 * that 7 reached the request body. They also check that the calendar's week row lays out seven
 * days, including the activity's day, and that the no-data text is gone once the list shows.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.databinding.ItemTogetherReadyListCalendarWeekBinding
import java.util.Calendar
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The activities about to start, opened through ReadyTogetherListActivity.start() as its app link does. */
@RunWith(RobolectricTestRunner::class)
class ReadyTogetherListActivityTest {

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun listsTheActivitiesOfTheRecommendation() {
        TestApi.server.answer("feed/getAllReadyActivities", """{"code":0,"data":{"activities":[
            {"activityID":1,"subject":"一起看电影","startTime":1700000000}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReadyTogetherListActivity.start(host, 7L)
        val page = Robolectric.buildActivity(ReadyTogetherListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitForTexts(page, "一起看电影"))
        // Only checks that 7 appears somewhere in the request body, as start()'s 7L is expected to
        // reach the server.
        assertTrue(TestApi.server.lastRequest("feed/getAllReadyActivities")!!.body.contains("7"))
    }

    @Test
    fun theCalendarShowsTheWeekOfTheActivityDayByDay() {
        TestApi.server.answer("feed/getAllReadyActivities", """{"code":0,"data":{"activities":[
            {"activityID":1,"subject":"一起看电影","startTime":1700000000}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReadyTogetherListActivity.start(host, 7L)
        val page = Robolectric.buildActivity(ReadyTogetherListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitForTexts(page, "一起看电影"))
        var week: ItemTogetherReadyListCalendarWeekBinding? = null
        // Up to 100 rounds, 100 ms apart, each running the main looper, until a week-row binding
        // whose RecyclerView root lays out seven children is found.
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            // Every view's binding is tried, and the first that is a week-row binding is kept, so
            // week stays null until that row is inflated.
            week = all(page.window.decorView).firstNotNullOfOrNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemTogetherReadyListCalendarWeekBinding }
            if ((week?.root as? RecyclerView)?.childCount == 7) break
            Thread.sleep(100)
        }
        // week!! fails here if no week row was ever bound.
        assertEquals(7, (week!!.root as RecyclerView).childCount)
        // startTime is in seconds, so it is read as 1700000000000 ms. The day of the month comes
        // from the JVM's default time zone, so the expected number depends on that zone.
        val day = Calendar.getInstance().apply { timeInMillis = 1700000000000L }.get(Calendar.DAY_OF_MONTH).toString()
        // The activity's day number must be one of the week row's texts.
        assertTrue(texts(week.root).contains(day))
    }

    /** Once the activities are listed, the no-data text (暂无内容) is gone and the list shows. */
    @Test
    fun theNoDataTextGoesOnceActivitiesAreListed() {
        TestApi.server.answer("feed/getAllReadyActivities", """{"code":0,"data":{"activities":[
            {"activityID":1,"subject":"一起看电影","startTime":1700000000}]}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ReadyTogetherListActivity.start(host, 7L)
        val page = Robolectric.buildActivity(ReadyTogetherListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitForTexts(page, "一起看电影"))
        // One more looper pass lets pending view updates run after the subject appeared, before
        // the empty text is checked.
        ShadowLooper.idleMainLooper()
        // The assertion message is the whole text list, so a failure shows everything the page
        // displayed.
        assertFalse(texts(page.window.decorView).toString(), texts(page.window.decorView).contains("暂无内容"))
    }
}
