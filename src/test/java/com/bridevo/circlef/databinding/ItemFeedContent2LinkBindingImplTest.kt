package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The link row of the feed list (no built adapter inflates item_feed_content2_link and the mapper
 * doesn't name it, so the row's view is bound directly): the user's own link shows its title and
 * its address without the query, on the right, with the send-status row.
 */
@RunWith(RobolectricTestRunner::class)
class ItemFeedContent2LinkBindingImplTest {

    @Test
    fun showsTheLinksTitleAndAddress() {
        TestApi.login()
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_feed_content2_link, null)
        val row = ItemFeedContent2LinkBindingImpl(null, view)
        row.setFeedContent(FeedContent(feedID = 4, userName = "u1001",
            contents = arrayListOf(Content(link = "https://a.example.com/p/7?from=share", linkTitle = "周末去爬山"))))
        row.executePendingBindings()

        assertEquals("周末去爬山", row.linkTitle.text.toString())
        assertEquals("https://a.example.com/p/7", row.linkUrl.text.toString())
        assertEquals(View.VISIBLE, row.linkContainer.visibility)
    }
}
