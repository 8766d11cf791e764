/*
 * Tests the circle's activity notice screen against a fake server that answers
 * feed/getGaActivityMessage with one message. Each test starts the screen from a plain host
 * through PlanNotificationActivity.start and builds it from the intent that call started. It then
 * waits for texts taken from that message to appear.
 */
package com.bridevo.circlef.ui.home.view

import android.app.Activity
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import com.bridevo.circlef.ui.together.fragment.Rooms.all
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activity notices of a circle, opened through PlanNotificationActivity.start() as the message list opens it. */
@RunWith(RobolectricTestRunner::class)
class PlanNotificationActivityTest {

    @Before
    fun login() {
        TestApi.login()
    }

    @Test
    fun listsTheNotices() {
        // One message of type 1, whose nested activity holds the subject the test looks for.
        TestApi.server.answer("feed/getGaActivityMessage", """{"code":0,"data":{"msgs":[
            {"msgID":5,"type":1,"hint":"活动即将开始","statusText":"即将开始","activity":{"activityID":1,"subject":"周末观影"}}],"hasMore":false}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 安安 and an empty string are start()'s two text arguments here.
        PlanNotificationActivity.start(host, "安安", "")
        val page = Robolectric.buildActivity(PlanNotificationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        assertTrue(waitForTexts(page, "周末观影"))
    }

    @Test
    fun aNoticeWithAHintShowsTheHint() {
        TestApi.server.answer("feed/getGaActivityMessage", """{"code":0,"data":{"msgs":[
            {"msgID":6,"type":1,"hint":"活动即将开始","statusText":"即将开始","activity":{"activityID":2,"subject":"周日唱歌"}}],"hasMore":false}}""")
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlanNotificationActivity.start(host, "安安", "")
        val page = Robolectric.buildActivity(PlanNotificationActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Both the nested activity's subject and the message's own hint field must be on screen.
        assertTrue(waitForTexts(page, "周日唱歌", "活动即将开始"))
    }
}
