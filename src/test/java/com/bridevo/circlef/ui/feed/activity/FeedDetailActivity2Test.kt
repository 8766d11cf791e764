/*
 * Builds the detail screen from an intent that carries a FeedContent under "feed", as the feed
 * list starts it. Each test waits until the visible texts hold the feed's content, and the first
 * also waits for its comment. The local waitFor wraps Waits.waitFor with a check over the texts
 * found by texts(), and prints what was shown when the wait times out.
 */
package com.bridevo.circlef.ui.feed.activity

import com.bridevo.circlef.TestApi
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.Waits.waitFor
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.model.ContentFeedType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A tap on a circle feed's text opens its detail (as FeedContentAdapter starts it, with the feed
 * as the extra): the screen shows the feed's text and its comments.
 */
@RunWith(RobolectricTestRunner::class)
class FeedDetailActivity2Test {

    @Test
    fun showsTheFeedAndItsComments() {
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        // One text content and one comment from another user; both are expected on screen.
        val feed = FeedContent(
            feedID = 5, userName = "u1001",
            contents = arrayListOf(Content(contentType = ContentFeedType.Text.code, text = "今天去看海")),
            comments = arrayListOf(CommentContent(commentID = 1, feedID = 5, text = "带上我", userName = "u2", timestamp = 1700000000))
        )
        val intent = Intent(app, FeedDetailActivity2::class.java).putExtra("feed", feed)
        val screen = Robolectric.buildActivity(FeedDetailActivity2::class.java, intent).setup().get()

        assertTrue(waitFor(screen.window.decorView) { shown -> shown.any { it.contains("今天去看海") } && shown.any { it.contains("带上我") } })
    }

    @Test
    fun showsANoticeOfAMemberTheCircleDoesNotKnow() {
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        // u404 has no user info set up here, yet the information notice is still expected to show.
        val feed = FeedContent(
            feedID = 6, userName = "u404",
            contents = arrayListOf(Content(contentType = ContentFeedType.Information.code, text = "加入了圈子"))
        )
        val intent = Intent(app, FeedDetailActivity2::class.java).putExtra("feed", feed)
        val screen = Robolectric.buildActivity(FeedDetailActivity2::class.java, intent).setup().get()

        assertTrue(waitFor(screen.window.decorView) { shown -> shown.any { it.contains("加入了圈子") } })
    }

    /**
     * The one-argument call resolves to the imported Waits.waitFor; on false the shown texts are
     * printed to help read the failure.
     */
    private fun waitFor(root: View, check: (List<String>) -> Boolean): Boolean =
        waitFor { check(texts(root)) }.also { if (!it) println("shown: " + texts(root)) }

    /**
     * Recurses through every ViewGroup, keeping only TextViews that are shown; the text of a
     * hidden view is left out even if its parent is shown.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else if (view is TextView && view.isShown) listOf(view.text.toString()) else emptyList()
}
