package com.bridevo.circlef.ui.feed.holder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.LimitFrameLayout

/**
 * A text feed of the circle's feed list: the text in a bubble of the poster's colour; a tap opens
 * the feed.
 */
class FeedListContentTextHolder(itemView: View) : BaseFeedContentHolder(itemView) {

    private val userInfoViewModel: UserInfoViewModel? = App.getViewModel(UserInfoViewModel::class.java)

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
        super.bind(uploadSize, mContext, dataList, position, newAddPosition, onCommentListener,
            onHeadClick, onContentLongClick, onCloseTextScroll, onItemClick)
        val container = itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)
        container.removeAllViews()
        if (container.visibility != View.VISIBLE || mContext == null) return
        val feed = dataList[position]
        val rootView = LayoutInflater.from(mContext).inflate(R.layout.item_feed_content_text, container, false)
        bindContent(rootView, hasComments, feed.contents ?: emptyList(), false,
            userInfoViewModel?.getCurrentCircleUserInfo(feed.userName))
        container.setOnClickListener { FeedDetailActivity.start(mContext, feed) }
        container.addView(rootView)
    }

    override fun updateCorner(dataList: List<FeedContent>, position: Int) {
        applyBackground(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents), hasComments,
            userInfoViewModel?.getCurrentCircleUserInfo(dataList[position].userName))
    }

    companion object {
        /**
         * Puts the first content's text into the view and, for a text posted with a place or a
         * mood, shows that line too. [isDetail] keeps the whole text (the list may cut it).
         */
        fun bindContent(contentView: View, isLast: Boolean, contents: List<Content>, isDetail: Boolean,
                        userInfo: UserInfo? = null) {
            applyBackground(contentView, isLast, userInfo)
            val content = contents.firstOrNull()
            contentView.findViewById<TextView>(R.id.tv_text)?.apply {
                text = content?.text
                if (!isDetail) maxLines = 8
            }
            contentView.findViewById<LinearLayout>(R.id.ll_location_mood)?.visibility =
                if (content?.poi.isNullOrEmpty() && content?.moodText.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

        /**
         * The text row above a picture post, as [bindContent]; [initTextWidth] (when above 0) caps
         * the text's width, and a tap on the text runs [onTextClose].
         */
        fun bindTextContent(contentView: View, isLast: Boolean, contents: List<Content>, isDetail: Boolean,
                            initTextWidth: Int, onTextClose: () -> Unit) {
            bindContent(contentView, isLast, contents, isDetail)
            contentView.findViewById<TextView>(R.id.tv_text)?.apply {
                if (initTextWidth > 0) maxWidth = initTextWidth
                setOnClickListener { onTextClose() }
            }
        }

        /** The bubble: the poster's colour at low opacity, the last corner rounded when no comment follows. */
        fun applyBackground(contentView: View, isLast: Boolean, userInfo: UserInfo? = null) {
            val drawableId = if (isLast) R.drawable.bg_feed_content_first_last else R.drawable.bg_feed_content_first
            val drawable = ResourceUtils.getDrawable(drawableId)?.mutate()
            if (drawable is GradientDrawable) {
                drawable.setColor(
                    userInfo?.let { ColorUtils.parseColor("#1E" + it.color) } ?: ResourceUtils.getColor(R.color.color_f4)
                )
            }
            contentView.background = drawable
        }
    }
}
