/*
 * Renders a feed item whose content is a link. bind clears the fl_contents container and, when it
 * is visible, inflates item_feed_content_link, fills it through the companion's bindLinkView, and
 * attaches it with a click listener that opens WebActivity on the first content's link.
 * applyBackground picks a rounded background based on hasComments and tints it with the poster's
 * circle color. updateCorner reuses applyBackground to refresh only the background. User info is
 * looked up by the feed's userName through a view model obtained from App.
 */
package com.bridevo.circlef.ui.feed.holder


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.widget.LimitFrameLayout
import kotlinx.android.synthetic.main.item_feed_content_link.view.*
import org.jetbrains.anko.startActivity

class FeedListContentLinkHolder constructor(itemView: View) : BaseFeedContentHolder(itemView) {

    /**
     * May be null; then every userInfo lookup yields null and the default colors are used.
     */
    private var userInfoViewModel: UserInfoViewModel? = App.getViewModel(UserInfoViewModel::class.java)

    override fun bind(uploadSize: Int, mContext: Context?, dataList: List<FeedContent>, position: Int, newAddPosition: Int, onCommentListener: (targetView: View, feed: FeedContent, replyTo: String) -> Unit, onHeadClick: (userInfo: UserInfo) -> Unit, onContentLongClick: (position: Int) -> Unit, onCloseTextScroll: (pos: Int) -> Unit, onItemClick: (view: View) -> Unit) {

        super.bind(uploadSize, mContext, dataList, position, newAddPosition, onCommentListener, onHeadClick, onContentLongClick, onCloseTextScroll, onItemClick)

        // Cleared on every bind so a recycled holder does not keep the previous item's link view
        // alongside the new one.
        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).removeAllViews()

        // 链接类型Item View 赋值
        if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).visibility == View.VISIBLE) {
            val content = dataList[position]
            // Looked up by userName each bind; null means no tint is applied and the grey fallback
            // background is used.
            val userInfo = userInfoViewModel?.getCurrentCircleUserInfo(content.userName)
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_feed_content_link,
                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents), false)
            if (mContext != null) {
                Companion.bindLinkView(mContext, view, hasComments, dataList[position].contents,
                        userInfo)
            }
            // The click listener is set on the container rather than the inflated view, so taps
            // anywhere in the frame open the link.
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).setOnClickListener(LinkClickListener(mContext, content))
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).addView(view)
        }
    }

    /**
     * Only reapplies the background, without reinflating the content, for when hasComments changes
     * after binding.
     */
    override fun updateCorner(dataList: List<FeedContent>, position: Int) {
        val userInfo = userInfoViewModel?.getCurrentCircleUserInfo(dataList[position].userName)
        Companion.applyBackground(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents), hasComments, userInfo)
    }

    private class LinkClickListener(private val context: Context?, private val content: FeedContent)
        : View.OnClickListener {

        override fun onClick(v: View) {
            context?.run {
                // Only the first content's link is opened; an empty contents list makes the tap do
                // nothing.
                if (GSONUtils.isNotEmpty(content.contents)) {
                    startActivity<WebActivity>(
                            "url" to content.contents[0].link
                    )
                    // Assumes the holder's context is an Activity; the transition is applied after
                    // startActivity is called.
                    ActivityTransitions.slideInFromRight(this as Activity)
                }
            }
        }
    }

    companion object {
        // 刷新背景
        fun applyBackground(contentView: View, hasComments: Boolean, UserInfo: UserInfo?) {
            // Looked up inside the given view; if ctl_all is absent, nothing is changed.
            val telWin = contentView.findViewById<ViewGroup>(R.id.ctl_all)
            telWin?.let {
                // mutate() keeps the color change from leaking into other views that share the
                // same drawable resource.
                val drawable = if (hasComments) ResourceUtils.getDrawable(R.drawable.bg_feed_content_first_last)
                        ?.mutate()
                else ResourceUtils.getDrawable(R.drawable.bg_feed_content_first)
                        ?.mutate()

                // A drawable that is not a GradientDrawable is still set, but keeps its own color.
                if (drawable != null && drawable is GradientDrawable) {
                    drawable.setColor(
                            if (UserInfo != null)
                                ColorUtils.parseColor("#1E" + UserInfo.color)
                            else
                                ResourceUtils.getColor(R.color.color_f4)
                    )
                }

                telWin.background = drawable
            }
        }

        fun bindLinkView(mContext: Context, contentView: View, hasComments: Boolean, contents: List<Content>, UserInfo: UserInfo?) {
            applyBackground(contentView, hasComments, UserInfo)
            // Requires a non-empty contents list. A null link becomes "", and the formatted result
            // alone decides whether the URL row is shown.
            val urlString = StringUtils.formatUrl(contents[0].link ?: "")
            DebugLog.log("FeedListContentLink", "contents[0].link:${contents[0].link}, urlString:$urlString")
            if (urlString.length > 0) {
                contentView.tv_link_url.visibility = View.VISIBLE
                contentView.tv_link_url.text = urlString
            } else {
                contentView.tv_link_url.visibility = View.GONE
            }
            // 图片背景着色
            val linkImageBgView = contentView.findViewById<ImageView?>(R.id.iv_link_image_bg)
            linkImageBgView?.let {
                if (UserInfo != null) {
                    // The image gets the user's color without the background's extra prefix. With
                    // no user info, the existing filter is left as is.
                    it.setColorFilter(ColorUtils.parseColor("#" + UserInfo.color))
                }
            }
            val linkTitleView = contentView.findViewById<TextView?>(R.id.td_link_title)
            linkTitleView?.let {
                // The title is assigned even when linkTitle is null.
                it.text = contents[0].linkTitle
            }
        }
    }
}
