/*
 * Drives FeedPreViewActivity through its two launchers: startActivity with one feed and a tapped
 * index, and launchWithFeedList with several feeds and an index across all their pictures. Each
 * test builds a plain host activity, calls the launcher on it, then builds the preview from the
 * intent the host's shadow recorded, so the preview gets exactly the extras the launcher packs.
 * Page counts are read with a null-safe call inside waitFor, and the result is compared to the
 * expected count. Every controller built is kept in opened and torn down by close after the test.
 */
package com.bridevo.circlef.ui.feed.view

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A tapped picture of a feed opens the media preview as the feed's media holder does
 * (FeedPreViewActivity.startActivity with the feed and the picture's place): each picture is a page,
 * the tapped one is shown, and the page count reads its place.
 */
@RunWith(RobolectricTestRunner::class)
class FeedPreViewActivityTest {

    /**
     * Collects every controller a test builds, host and preview alike, in the order they were
     * built.
     */
    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Destroys in reverse order of creation, so the preview goes before the host that started it,
     * and skips any already destroyed so none is driven through destroy twice.
     */
    @After
    fun close() = opened.reversed().filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }

    @Test
    fun showsTheFeedsPicturesFromTheTappedOne() {
        TestApi.login()
        // Builds an image content with a 300 by 200 cover; only the URL differs between the pages.
        fun image(url: String) = Content(contentType = ContentFeedType.Image.code, imageUrl = url, coverWidth = 300, coverHeight = 200)
        val feed = FeedContent(feedID = 8, userName = "u2", createTime = 1700000000, contents = arrayListOf(image("p1.png"), image("p2.png"), image("p3.png")))
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        // Index 1 is the second of the three pictures.
        FeedPreViewActivity.startActivity(host, feed, 1, true)
        // nextStartedActivity hands over the intent that startActivity just issued on the host.
        val screen = Robolectric.buildActivity(FeedPreViewActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()

        val pager = screen.findViewById<ViewPager>(R.id.vp_image)!!
        // One page per picture: three pictures give three pages.
        assertEquals(3, waitFor { pager.adapter?.count })
        assertEquals(1, pager.currentItem)
        // The counter is one-based: current item 1 of three pages reads "2/3".
        assertEquals("2/3", screen.findViewById<TextView>(R.id.tv_page_num)!!.text.toString())
    }

    @Test
    fun aFeedListLightsTheDotOfThePictureInItsOwnFeed() {
        TestApi.login()
        fun image(url: String) = Content(contentType = ContentFeedType.Image.code, imageUrl = url, coverWidth = 300, coverHeight = 200)
        // Two feeds with 2 and 3 pictures, five in all, laid out in order as p1, p2, q1, q2, q3 at
        // pages 0 to 4.
        val feeds = arrayListOf(
            FeedContent(feedID = 8, userName = "u2", createTime = 1700000000, contents = arrayListOf(image("p1.png"), image("p2.png"))),
            FeedContent(feedID = 9, userName = "u2", createTime = 1700000100, contents = arrayListOf(image("q1.png"), image("q2.png"), image("q3.png")))
        )
        val host = Robolectric.buildActivity(Activity::class.java).also { opened += it }.setup().get()
        // Page 3 of the five is the second feed's second picture.
        FeedPreViewActivity.launchWithFeedList(host, feeds, 3)
        val screen = Robolectric.buildActivity(FeedPreViewActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()

        // The pager holds the pictures of both feeds, 2 + 3 = 5 pages.
        assertEquals(5, waitFor { screen.findViewById<ViewPager>(R.id.vp_image)!!.adapter?.count })
        // The counter counts within the picture's own feed: page 3 is q2, the second of the second
        // feed's three, so it reads "2/3" and not "4/5".
        assertEquals("2/3", screen.findViewById<TextView>(R.id.tv_page_num)!!.text.toString())
        val dots = screen.findViewById<LinearLayout>(R.id.llIndicate)!!
        // The indicator holds one dot per picture of the current feed only (three, not five); the
        // dot of the shown picture is fully opaque and the rest are at 0.4.
        assertEquals(listOf(0.4f, 1f, 0.4f), (0 until dots.childCount).map { dots.getChildAt(it).alpha })
    }
}
