package com.bridevo.circlef.ui.feed.view

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.util.FeedContentUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A tap on a picture of the circle feed opens the preview as FeedListAdapter2 does (the feeds in
 * FeedContentUtils' cache, the tapped picture's place): every picture of the cached feeds is a page
 * and the tapped one is shown.
 */
@RunWith(RobolectricTestRunner::class)
class FeedPreImageActivityTest {

    @Test
    fun showsTheCachedFeedsPicturesFromTheTappedOne() {
        val app = RuntimeEnvironment.getApplication()
        TestApi.login()
        fun image(url: String) = Content(contentType = ContentFeedType.Image.code, imageUrl = url, coverWidth = 300, coverHeight = 200)
        FeedContentUtils.cachedFeeds.clear()
        FeedContentUtils.cachedFeeds.add(FeedContent(feedID = 5, userName = "u1001", contents = arrayListOf(image("a.png"))))
        FeedContentUtils.cachedFeeds.add(FeedContent(feedID = 6, userName = "u2", contents = arrayListOf(image("b.png"), image("c.png"))))
        val intent = Intent(app, FeedPreImageActivity::class.java).putExtra("isFeedList", true).putExtra("position", 2)
            .putExtra("isNeedLoadMore", true).putExtra("image", "c.png").putExtra("width", 90).putExtra("height", 60)
            .putExtra("originWidth", 300).putExtra("originHeight", 200)
        val screen = Robolectric.buildActivity(FeedPreImageActivity::class.java, intent).setup().get()

        val pager = screen.findViewById<ViewPager>(R.id.vp_image)!!
        assertEquals(3, pager.adapter!!.count)
        assertEquals(2, pager.currentItem)
    }
}
