/*
 * Renders a feed item whose content is a shared activity. On bind it inflates a share card into
 * the fl_contents container once per feed ID and wires tap and long-press handling, then binds the
 * first content entry into the card on every bind. The item view's R.id.item_feed_id tag records
 * which feed the card belongs to, and mBinding keeps that card so later binds for the same feed
 * only refresh data. A tap fetches the activity over HTTP, and the callback chooses the next
 * screen.
 */
package com.bridevo.circlef.ui.feed.holder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.databinding.ItemFeedContentActivityShareBinding
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.LimitFrameLayout
import com.bridevo.circlef.widget.LCardView
import java.lang.ref.WeakReference
import java.util.Timer

class FeedListContentActivityShareHolder(itemView: View) : BaseFeedContentHolder(itemView) {

    /**
     * Card currently inside fl_contents; it is replaced only when the feed ID tag differs, and
     * otherwise stays from the previous bind.
     */
    var mBinding: ItemFeedContentActivityShareBinding? = null
    var timer: Timer? = null

    override fun bind(
        uploadSize: Int,
        mContext: Context?,
        dataList: List<FeedContent>,
        position: Int,
        newAddPosition: Int,
        onCommentListener: (View, FeedContent, String) -> Unit,
        onHeadClick: (UserInfo) -> Unit,
        onContentLongClick: (position: Int) -> Unit,
        onCloseTextScroll: (pos: Int) -> Unit,
        onItemClick: (View) -> Unit,
    ) {
        super.bind(uploadSize, mContext, dataList, position, newAddPosition, onCommentListener, onHeadClick, onContentLongClick, onCloseTextScroll, onItemClick)
        val feedContent = dataList[position]
        // 防止重复绑定
        if (itemView.getTag(R.id.item_feed_id) == null || itemView.getTag(R.id.item_feed_id) as Long != feedContent.feedID) {
            // Rebuilding needs a context for the inflater; with a null context the container and
            // tag are left untouched and only the data rebind below runs.
            mContext?.let {
                itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).removeAllViews()
                itemView.setTag(R.id.item_feed_id, null)
                // Inflation and the tag write only happen while the container is visible. A hidden
                // container leaves the tag cleared, so the next bind tries again.
                if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).visibility == View.VISIBLE) {
                    val layoutInflater = LayoutInflater.from(mContext)
                    // attachToParent is false, so the root gets layout params from fl_contents but
                    // is not added yet; it is added only after its listeners are set and the tag
                    // is written.
                    mBinding = DataBindingUtil.inflate(
                        layoutInflater,
                        R.layout.item_feed_content_activity_share,
                        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents),
                        false
                    )
                    // A tap on the container sends the lookup to PlanFetchCallback; the handler
                    // captures this bind's feedContent, which is why it is set again each time the
                    // tag differs.
                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).setOnClickListener {
                        if (feedContent.feedID == feedContent.localFeedId) {
                            // 如果本地消息还没有发送成功，就不允许进入详情页面
                            return@setOnClickListener
                        }
                        val context = it.context
                        if (context is BaseActivity) {
                            context.hudShow()
                        } else if (context is BaseFragment) {
                            context.hudShow()
                        }
                        //点击计划跳转
                        val activityId = if (GSONUtils.isNotEmpty(feedContent.contents)) {
                            feedContent.contents[0].activityID?.toLong() ?: 0L
                        } else {
                            0L
                        }
                        HttpService.doHttpRequest(
                            CircleApiRepository.getSingleActivity(
                                JustHasActivityIDRequest(activityId)
                            ),
                            PlanFetchCallback(it, context),
                            WeakReference(it)
                        )
                    }
                    // The card root has its own tap handler with the same guard and lookup, but
                    // the reply goes to RootPlanFetchCallback.
                    mBinding?.root?.setOnClickListener {
                        if (feedContent.feedID == feedContent.localFeedId) {
                            // 如果本地消息还没有发送成功，就不允许进入详情页面
                            return@setOnClickListener
                        }
                        val context = it.context
                        if (context is BaseActivity) {
                            context.hudShow()
                        } else if (context is BaseFragment) {
                            context.hudShow()
                        }
                        //点击计划跳转
                        val activityId = if (GSONUtils.isNotEmpty(feedContent.contents)) {
                            feedContent.contents[0].activityID?.toLong() ?: 0L
                        } else {
                            0L
                        }
                        HttpService.doHttpRequest(
                            CircleApiRepository.getSingleActivity(
                                JustHasActivityIDRequest(activityId)
                            ),
                            RootPlanFetchCallback(it, context),
                            WeakReference(it)
                        )
                    }
                    // Long-presses on the card are forwarded to the container, so the container's
                    // long-click handling decides the value returned here.
                    mBinding?.root?.setOnLongClickListener {
                        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).performLongClick()
                    }
                    // The tag is written only after a successful inflate, so the next bind for the
                    // same feed ID skips this whole block and just rebinds data into mBinding.
                    itemView.setTag(R.id.item_feed_id, feedContent.feedID)
                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).addView(mBinding?.root)
                    mBinding?.root?.let {
                        val layoutParams = it.layoutParams
                        // Width is screen width minus 80 dp; e.g. a 1080 px screen where 80 dp is
                        // 240 px gives 840 px. The cast requires mContext to be an Activity.
                        layoutParams.width = Tools.getScreenWidth(mContext as Activity?) - Tools.dp2px(80F)
                        it.layoutParams = layoutParams
                    }
                }
            }
        }

        // Runs on every bind, including repeat binds for the same feed, and passes hasComments as
        // isLast to set the card's corner shape.
        mBinding?.let {
            bindFeedActivityShareContent(mContext, it, hasComments, feedContent)
        }
    }

    override fun updateCorner(dataList: List<FeedContent>, position: Int) {
        Companion.updateCorner(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents), hasComments)
    }

    companion object {

        /**
         * 绑定 分享活动 内容
         */
        fun bindFeedActivityShareContent(
            mContext: Context?,
            binding: ItemFeedContentActivityShareBinding,
            isLast: Boolean,
            feedContent: FeedContent,
        ) {
            updateCorner(binding.root, isLast)
            if (GSONUtils.isNotEmpty(feedContent.contents)) {
                val contentBean = feedContent.contents[0]
                mContext?.let {
                    // 数据绑定变量 id
                    binding.setVariable(162, contentBean)
                    // Applies the new variable at once instead of on the next frame, so the card
                    // shows this feed's data before it is drawn.
                    binding.executePendingBindings()
                }

            }
        }

        /**
         * Posting runs the corner change later on the view's thread instead of inside the current
         * bind call.
         */
        fun updateCorner(contentView: View, isLast: Boolean) {
            contentView.post(CardCornerRunnable(isLast, contentView))
        }

        /**
         * With isLast true all four corners of card_content get 16 dp; otherwise the top corners
         * stay 16 dp and the bottom ones drop to 4 dp.
         */
        private class CardCornerRunnable(val isLast: Boolean, val viewGroup: View): Runnable {

            override fun run() {
                // If card_content is not under the given view, the setter call throws; the
                // exception is caught and printed, and the corners stay unchanged.
                try {
                    if (isLast) {
                        viewGroup.findViewById<LCardView>(R.id.card_content).setLeftBottomCornerRadius(Tools.dp2px(16F))
                        viewGroup.findViewById<LCardView>(R.id.card_content).setRightBottomCornerRadius(Tools.dp2px(16F))
                        viewGroup.findViewById<LCardView>(R.id.card_content).setRightTopCornerRadius(Tools.dp2px(16F))
                        viewGroup.findViewById<LCardView>(R.id.card_content).setLeftTopCornerRadius(Tools.dp2px(16F))
                    } else {
                        viewGroup.findViewById<LCardView>(R.id.card_content).setLeftBottomCornerRadius(Tools.dp2px(4F))
                        viewGroup.findViewById<LCardView>(R.id.card_content).setRightBottomCornerRadius(Tools.dp2px(4F))
                        viewGroup.findViewById<LCardView>(R.id.card_content).setRightTopCornerRadius(Tools.dp2px(16F))
                        viewGroup.findViewById<LCardView>(R.id.card_content).setLeftTopCornerRadius(Tools.dp2px(16F))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
