/*
 * Shows a feed item for a shared video room: the room's activity ID matches the feed ID, and the
 * item shows the room's messages, the creator's avatar and a running play clock. The holder
 * inflates the content layout into fl_contents only when the itemView tag shows a different feed
 * ID. It then binds data through the companion's bindFeedTogetherVideoContent, which the holder
 * calls with its own Timer. Both click listeners look up the room in the RoomInfoViewModel, open
 * TogetherRoomActivity while it has users, and otherwise show a toast. Corner radii depend on the
 * hasComments flag and are applied through a posted runnable.
 */
package com.bridevo.circlef.ui.feed.holder

import com.bridevo.circlef.util.UserUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.databinding.ItemFeedContentTogetherVideoBinding
import com.bridevo.circlef.http.entity.response.PlanMsg
import com.bridevo.circlef.im.model.Content
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.exomedia.util.TimeFormatter
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.widget.LimitFrameLayout
import com.bridevo.circlef.widget.rolingtext.RollingText
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import com.bridevo.circlef.widget.LCardView

class FeedListContentTogetherVideoHolder(itemView: View) : BaseFeedContentHolder(itemView) {

    /**
     * Ticks the play clock for this holder. Each bind cancels it and replaces it, so at most one
     * ticking task belongs to the holder at a time.
     */
    var timer: Timer? = null

    /**
     * The content binding inflated for the feed ID stored in the itemView tag. It is kept across
     * binds of the same feed, so a rebind only refreshes data.
     */
    var mBinding: ItemFeedContentTogetherVideoBinding? = null

