/*
 * Starts SettingBlacklistActivity through its start() from a CircleNotificationActivity, with the
 * blacklist request answered by a single user. The test waits for that user's nickname to appear.
 * The second check needs only that getBlackUserList was requested at all. texts collects the
 * strings of shown TextViews depth-first.
 */
package com.bridevo.circlef.ui.circle.view

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The blacklist page, opened by SettingBlacklistActivity.start, lists the blocked users the server gives. */
@RunWith(RobolectricTestRunner::class)
class SettingBlacklistActivityTest {

    @Test
    fun listsTheBlockedUsers() {
        // hasMore false with one entry: the whole list arrives in a single page.
        TestApi.server.answer("account/getBlackUserList", """{"code":0,"data":{"hasMore":false,"userList":[{"userName":"u7","nickName":"路人甲","sortIndex":"s7"}]}}""")
        TestApi.login()
        val from = Robolectric.buildActivity(CircleNotificationActivity::class.java).setup().get()
        SettingBlacklistActivity.start(from)
        val page = Robolectric.buildActivity(SettingBlacklistActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()

        // Waits on the nickname rather than the user name, so the visible text of the list row is
        // what gets checked.
        assertTrue(waitFor { texts(page.window.decorView).contains("路人甲") })
        assertTrue(TestApi.server.lastRequest("account/getBlackUserList") != null)
    }

    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.takeIf { it.isShown }?.text?.toString())
}
