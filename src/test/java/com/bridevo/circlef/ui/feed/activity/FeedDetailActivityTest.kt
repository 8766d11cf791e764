package com.bridevo.circlef.ui.feed.activity

import android.app.Activity
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The feed detail of another version, opened with FeedDetailActivity.start (the feed in its
 * intent): the list shows the feed's text and then its comments.
 */
@RunWith(RobolectricTestRunner::class)
class FeedDetailActivityTest {

    private var controller: ActivityController<FeedDetailActivity>? = null

    @Before
    fun login() {
        TestApi.login()
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun showsTheFeedsTextAndItsComments() {
        val feed = FeedContent(
            feedID = 7, userName = "u2",
            contents = arrayListOf(Content(contentType = ContentFeedType.Text.code, text = "周末一起爬山")),
            comments = arrayListOf(CommentContent(commentID = 1, feedID = 7, text = "算我一个", userName = "u3", timestamp = 1700000000))
        )
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedDetailActivity.start(host, feed)
        controller = Robolectric.buildActivity(FeedDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val root = controller!!.get().window.decorView
        waitFor { texts(root).takeIf { shown -> "周末一起爬山" in shown && shown.any { it.contains("算我一个") } } }
    }
}
