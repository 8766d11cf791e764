/*
 * Renders a feed item whose body is text plus an image grid, inside a list holder. bind lets the
 * base holder bind first, then clears fl_contents and, only when that frame is visible, inflates
 * item_feed_content_media into it. It fills that view through the companion bindMediaContent and
 * wires taps to the detail and preview screens. bindMediaContent shows the text row only when the
 * first content entry has non-empty text, and passes that no-text flag on to the nine-image grid.
 * updateCorner works out the same flag again and refreshes the grid that bind inflated, so bind
 * must have run for the position first.
 */
package com.bridevo.circlef.ui.feed.holder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity
import com.bridevo.circlef.ui.feed.view.FeedPreViewActivity
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitFrameLayout
import com.bridevo.circlef.widget.NineImageViewGroup

class FeedListContentMediaHolder(itemView: View) :
    BaseFeedContentHolder(itemView) {

    companion object {
        /**
         * @param contentView 内容视图
         * @param feedContent feed内容
         * @param isDetail  是否为feed详情
         * @param onItemClickListener 图片的点击监听
         */
        fun bindMediaContent(
            mContext: Context?, contentView: View, feedContent: FeedContent, isLast: Boolean,
            isDetail: Boolean, initTextWidth: Int = 0, onItemClickListener: NineImageViewGroup.OnItemListener,
            onTextClose: () -> Unit = {}
        ) {
            // With an empty contents list nothing is touched, so both the text row and the grid
            // keep whatever state they already had.
            if (GSONUtils.isNotEmpty(feedContent.contents)) {
                // Starts as true so that, when the layout has no ll_location_mood row, the grid is
                // still told there is no text.
                var noText = true
                contentView.findViewById<LinearLayout>(R.id.ll_location_mood)?.let {
                    // Only the first entry's text decides the layout, and the cast throws
                    // ClassCastException if that entry is not a Content.
                    val isTextEmpty = (feedContent.contents[0] as Content).text.orEmpty().isEmpty()
                    if (isTextEmpty) {
                        it.visibility = View.GONE
                        noText = true
                    } else {
                        it.visibility = View.VISIBLE
                        /**
                         * 设置顶部的内容：text或location,mood
                         */
                        noText = false
                        // isTextEmpty is always false at this call, because this branch runs only
                        // for non-empty text.
                        FeedListContentTextHolder.bindTextContent(
                            contentView, isTextEmpty, feedContent.contents, isDetail, initTextWidth
                        ) {
                            onTextClose()
                        }

                    }
                }
                /**
                 * 设置图片的内容
                 */
                contentView.findViewById<NineImageViewGroup>(R.id.view_nine_image)?.let {
                    // The fourth argument is true only when localFeedId equals feedID, and
                    // localFeedId itself is passed along too.
                    it.setImages(
                        feedContent.contents,
                        noText, isLast, onItemClickListener,
                        feedContent.localFeedId == feedContent.feedID,
                        feedContent.localFeedId
                    )
                }
            }
        }
    }

    /**
     * Fetched once when the holder is created; if it is null, the user-info load in bind is
     * skipped.
     */
    private var userInfoViewModel: UserInfoViewModel? = App.getViewModel(UserInfoViewModel::class.java)


    override fun bind(
        uploadSize: Int,
        mContext: Context?,
        dataList: List<FeedContent>,
        position: Int,
        newAddPosition: Int,
        onCommentListener: (View, FeedContent, String) -> Unit,
        onHeadClick: (UserInfo) -> Unit,
        onContentLongClick: (Int) -> Unit,
        onCloseTextScroll: (Int) -> Unit,
        onItemClick: (view: View) -> Unit
    ) {
        // Runs before anything below, because the visibility check on fl_contents and the
        // hasComments value read later come from state that the base bind leaves behind.
        super.bind(
            uploadSize,
            mContext,
            dataList,
            position,
            newAddPosition,
            onCommentListener,
            onHeadClick,
            onContentLongClick,
            onCloseTextScroll,
            onItemClick
        )
        //清理掉原来的内容
        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).removeAllViews()
        // Old views were removed just above so that a recycled holder does not stack a second
        // media body on top of the previous item's body.
        with(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)) {
            if (this.visibility == View.VISIBLE) {
                // position must be a valid index into dataList.
                val feedContent = dataList[position]
                userInfoViewModel?.loadUserInfo(feedContent.userName)
                val view = LayoutInflater.from(mContext).inflate(
                    R.layout.item_feed_content_media, this, false
                )
                // hasComments is passed as isLast. The text width is the screen width minus 80dp;
                // for example, a 1080px screen at density 3 gives 1080 - 240 = 840px. The cast
                // throws if mContext is null or is not an Activity.
                bindMediaContent(
                    mContext, view, feedContent,
                    hasComments, false, Tools.getScreenWidth(mContext as Activity) - Tools.dp2px(80f),
                    object : NineImageViewGroup.OnItemListener {
                        override fun onItemClick(view: View, index: Int) {
                            mContext?.let {
                                // index is the position of the tapped image within the grid.
                                FeedPreViewActivity.startActivity(it, feedContent, index, true)
                            }
                        }

                        override fun onItemLongClick(view: View, index: Int) {
                            // Forwards an image long press to the content frame, so it triggers
                            // the same long-click handling as the rest of the item.
                            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).performLongClick()
                        }
                    },
                    onTextClose = {
                        onCloseTextScroll(position)
                    }
                )
                //进入
                view.findViewById<LinearLayout>(R.id.ll_feed_container).setOnClickListener {
                    /**
                     * 跳转feed内容详情页面
                     */
                    FeedDetailActivity.start(mContext, feedContent)
                }
                //全局点击的进入
                itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).setOnClickListener {
                    /**
                     * 跳转feed内容详情页面
                     */
                    FeedDetailActivity.start(mContext, feedContent)
                }
                // Added only after every listener is set, so the view becomes visible already
                // fully wired.
                addView(view)

            }
        }

    }

    /**
     * Refreshes the grid in place without re-inflating, which assumes bind has already placed
     * view_nine_image inside fl_contents for this position.
     */
    override fun updateCorner(dataList: List<FeedContent>, position: Int) {
        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)
            .findViewById<NineImageViewGroup>(R.id.view_nine_image).let {
                val feedContent = dataList[position]
                var noText = true
                if (GSONUtils.isNotEmpty(feedContent.contents)) {
                    // Uses the same rule as bindMediaContent: the item counts as having no text
                    // when the first entry's text is null or empty.
                    noText = (feedContent.contents[0] as Content).text.orEmpty().isEmpty()
                }
                it.updateImages(
                    feedContent.contents, noText, hasComments,
                    feedContent.localFeedId == feedContent.feedID,
                    feedContent.localFeedId
                )
            }
    }
}
