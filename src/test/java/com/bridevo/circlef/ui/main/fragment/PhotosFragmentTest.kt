/*
 * Each test logs in, sets the circle to g9, queues a protobuf answer for StnLogic command 26,
 * opens FrameLayoutActivity on the photos fragment, and posts a SocketConnectEvent so the fragment
 * sends its feed request. The first test expects two items from one feed with two contents, and a
 * request naming g9. The second starts from an empty answer, then swaps in one feed and posts a
 * second connect event. It expects the empty view to go and the list container to show.
 */
package com.bridevo.circlef.ui.main.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.ui.common.event.SocketConnectEvent
import com.bridevo.circlef.ui.main.view.FrameLayoutActivity
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import com.bridevo.circlef.util.PreferencesTool
import com.tencent.mars.proto.Feed
import com.tencent.mars.stn.StnLogic
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The circle's album (FrameLayoutActivity on "photosFragment", as the circle settings open it):
 * once the long link is up it asks the circle's feeds and shows one picture per content.
 */
@RunWith(RobolectricTestRunner::class)
class PhotosFragmentTest {

    /**
     * Kept for teardown in close(); it stays null if the screen was never built.
     */
    private var screen: ActivityController<FrameLayoutActivity>? = null

    @After
    fun close() {
        screen?.pause()?.stop()?.destroy()
        // Sets the queued answer back to null, so a later test does not receive this test's feeds.
        StnLogic.answer(26, null)
    }

    @Test
    fun theCirclesFeedsShowOnePicturePerContent() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g9")
        val feed = Feed.FeedContent.newBuilder().setFeedID(71).setUserName("u2")
            .addContents(Feed.Content.newBuilder().setContentType(2)).addContents(Feed.Content.newBuilder().setContentType(2))
        StnLogic.answer(26, Feed.GetUserOrGroupFeedListResp.newBuilder().addFeedList(feed).build().toByteArray())
        // Counts the command-26 requests sent so far, so the group code check looks only at those
        // sent by this screen.
        val before = StnLogic.requests(26).size
        val intent = Intent(RuntimeEnvironment.getApplication(), FrameLayoutActivity::class.java).putExtra("showFragment", "photosFragment")
        val page = Robolectric.buildActivity(FrameLayoutActivity::class.java, intent).also { screen = it }.setup().get()
        // The event is posted after setup; until it arrives the fragment has no link to send its
        // request on.
        EventBus.getDefault().post(SocketConnectEvent(4))

        val photos = page.findViewById<RecyclerView>(R.id.rv_photos)
        // waitFor keeps polling while the lambda returns null, so the condition maps false to
        // null.
        waitFor { if (photos.adapter?.itemCount == 2) true else null }
        // The newest request sent since launch is decoded as the list request proto, and its
        // groupCode must be the circle from preferences.
        assertEquals("g9", Feed.GetUserOrGroupFeedListReq.parseFrom(StnLogic.requests(26).drop(before).last()).groupCode)
    }

    @Test
    fun feedsThatComeAfterAnEmptyAlbumAreShown() {
        TestApi.login()
        PreferencesTool.commitValue("GroupCode", "g9")
        StnLogic.answer(26, Feed.GetUserOrGroupFeedListResp.newBuilder().build().toByteArray())
        val intent = Intent(RuntimeEnvironment.getApplication(), FrameLayoutActivity::class.java).putExtra("showFragment", "photosFragment")
        val page = Robolectric.buildActivity(FrameLayoutActivity::class.java, intent).also { screen = it }.setup().get()
        EventBus.getDefault().post(SocketConnectEvent(4))
        val empty = page.findViewById<View>(R.id.ctl_photos_empty)
        // Waits for the empty state that the empty first answer produces.
        waitFor { if (empty.visibility == View.VISIBLE) true else null }

        val feed = Feed.FeedContent.newBuilder().setFeedID(72).setUserName("u2").addContents(Feed.Content.newBuilder().setContentType(2))
        StnLogic.answer(26, Feed.GetUserOrGroupFeedListResp.newBuilder().addFeedList(feed).build().toByteArray())
        // A second connect event makes the fragment ask again, this time receiving the answer with
        // one feed.
        EventBus.getDefault().post(SocketConnectEvent(4))
        // Both conditions must hold at once: the empty view is gone and the refresh layout that
        // holds the list is visible.
        waitFor { if (empty.visibility == View.GONE && page.findViewById<View>(R.id.smart_refresh_layout).visibility == View.VISIBLE) true else null }
    }
}
