package com.bridevo.circlef.databinding

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.TestApi
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.feed.adapter.FeedListAdapter2
import com.bridevo.circlef.ui.feed.viewmodel.FeedListViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

/**
 * Another version's plain feed row (no built adapter inflates item_feed_content2 and the mapper
 * doesn't name it, so its view is bound directly): the feed list's adapter binds it as every feed
 * row, with the row's feed, its item layout helper (the listener the row names) and the list's
 * view model.
 */
@RunWith(RobolectricTestRunner::class)
class ItemFeedContent2BindingImplTest {

    @Test
    fun theFeedListBindsTheRowsFeedAndListener() {
        TestApi.login()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val feeds = FeedListViewModel().apply { groupCode = "g7" }
        val list = FeedListAdapter2(host.get(), WeakReference(feeds), null, App.getViewModel(UserRemarkViewModel::class.java), null, null, null) { _, _, _ -> }
        val feed = FeedContent(feedID = 51, userName = "u4")
        list.setDataList(listOf(feed))
        val view = LayoutInflater.from(host.get()).inflate(R.layout.item_feed_content2, null)
        val row = ItemFeedContent2BindingImpl(null, view)

        list.onBindViewHolder(object : RecyclerView.ViewHolder(view) {}, 0)

        assertSame(feed, row.feedContent)
        assertTrue(row.itemListener is FeedListAdapter2.FeedItemLayout)
        assertSame(feeds, row.viewModel)
        assertEquals(R.id.feed_txt, row.feedTxt.id)
        list.cancelTimer()
        host.pause().stop().destroy()
    }
}
