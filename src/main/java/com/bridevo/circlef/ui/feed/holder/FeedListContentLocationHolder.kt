/*
 * Shows a location entry inside a feed list row and opens a location preview when the entry is
 * tapped. bind lets the base holder prepare the row, then empties the content frame. Only when
 * that frame is visible does it inflate the location layout, fill it through the companion's
 * bindContent and attach a click listener. The companion functions take any view containing the
 * location layout. applyBackground tints a private copy of the background drawable with the
 * poster's color, and updateCorner runs it again on the frame that is already bound.
 */
package com.bridevo.circlef.ui.feed.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.view.FeedPreLocActivity
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.LimitFrameLayout
import com.bridevo.circlef.widget.image.MyImageView

class FeedListContentLocationHolder(itemView: View) : BaseFeedContentHolder(itemView) {

    private var userInfoViewModel: UserInfoViewModel? = null

    init {
        // The view model is looked up once per holder and reused for every bind.
        userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)
    }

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
        onItemClick: (View) -> Unit,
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
        // Emptying the frame before the visibility check means a recycled holder never keeps the
        // previous row's location view, even when the frame is hidden.
        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).removeAllViews()
        if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).visibility == View.VISIBLE) {
            val feedContent = dataList[position]
            val contentView: View = itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)
            val inflater = LayoutInflater.from(mContext)
            val userInfo = feedContent?.let { userInfoViewModel?.getCurrentCircleUserInfo(it.userName) }
            // attachToRoot is false so the frame supplies layout params, but the view is added
            // only after it has been filled.
            val mView = inflater.inflate(
                R.layout.item_feed_content_mood_location,
                contentView as ViewGroup,
                false
            )
            // hasComments comes from the base holder and selects which background shape is used.
            Companion.bindContent(mView, hasComments, dataList[position].contents, userInfo)
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)
                .setOnClickListener(LocationClickListener(mContext, feedContent))
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).addView(mView)
        }
    }

    override fun updateCorner(dataList: List<FeedContent>, position: Int) {
        val contentView: View = itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)
        val userInfo = userInfoViewModel?.getCurrentCircleUserInfo(dataList[position].userName)
        Companion.applyBackground(contentView, hasComments, userInfo)
    }

    companion object {
        fun bindContent(contentView: View, hasComment: Boolean, contents: List<Content>, userInfo: UserInfo?) {
            applyBackground(
                contentView.findViewById<LinearLayout>(R.id.ll_location_mood),
                hasComment,
                userInfo
            )
            contentView.findViewById<MyImageView>(R.id.iv_location_mood)?.setImageResource(R.drawable.icon_feed_location)
            contentView.findViewById<MyImageView>(R.id.iv_location_mood)?.setPadding(
                0,
                0,
                0,
                0
            )
            // The icon is tinted with the poster's color, prefixed with "#" to form a hex color
            // string.
            contentView.findViewById<MyImageView>(R.id.iv_location_mood)?.setColorFilter(
                ColorUtils.parseColor(
                    "#" + (userInfo?.color ?: "")
                )
            )
            // contents must hold at least one entry; only the first entry's text is shown.
            contentView.findViewById<TextView>(R.id.tv_location_mood)?.text = contents[0].text
        }

        fun applyBackground(contentView: View, hasComment: Boolean, userInfo: UserInfo?) {
            // findViewById also matches the view itself, so callers may pass either the linear
            // layout or one of its ancestors.
            contentView.findViewById<LinearLayout>(R.id.ll_location_mood)?.also {
                var drawable: Drawable? = if (hasComment) {
                    // mutate() gives this row its own drawable state, so setting its color does
                    // not recolor other rows that share the resource.
                    ResourceUtils.getDrawable(R.drawable.bg_feed_content_first_last)?.mutate()
                } else {
                    ResourceUtils.getDrawable(R.drawable.bg_feed_content_first)?.mutate()
                }
                if (drawable != null) {
                    if (drawable is GradientDrawable) {
                        // "1E" is inserted as the alpha byte. If the color is six hex digits, such
                        // as "FF0000", the result is "#1EFF0000": red at alpha 0x1E, which is 30
                        // of 255. Without user info, the color_f4 resource is used instead.
                        drawable.setColor(
                            if (userInfo != null) ColorUtils.parseColor(
                                "#" + "1E" + userInfo.color,
                            ) else ResourceUtils.getColor(R.color.color_f4)
                        )
                    }
                    // A drawable that is not a GradientDrawable is still applied, only without the
                    // tint.
                    it.background = drawable
                }
            }
        }
    }

    private class LocationClickListener(
        private val context: Context?,
        private val content: FeedContent
    ) : View.OnClickListener {
        /**
         * No activity starts without a context. Otherwise the first content's text (empty if null)
         * and its coordinates are passed on.
         */
        override fun onClick(v: View?) {
            if (context != null) {
                FeedPreLocActivity.startActivity(
                    context,
                    content.userName,
                    content.contents[0].text ?: "",
                    content.contents[0].latitude,
                    content.contents[0].longitude
                )
            }
        }
    }
}
