/*
 * Answers feed/getMomentLikeUserList with two users and starts MomentLikeUserListActivity for
 * moment 31 from a plain host. The screen is built from the intent the host's shadow captured. The
 * test passes when both nicknames are shown and the last list request's body contains 31. Its
 * local texts and waitFor helpers collect the visible texts depth-first and print them when the
 * wait fails.
 */
package com.bridevo.circlef.ui.moment.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.Waits.waitForTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The users who liked a moment, as the server lists them for that moment's ID. */
@RunWith(RobolectricTestRunner::class)
class MomentLikeUserListActivityTest {

    @Test
    fun listsTheUsersWhoLikedTheMoment() {
        val server = TestApi.server
        server.answer("feed/getMomentLikeUserList", """{"code":0,"data":{"hasMore":false,"userList":[{"userName":"u2","nickName":"阿北"},{"userName":"u3","nickName":"小猫"}]}}""")
        // Opened from a screen, as its callers do.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MomentLikeUserListActivity.start(host, 31L)
        // nextStartedActivity takes the intent that start queued on the host, so the screen
        // receives the moment id from that intent.
        val screen = Robolectric.buildActivity(MomentLikeUserListActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        assertTrue(waitFor(screen.window.decorView, listOf("阿北", "小猫")))
        // lastRequest gives the latest request on that path; !! fails the test if the screen sent
        // none.
        assertTrue(server.lastRequest("feed/getMomentLikeUserList")!!.body.contains("31"))
    }

    /**
     * On failure, the visible texts are printed next to the false result so the assertion can be
     * diagnosed.
     */
    private fun waitFor(root: View, wanted: List<String>): Boolean =
        waitForTexts(root, *wanted.toTypedArray()).also { if (!it) println("shown: " + texts(root)) }

    /**
     * Depth-first, so the texts come in child order, and hidden TextViews are left out.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
