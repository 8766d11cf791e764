/*
 * Shows a mood entry, made of an icon and a line of text, inside a feed item's content frame, and
 * tints that entry's background with the poster's color at low opacity. bind lets the base holder
 * bind first, then empties fl_contents and, only while that frame is visible, inflates the mood
 * layout, fills it through bindMood, sets a click that opens the feed detail screen, and adds the
 * layout to the frame. updateCorner and bindMood both go through applyBackground, so the
 * background choice depends on hasComments and on the poster's user info in both paths.
 */
package com.bridevo.circlef.ui.feed.holder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitFrameLayout
import com.bridevo.circlef.widget.image.MyImageView

class FeedListContentMoodHolder(itemView: View) : BaseFeedContentHolder(itemView) {

    private var userInfoViewModel: UserInfoViewModel? =
        App.getViewModel(UserInfoViewModel::class.java)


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
        onItemClick: (View) -> Unit
    ) {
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
        // Clearing happens before the visibility check, so a recycled holder never shows the
        // previous item's mood view, even when the frame is now hidden.
        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).removeAllViews()
        if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).visibility == View.VISIBLE) {
            val feed = dataList[position]
            val userInfo = feed?.let { userInfoViewModel?.getCurrentCircleUserInfo(it.userName) }

            // Inflating with attach set to false lets the frame supply layout params; the view is
            // attached only after it is filled and the click is set.
            val rootView = LayoutInflater.from(mContext)
                .inflate(
                    R.layout.item_feed_content_mood_location,
                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents),
                    false
                )
            if (mContext != null)
                bindMood(
                    mContext,
                    rootView,
                    hasComments,
                    dataList[position].contents,
                    userInfo
                )
            // Each bind replaces the frame's listener, so a click always opens the feed from the
            // most recent bind.
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)
                .setOnClickListener {
                    if (null != mContext) {
                        FeedDetailActivity.start(mContext, feed)
                    }
                }
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).addView(rootView)
        }

    }

    /**
     * Re-runs only the background step against the existing frame; findViewById also searches the
     * frame's children, so it reaches the container inside the mood layout that bind added.
     */
    override fun updateCorner(dataList: List<FeedContent>, position: Int) {
        applyBackground(
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents),
            hasComments,
            userInfoViewModel?.getCurrentCircleUserInfo(dataList[position].userName)
        )
    }

    companion object {
        /**
         * Reads only the first element of contents, so contents must not be empty or the index
         * lookup throws.
         */
        fun bindMood(
            context: Context,
            contentView: View,
            isLastView: Boolean,
            contents: List<Content>,
            userInfo: UserInfo?
        ) {
            applyBackground(contentView, isLastView, userInfo)

            contentView.findViewById<MyImageView>(R.id.iv_location_mood)?.let {
                // A null icon URL is passed as an empty string.
                GlideUtils.loadImageView(context, contents[0].moodIconUrl ?: "", it)
                // Four dp of padding on every side, converted to pixels for the current screen.
                val padding = Tools.dpToPx(4f)
                it.setPadding(padding, padding, padding, padding)
            }
            contentView.findViewById<TextView>(R.id.tv_location_mood)?.text = contents[0].text
        }

        /**
         * Does nothing when contentView has no fl_hashtag_container. When isLastView is true it
         * uses the first_last drawable, otherwise the first drawable.
         */
        fun applyBackground(contentView: View, isLastView: Boolean, userInfo: UserInfo?) {
            contentView.findViewById<ViewGroup>(R.id.fl_hashtag_container)?.let {
                val drawableId =
                    if (isLastView) R.drawable.bg_feed_content_first_last
                    else R.drawable.bg_feed_content_first

                // mutate gives this view its own drawable state, so setColor does not tint other
                // views that use the same resource.
                val drawable = ResourceUtils.getDrawable(drawableId)?.mutate()

                drawable?.let { d ->
                    if (d is GradientDrawable) {
                        // the user's color at low opacity
                        val color = userInfo?.let {
                            // The prefix adds an alpha byte of 0x1E, which is 30 out of 255, about
                            // 12%. For example, a color of "FF0000" becomes "#1EFF0000".
                            ColorUtils.parseColor("#1E" + it.color)
                        } ?: ResourceUtils.getColor(R.color.color_f4)

                        d.setColor(color)
                    }

                    // A drawable that is not a GradientDrawable is still set, without tinting.
                    it.background = d
                }
            }
        }
    }
}
