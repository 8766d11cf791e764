/*
 * Opens the detail screen through FeedDetailActivity.start with a feed of id 7 and one comment,
 * and reads what it shows or sends. Each test starts the long-link layer with
 * SocketManager.initMars after login, and close() destroys the screen and resets that layer again.
 * open() builds a plain host, calls start(), and builds the screen from the intent the host
 * recorded, keeping its controller for close(). The send test reads the requests filed under
 * OPERATION_CMD and decodes them as Feed.Operation messages.
 */
package com.bridevo.circlef.ui.feed.activity

import android.app.Activity
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.databinding.ActivityFeedDetailBinding
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.im.socket.SocketManager
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.widget.MsgEditText
import com.tencent.mars.proto.Feed
import com.tencent.mars.stn.StnLogic
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The feed detail of another version, opened with FeedDetailActivity.start (the feed in its
 * intent): the list shows the feed's text and then its comments, and a comment typed and sent
 * goes out over the long link as a comment operation on that feed.
 */
@RunWith(RobolectricTestRunner::class)
class FeedDetailActivityTest {

    /**
     * Set by open(); null if a test never opens the screen, hence the safe calls in close().
     */
    private var controller: ActivityController<FeedDetailActivity>? = null

    @Before
    fun login() {
        TestApi.login()
        SocketManager.initMars(RuntimeEnvironment.getApplication()) {}
    }

    @After
    fun close() {
        controller?.pause()?.stop()?.destroy()
        // Resets the long-link layer so the next test starts it again from scratch.
        SocketManager.resetMars(RuntimeEnvironment.getApplication())
    }

    @Test
    fun showsTheFeedsTextAndItsComments() {
        val root = open().window.decorView
        // The feed's text must match one view exactly, while the comment only has to appear inside
        // some text.
        waitFor { texts(root).takeIf { shown -> "周末一起爬山" in shown && shown.any { it.contains("算我一个") } } }
    }

    @Test
    fun aCommentSentGoesOutOnTheFeed() {
        // The send test first waits for the long link to report the connected state, since the
        // comment is sent over it.
        waitFor { (SocketManager.state == SocketManager.State.kConnected.value).takeIf { it } }
        val screen = open()
        // Requests already filed under OPERATION_CMD are skipped by index, so only those made by
        // this send are decoded.
        val before = StnLogic.requests(OPERATION_CMD).size
        screen.findViewById<MsgEditText>(R.id.et_send).setText("算上我")
        (screen.getBinding() as ActivityFeedDetailBinding).sendButton.performClick()
        val sent = waitFor {
            // The first decoded operation whose comment text is the typed text; null until it
            // appears.
            StnLogic.requests(OPERATION_CMD).drop(before).map { Feed.Operation.parseFrom(it) }.firstOrNull { it.comment.text == "算上我" }
        }
        // 7 is the feedID open() puts in the feed; 3 is the updateType this send is expected to
        // carry.
        assertEquals(7L, sent.feedID)
        assertEquals(3, sent.updateType)
    }

    @Test
    fun aRoomVideoFeedShowsTheVideosName() {
        // the holder's binder hands the content under the id the row's binding reads (557)
        val root = open(Content(contentType = 8, vodName = "海边的曼彻斯特")).window.decorView
        waitFor { texts(root).takeIf { "海边的曼彻斯特" in it } }
    }

    /**
     * Text content by default; a test can pass another content, which becomes the feed's only
     * content.
     */
    private fun open(content: Content = Content(contentType = ContentFeedType.Text.code, text = "周末一起爬山")): FeedDetailActivity {
        val feed = FeedContent(
            feedID = 7, userName = "u2",
            contents = arrayListOf(content),
            comments = arrayListOf(CommentContent(commentID = 1, feedID = 7, text = "算我一个", userName = "u3", timestamp = 1700000000))
        )
        // A plain host, so start() runs as the app calls it and its intent can be read back.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedDetailActivity.start(host, feed)
        controller = Robolectric.buildActivity(FeedDetailActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        return controller!!.get()
    }

    private companion object {
        /**
         * The command id under which the test reads sent requests from StnLogic.requests.
         */
        const val OPERATION_CMD = 16
    }
}