    override fun bind(
        uploadSize: Int,
        mContext: Context?,
        dataList: List<FeedContent>,
        position: Int,
        newAddPosition: Int,
        onCommentListener: (targetView: View, feed: FeedContent, replyTo: String) -> Unit,
        onHeadClick: (userInfo: UserInfo) -> Unit,
        onContentLongClick: (position: Int) -> Unit,
        onCloseTextScroll: (pos: Int) -> Unit,
        onItemClick: (view: View) -> Unit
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
        val feed = dataList[position]
        // The tag stores the feed ID that the inflated content belongs to. A null or different tag
        // means the old content must be discarded and the layout inflated again.
        val curTag = itemView.getTag(R.id.item_feed_id) as Long?
        if (curTag == null || curTag != feed.feedID) {
            mContext?.let {
                itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).removeAllViews()
                // The tag is cleared before inflating, so if fl_contents is not visible no feed ID
                // stays recorded and the next bind tries again.
                itemView.setTag(R.id.item_feed_id, null)
                if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).visibility == View.VISIBLE) {
                    val inflater = LayoutInflater.from(mContext)
                    // Passing false for attachToRoot lets the root get layout params from the
                    // container without being added yet. The addView below does the adding, after
                    // the listeners and tag are set.
                    mBinding = DataBindingUtil.inflate(
                        inflater,
                        R.layout.item_feed_content_together_video,
                        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents),
                        false
                    )
                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).setOnClickListener(
                        ContentClickListener(
                            mContext,
                            this,
                            mContext,
                            feed
                        )
                    )
                    mBinding?.root?.setOnClickListener(
                        RootClickListener(
                            mContext,
                            this,
                            mContext,
                            feed
                        )
                    )
                    // A long press on the content root is forwarded to whatever long-click
                    // listener fl_contents has, so both areas react the same way.
                    mBinding?.root?.setOnLongClickListener {
                        itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).performLongClick()
                    }
                    itemView.setTag(R.id.item_feed_id, feed.feedID)
                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).addView(mBinding?.root)
                    mBinding?.root?.let { root ->
                        val layoutParams = root.layoutParams
                        // Sets the root width to the screen width minus 80dp. For example, a
                        // 1080px screen where 80dp is 240px gives an 840px wide card. This assumes
                        // mContext is an Activity, and the cast throws otherwise.
                        layoutParams.width =
                            (Tools.getScreenWidth(mContext as Activity) - Tools.dp2px(80f))
                        root.layoutParams = layoutParams
                    }
                }
            }
        }
        mBinding?.let {
            // Stops the previous timer's task before a new one starts. Without this, a recycled
            // holder would keep several tasks writing old play times into the same tvTime.
            timer?.cancel()
            timer = Timer()
            // hasComments is passed as isLast, so it decides whether all four corners are rounded.
            bindFeedTogetherVideoContent(mContext, it, hasComments, dataList[position], timer)
        }
    }

    /**
     * Delegates to the companion version on the fl_contents container, which searches it for
     * card_content. The result depends only on hasComments, not on dataList or position.
     */
    override fun updateCorner(dataList: List<FeedContent>, position: Int) {
        Companion.updateCorner(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents), hasComments)
    }

    private class ContentClickListener(
        private val context: Context,
        private val holder: FeedListContentTogetherVideoHolder,
        private val mContext: Context,
        private val feed: FeedContent
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Does nothing when feedID equals localFeedId.
            if (feed.feedID != feed.localFeedId) {
                // Reads the user count of the room whose activity ID equals this feed ID. A
                // missing view model, room or user list size counts as 0.
                val v = App.getViewModel(RoomInfoViewModel::class.java)?.roomInfoList?.find {
                    it.activity?.activityID == feed.feedID
                }?.userListSize?.get() ?: 0
                // A room with at least one user is opened according to the content type of the
                // first content. Any other type, or an empty contents list, does nothing.
                if (v > 0) {
                    val contentType = feed.contents.firstOrNull()?.contentType
                    when (contentType) {
                        8 -> {
                            TogetherRoomActivity.start(
                                mContext,
                                feedID = feed.feedID
                            )
                        }

                        9 -> {
                            TogetherRoomActivity.start(
                                context,
                                feedID = feed.feedID
                            )
                        }

                        // Type 13 also passes the creator's user name and the room type held in
                        // feed.roomInfo. Types 8 and 9 pass only the feed ID.
                        13 -> {
                            TogetherRoomActivity.start(
                                mContext,
                                creatorUserName = feed.userName,
                                feedID = feed.feedID,
                                roomType = feed.roomInfo.get()?.activity?.roomType
                            )

                        }
                    }
                } else {
                    // Shown when the room has no users or cannot be found.
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.video_is_ended)
                    )
                }
            }
        }

    }

    private class RootClickListener(
        private val context: Context,
        private val holder: FeedListContentTogetherVideoHolder,
        private val mContext: Context,
        private val feed: FeedContent
    ) : View.OnClickListener {
        /**
         * Does the same as ContentClickListener, but is attached to the inflated content root
         * rather than the fl_contents container.
         */
        override fun onClick(v: View?) {
            if (feed.feedID != feed.localFeedId) {
                val v = App.getViewModel(RoomInfoViewModel::class.java)?.roomInfoList?.find {
                    it.activity?.activityID == feed.feedID
                }?.userListSize?.get() ?: 0
                if (v > 0) {
                    val contentType = feed.contents.firstOrNull()?.contentType
                    when (contentType) {
                        8 -> {
                            TogetherRoomActivity.start(
                                mContext,
                                feedID = feed.feedID
                            )
                        }

                        9 -> {
                            TogetherRoomActivity.start(
                                context,
                                feedID = feed.feedID
                            )
                        }

                        13 -> {
                            TogetherRoomActivity.start(
                                mContext,
                                creatorUserName = feed.userName,
                                feedID = feed.feedID,
                                roomType = feed.roomInfo.get()?.activity?.roomType
                            )

                        }
                    }
                } else {
                    ToastMessage.show(
                        App.context,
                        ResourceUtils.getString(R.string.video_is_ended)
                    )
                }
            }
        }

    }

    companion object {

        @SuppressLint("SetTextI18n")
        fun bindFeedTogetherVideoContent(
            mContext: Context?,
            binding: ItemFeedContentTogetherVideoBinding,
            isLast: Boolean,
            feedContent: FeedContent,
            timer: Timer?
        ) {
            // Round corners are queued first and applied after the root is laid out, independent
            // of the data below.
            updateCorner(binding.root, isLast)
            if (GSONUtils.isNotEmpty(feedContent.contents)) {
                // Only the first content entry is bound. The cast throws if that entry is not a
                // Content.
                val content = feedContent.contents[0] as Content
                mContext?.let {
                    // The same lookup the click listeners use. It gives null when the view model
                    // or a matching room is missing, and the bindings below then receive null.
                    val roomInfo =
                        App.getViewModel(RoomInfoViewModel::class.java)?.roomInfoList?.find {
                            it.activity?.activityID == feedContent.feedID
                        }
                    // data binding variable ids: content, room info, rolling adapter
                    binding.setVariable(557, content)
                    binding.setVariable(153, roomInfo)
                    // Builds a new list holding the room's message references, or an empty list
                    // when there is no room or no messages. The adapter therefore keeps its own
                    // list.
                    val planMsgs = arrayListOf<PlanMsg>()
                    planMsgs.addAll(roomInfo?.activity?.msgs ?: arrayListOf())
                    binding.setVariable(
                        631,
                        SlideAdapter(planMsgs, feedContent, binding, content, mContext, timer)
                    )

                    // The creator's avatar is loaded only when the user info view model knows the
                    // feed author. Otherwise the view keeps whatever image it already had.
                    App.getViewModel(UserInfoViewModel::class.java)
                        ?.getCurrentCircleUserInfo(feedContent.userName)?.let { userInfo ->
                            val userHeadImg = UserUtils.getAvatarUrl(userInfo.userHeadImg ?: "")
                            GlideUtils.loadImageView(
                                mContext,
                                userHeadImg,
                                binding.layoutBottom.findViewById(R.id.iv_user_avatar)
                            )
                        }

                    binding.layoutBottom.findViewById<TextView>(R.id.tv_msg).text =
                        ResourceUtils.getString(R.string.create_room)
                    roomInfo?.let {
                        // playStartTime is in seconds, so it is scaled to milliseconds before
                        // being subtracted from the current time. For example, a start of 1,000 s
                        // and a current time of 1,060,000 ms give 60,000 ms of play time.
                        var playTime =
                            System.currentTimeMillis() - (it.playInfo?.playStartTime ?: 0L) * 1000
                        binding.tvTime.text = TimeFormatter.formatTime(playTime)
                        // advance the shown play time once per second
                        timer?.schedule(object : TimerTask() {
                            // Runs on the Timer's background thread. Each tick adds one second to
                            // the captured playTime and posts the text update to the main thread,
                            // because views may only be changed there. With a null timer the time
                            // is shown once and never advances.
                            override fun run() {
                                playTime += 1000
                                Tools.getMainHandler().post {
                                    binding.tvTime.text = TimeFormatter.formatTime(playTime)
                                }
                            }
                        }, 1000, 1000)
                    }


                    // Applies the variables set above right away instead of on the next frame, so
                    // a recycled item does not briefly show the previous feed's data.
                    binding.executePendingBindings()
                }
            }
        }

        fun updateCorner(contentView: View, isLast: Boolean) {
            // Posting waits until the view's queued work runs, so card_content is looked up after
            // the view is attached and laid out.
            contentView.post { ->
                try {
                    // The last item in the group gets 16dp on all four corners. Otherwise the
                    // bottom corners are 4dp and the top corners stay at 16dp.
                    if (isLast) {
                        contentView.findViewById<LCardView>(R.id.card_content)
                            .setLeftBottomCornerRadius(Tools.dp2px(16f))
                        contentView.findViewById<LCardView>(R.id.card_content)
                            .setRightBottomCornerRadius(Tools.dp2px(16f))
                        contentView.findViewById<LCardView>(R.id.card_content)
                            .setRightTopCornerRadius(Tools.dp2px(16f))
                        contentView.findViewById<LCardView>(R.id.card_content)
                            .setLeftTopCornerRadius(Tools.dp2px(16f))
                    } else {
                        contentView.findViewById<LCardView>(R.id.card_content)
                            .setLeftBottomCornerRadius(Tools.dp2px(4f))
                        contentView.findViewById<LCardView>(R.id.card_content)
                            .setRightBottomCornerRadius(Tools.dp2px(4f))
                        contentView.findViewById<LCardView>(R.id.card_content)
                            .setRightTopCornerRadius(Tools.dp2px(16f))
                        contentView.findViewById<LCardView>(R.id.card_content)
                            .setLeftTopCornerRadius(Tools.dp2px(16f))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        /**
         * Supplies RollingText with one row per plan message, each showing the sender's avatar and
         * message text.
         */
        private class SlideAdapter(
            private val chatMsgList: ArrayList<PlanMsg>,
            private val feedContent: FeedContent,
            private val binding: ItemFeedContentTogetherVideoBinding,
            private val content: Content,
            private val mContext: Context,
            private val timer: Timer?
        ) : RollingText() {

            /**
             * Caches inflated row views by the size argument of getView, not by position, so views
             * are reused across positions.
             */
            private val views: ArrayList<View> = arrayListOf()

            override fun getView(
                context: Context?,
                convertView: ViewGroup,
                position: Int,
                size: Int
            ): View {
                // Reuses the cached view for this size when GSONUtils.getItem returns one, and
                // otherwise inflates a new row without a parent.
                var view = GSONUtils.getItem(views, size)
                if (view == null) {
                    view = View.inflate(context, R.layout.item_feed_content_togeether_slide, null)
                }
                // A new view is appended only when hasIndex reports no entry yet. Appending is
                // only at the end of the list, so a size past the current end is inflated but not
                // stored under that index.
                if (!GSONUtils.hasIndex(views, size)) {
                    views.add(view)
                }
                // A missing sender or head image URL falls back to the empty string before the
                // avatar URL is built.
                val userHeadImg = UserUtils.getAvatarUrl(
                    chatMsgList[position].user?.headImg ?: ""
                )
                GlideUtils.loadImageView(
                    mContext,
                    userHeadImg,
                    view.findViewById(R.id.iv_user_avatar)
                )
                view.findViewById<TextView>(R.id.tv_msg).text = chatMsgList[position].msgText
                return view
            }

            /**
             * The row count equals the size of the copied message list, which is fixed when the
             * adapter is created in bindFeedTogetherVideoContent.
             */
            override fun getCount(): Int {
                return chatMsgList.size
            }

        }

    }
}
