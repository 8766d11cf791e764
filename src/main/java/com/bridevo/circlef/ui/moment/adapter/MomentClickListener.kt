/*
 * Answers the taps on a moment in the profile's moment list, reaching the context and the moment
 * view model through the adapter it belongs to. Opening the moment, its comments, its author and
 * the share sheet start other screens; liking goes to the view model; the more button builds a
 * one-entry menu whose entry is a FeedDeleteAction or a ReportDialogAction.
 */
package com.bridevo.circlef.ui.moment.adapter

import android.view.View
import com.bridevo.circlef.ui.moment.dialog.ShareMomentDialog
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.SquareFeed
import com.bridevo.circlef.ui.common.dialog.MenuListDialog
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.moment.activity.MomentDetailActivity
import com.bridevo.circlef.ui.moment.helper.FeedActionListener
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.NineImageViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * The actions of a moment on a user's profile: open it, its pictures, its author, like it, and
 * its menu (delete for one's own moment, report for another's).
 */
class MomentClickListener(internal val adapter: UserProfileMomentAdapter) : FeedActionListener {

    override fun getActionInfo(feed: SquareFeed?): StringUtils.ClickTextCallback = TextClickHandler(this)

    /**
     * Opening the moment and the comment button both start MomentDetailActivity with the moment's
     * ID and differ only in the last flag, which is true from the comment button. A moment without
     * an ID opens nothing.
     */
    override fun onItemClick(view: View?, feed: SquareFeed?) {
        feed?.feedID?.let { MomentDetailActivity.start(adapter.context, it.toLong(), false) }
    }

    override fun getImageInfo(feed: SquareFeed?): NineImageViewGroup.ImageInfo = ImageClickHandler(this, feed)

    /**
     * Returning false leaves the long press unhandled.
     */
    override fun onItemLongClick(view: View?, feed: SquareFeed?): Boolean = false

    override fun onAvatarClick(view: View?, feed: SquareFeed?) {
        UserProfileActivity.start(adapter.context, feed?.userName.orEmpty())
    }

    override fun onLikeClick(view: View?, feed: SquareFeed?) {
        // With no view model left, a tap on like does nothing; otherwise the moment's current
        // isLike picks dislike or like.
        val vm = adapter.momentVM.get() ?: return
        if (feed?.isLike == true) vm.momentDislikeAsync(feed) else vm.momentLikeAsync(feed)
    }

    override fun onCommentClick(view: View?, feed: SquareFeed?) {
        feed?.feedID?.let { MomentDetailActivity.start(adapter.context, it.toLong(), true) }
    }

    override fun onShareClick(view: View?, feed: SquareFeed?) {
        (adapter.context as? FragmentActivity)?.let { ShareMomentDialog.show(it, feed) }
    }

    override fun onMoreClick(view: View?, feed: SquareFeed?) {
        val activity = adapter.context as? FragmentActivity ?: return
        val dialog = MenuListDialog()
        val menus = arrayListOf(
            if (UserUtils.isMe(feed?.userName)) {
                MenuListDialog.MenuData(
                    ResourceUtils.getString(R.string.delete),
                    ResourceUtils.getColor(R.color.color_FC4949),
                    onClickListener = FeedDeleteAction(this, feed)
                )
            } else {
                val text = ResourceUtils.getString(R.string.report)
                MenuListDialog.MenuData(text, onClickListener = ReportDialogAction(text, this, feed))
            }
        )
        // showNow adds the dialog at once; its items and the item click handler are set only after
        // that.
        dialog.showNow(activity.supportFragmentManager, "MenuListDialog")
        dialog.setMenuDatas(menus)
        dialog.setOnItemClickListener(MenuItemClickHandler(menus, dialog))
    }
}
