/*
 * Drives MyWeekCPActivity under Robolectric against TestApi's canned server. Each test registers
 * an answer for feed/weekCPMatch, logs in, builds the screen with a logFrom extra and clicks its
 * badge icon. On a code-0 answer, the started intent is handed to a second Robolectric build of
 * WeekCPMatchActivity, whose view model must then hold the matched user. On an error code, the
 * test checks only that the request reached the server and that no match screen was started.
 */
package com.bridevo.circlef.ui.match.activity

import android.content.Intent
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForValue
import com.bridevo.circlef.databinding.ActivityMyWeekCpBinding
import com.bridevo.circlef.http.entity.response.WeekCPMatchResp
import com.bridevo.circlef.ui.home.activity.MyWeekCPActivity
import com.bridevo.circlef.ui.match.viewmodel.WeekCPMatchViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The week-CP match as My Week CP starts it: the match button asks feed/weekCPMatch, the match
 * screen opens with the matched user and shows them beside the user after its opening animation.
 */
@RunWith(RobolectricTestRunner::class)
class WeekCPMatchActivityTest {

    @Test
    fun matchButtonOpensTheMatchWithTheMatchedUser() {
        // The answer is registered before the screen exists, so it is already in place for the
        // request the click sends.
        TestApi.server.answer("feed/weekCPMatch", """{"code":0,"data":{"matchedUser":{"userName":"cp7","nickName":"小鹿","gender":2}}}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), MyWeekCPActivity::class.java).putExtra("logFrom", "home")
        val mine = Robolectric.buildActivity(MyWeekCPActivity::class.java, intent).setup().get()

        (mine.getBinding() as ActivityMyWeekCpBinding).badgeIcon.performClick()
        // takeIf yields null until the started intent names WeekCPMatchActivity, so waitForValue
        // keeps polling until the answer has led to that start.
        val opened = waitForValue { shadowOf(mine).peekNextStartedActivity()?.takeIf { it.component?.className == WeekCPMatchActivity::class.java.name } }
        assertNotNull(opened)

        val match = Robolectric.buildActivity(WeekCPMatchActivity::class.java, opened).setup().get()
        // Advances the main looper by 2100 ms so the match screen's delayed work, such as the
        // opening animation, has run before the view model is read.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS)
        val vm = match.getActivityViewModel(WeekCPMatchViewModel::class.java)
        assertEquals("cp7", vm.weekCPMatchResp.get()?.matchedUser?.userName)
    }

    @Test
    fun tooFewDiamondsOpensNoMatch() {
        TestApi.server.answer("feed/weekCPMatch", """{"code":1097,"message":"钻石不足"}""")
        TestApi.login()
        val intent = Intent(RuntimeEnvironment.getApplication(), MyWeekCPActivity::class.java).putExtra("logFrom", "home")
        val mine = Robolectric.buildActivity(MyWeekCPActivity::class.java, intent).setup().get()
        // Counts the feed/weekCPMatch requests already on the server, so the wait below can tell
        // when the click's own request arrives.
        val before = matchRequests()

        (mine.getBinding() as ActivityMyWeekCpBinding).badgeIcon.performClick()
        // (count > before).takeIf { it } is null while the count has not grown, so waitForValue
        // polls until a new request lands; the looper is then idled so the error answer is handled
        // before the check.
        assertNotNull(waitForValue { (matchRequests() > before).takeIf { it } })
        ShadowLooper.idleMainLooper()
        // This passes when nothing was started (null differs from the name) and when some other
        // screen was started.
        assertTrue(shadowOf(mine).peekNextStartedActivity()?.component?.className != WeekCPMatchActivity::class.java.name)
    }

    /**
     * The wait compares a count rather than searching for a request, so requests left on the
     * shared server by earlier tests can't satisfy it.
     */
    private fun matchRequests() = TestApi.server.requests.count { it.path == "feed/weekCPMatch" }
}
