/*
 * Answers the taps on a moment in the square's list, taking the context from the tapped view and
 * the like view model from the adapter; when the view is null, most actions do nothing. Long press
 * and the more button both lead to the adapter's onShowLongClick.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity
import com.bridevo.circlef.ui.moment.dialog.ShareMomentDialog
import com.bridevo.circlef.ui.moment.helper.FeedActionListener
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.widget.NineImageViewGroup

/**
 * The actions of a moment in the moments square: open it, its pictures and mentions, its author,
 * like it; the long press and the more button give the moment's menu.
 */
class MomentsItemClickProxy(private val adapter: MomentsAdapter) : FeedActionListener {

    override fun getActionInfo(feed: SquareFeed?): StringUtils.ClickTextCallback = AtUserClickListener(adapter, feed)

    override fun onItemClick(view: View?, feed: SquareFeed?) {
        val context = view?.context ?: return
        feed?.feedID?.let { MomentDetailActivity.start(context, it.toLong(), false) }
    }

    override fun getImageInfo(feed: SquareFeed?): NineImageViewGroup.ImageInfo = NineImageClickListener(adapter, feed)

    override fun onItemLongClick(view: View?, feed: SquareFeed?): Boolean {
        val context = view?.context ?: return false
        feed ?: return false
        // Returning true marks the long press as handled; it returns false without a view or a
        // moment, and then no menu is shown.
        adapter.onShowLongClick(feed, context)
        return true
    }

    override fun onAvatarClick(view: View?, feed: SquareFeed?) {
        val context = view?.context ?: return
        UserProfileActivity.start(context, feed?.userName.orEmpty())
    }

    override fun onLikeClick(view: View?, feed: SquareFeed?) {
        // momentVMWR may be null or emptied, and then a tap on like does nothing; isLike picks
        // dislike or like.
        val vm = adapter.momentVMWR?.get() ?: return
        if (feed?.isLike == true) vm.momentDislikeAsync(feed) else vm.momentLikeAsync(feed)
    }

    override fun onCommentClick(view: View?, feed: SquareFeed?) {
        val context = view?.context ?: return
        feed?.feedID?.let { MomentDetailActivity.start(context, it.toLong(), true) }
    }

    override fun onShareClick(view: View?, feed: SquareFeed?) {
        (view?.context as? FragmentActivity)?.let { ShareMomentDialog.show(it, feed) }
    }

    override fun onMoreClick(view: View?, feed: SquareFeed?) {
        // The return value is dropped, so a more button with no view or moment simply does
        // nothing.
        onItemLongClick(view, feed)
    }
}
