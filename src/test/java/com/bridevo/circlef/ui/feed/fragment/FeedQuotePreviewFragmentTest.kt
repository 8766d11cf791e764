package com.bridevo.circlef.ui.feed.fragment

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.im.model.ContentFeedType
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import com.bridevo.circlef.ui.together.fragment.Rooms.texts
import com.bridevo.circlef.ui.together.fragment.Rooms.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

/**
 * The full view of a quoted message (nothing in the app opens it, so it is shown directly over a
 * chat screen): it shows the text of the message the chat quotes, and closing it clears the chat's
 * showing flag.
 */
@RunWith(RobolectricTestRunner::class)
class FeedQuotePreviewFragmentTest {

    private lateinit var host: ActivityController<FragmentActivity>

    @Before
    fun open() {
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun close() {
        host.pause().stop().destroy()
    }

    @Test
    fun showsTheQuotedTextAndClosing() {
        val activity = host.get()
        val chat = ViewModelProvider(activity).get(FeedListViewModel::class.java)
        chat.quoteFeed(FeedContent(feedID = 12, userName = "u2", contents = arrayListOf(Content(contentType = ContentFeedType.Text.code, text = "周末一起去看海吧"))))
        chat.quotePreviewShowing.value = true
        val preview = FeedQuotePreviewFragment()
        preview.showNow(activity.supportFragmentManager, "FeedQuotePreviewFragment")
        assertTrue(waitFor { texts(preview.requireView()).any { it.contains("周末一起去看海吧") }.takeIf { it } })
        preview.DismissProxy().dismiss()
        assertEquals(false, waitFor { chat.quotePreviewShowing.value?.takeIf { !it } })
    }
}
