/*
 * Binds one feed entry into a list item view, on top of BaseFeedHolder's own binding: upload
 * progress, the author row, the contents block, a floating press button and the inline comment
 * list. bind is the full pass. It updates upload state, looks up the author through
 * UserInfoViewModel and, if the author is found, shows the header row according to the first
 * content's type. It then registers a layout-change listener on fl_contents that places fl_press
 * over the bottom edge of the contents once they have a size. updateWithPayloads is the partial
 * path: it refreshes progress, rebuilds comments for comment payloads and calls the subclass's
 * updateCorner. Both paths write isLast.
 */
package com.bridevo.circlef.ui.feed.holder


import com.bridevo.circlef.util.UserUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.data.source.entity.UserInfoDBData as UserInfo
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.like.LikeItem
import com.bridevo.circlef.util.like.LikeViews
import com.bridevo.circlef.widget.LimitFrameLayout
import com.bridevo.circlef.widget.LimitLayoutLinearLayout
import com.bridevo.circlef.widget.NineImageViewGroup
import com.bridevo.circlef.widget.image.MyImageView
import com.bridevo.circlef.widget.press.FeedPressScaleViewGroup
import com.bridevo.circlef.widget.progressbar.CircleProgressBar

/**
 * feed详情继承这个
 */
abstract class BaseFeedContentHolder(itemView: View) : BaseFeedHolder(itemView) {

    /**
     * True when the feed last bound has no comments. bind sets it only when the feed has contents;
     * updateWithPayloads sets it only before updateCorner. Otherwise it keeps its previous value.
     */
    var isLast: Boolean = false

    /**
     * Kept between binds so the next bind can remove the listener it registered. Without the
     * removal, each rebind of a reused view would add another listener that positions fl_press for
     * an older feedContent.
     */
    private var contentsLayoutListener: View.OnLayoutChangeListener? = null

    /** Whether the bound feed has comments under its contents: the opposite of isLast. */
    val hasComments: Boolean
        get() = !isLast


    /**
     * 点赞列表
     */
    fun bindLikes(positions: HashMap<String, LikeItem>, likeUserNames: List<String>) {
        // The refresh is queued with post, so it runs later on the UI thread rather than inside
        // this call; rl_likes is looked up again when the runnable runs.
        itemView.findViewById<RelativeLayout>(R.id.rl_likes).post {
            itemView.findViewById<RelativeLayout>(R.id.rl_likes)?.let {
                LikeViews.refreshLikes(it, positions, likeUserNames)
            }
        }
    }

    /**
     * Same deferred pattern as bindLikes, but it calls LikeViews.updateLikes instead of
     * refreshLikes.
     */
    fun addLikes(positions: HashMap<String, LikeItem>, likeUserNames: List<String>) {
        itemView.findViewById<RelativeLayout>(R.id.rl_likes).post {
            itemView.findViewById<RelativeLayout>(R.id.rl_likes)?.let {
                LikeViews.updateLikes(it, positions, likeUserNames)
            }
        }
    }

    /**
     * Full bind: position must index dataList. mContext must be an Activity whenever contents are
     * shown with a first content type other than 6, and whenever there are comments, because both
     * paths cast it. Call super first, as this method does.
     */
    @CallSuper
    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    open fun bind(
        uploadSize: Int,
        mContext: Context?,
        dataList: List<FeedContent>,
        position: Int,
        newAddPosition: Int,
        onCommentListener: (view: View, feedContent: FeedContent, name: String) -> Unit,
        onHeadClick: (user: UserInfo) -> Unit,
        onContentLongClick: (position: Int) -> Unit,
        onCloseTextScroll: (position: Int) -> Unit = {},
        onItemClick: (view: View) -> Unit
    ) {
        super.bind(dataList, position, newAddPosition)


        val feedContent = dataList[position]

        // Runs before the author lookup, so progress views are updated even when binding stops
        // early below.
        updateUploadState(mContext, feedContent, uploadSize)

        // A click on the whole item is forwarded to onItemClick, except when this holder's
        // itemViewType is 54.
        itemView.setOnClickListener {
            if (itemViewType != 54) {
                onItemClick(it)
            }
        }
        // The author is looked up by userName among the current circle's users. A null userName
        // throws here, and a missing view model gives null, which leads to the early return below.
        val userInfo = if (feedContent != null) {
            val vm = App.getViewModel(UserInfoViewModel::class.java)
            vm?.getCurrentCircleUserInfo(feedContent.userName!!)
        } else {
            null
        }


        // Without user info, the top text, contents, comments and the press button are hidden and
        // binding stops.
        if (userInfo == null) {
            itemView.findViewById<TextView>(R.id.tv_top_text).visibility = View.GONE
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).visibility = View.GONE
            itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).visibility = View.GONE
            itemView.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).visibility = View.GONE
            return
        } else {
            // Overwrites color on the returned user object when isExist is false; that color tints
            // the location icon further down.
            if (!userInfo.isExist) {
                userInfo.color = "B8B8B8"
            }
        }


        if (GSONUtils.isNotEmpty(feedContent.contents)) {
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).visibility = View.VISIBLE

            // When the first content's type is 6, the avatar, name and time are hidden, and the
            // mood and location views are left as they were.
            if (feedContent.contents[0].contentType == 6) {
                itemView.findViewById<MyImageView>(R.id.iv_head).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_user).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tv_time).visibility = View.GONE
            } else {
                mContext?.let {
                    // Caps the contents width at the screen width minus Tools.dp2px(80f). The cast
                    // throws if mContext is not an Activity.
                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).maxWidth =
                        Tools.getScreenWidth(mContext as Activity) - Tools.dp2px(80f)
                }


                itemView.findViewById<MyImageView>(R.id.iv_head).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_user).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tv_time).visibility = View.VISIBLE

                // The listener captures this bind's userInfo, replacing the one set by the
                // previous bind.
                itemView.findViewById<MyImageView>(R.id.iv_head).let {
                    it.setOnClickListener(
                        HeadClickListener(
                            onHeadClick,
                            userInfo
                        )
                    )
                }


                // The avatar is loaded only when userHeadImg is non-null, and mContext must then
                // be non-null.
                userInfo.userHeadImg?.let {
                    GlideUtils.loadOvalImageView(
                        mContext!!, UserUtils.getAvatarUrl(it),
                        itemView.findViewById<MyImageView>(R.id.iv_head)
                    )
                }
                // The time text is " ·" followed by createTime formatted as HH:mm, placed after
                // the name.
                itemView.findViewById<TextView>(R.id.tv_time).text =
                    " ·" + DateUtil.formatSecondsToDate(feedContent.createTime, "HH:mm")
                itemView.findViewById<TextView>(R.id.tv_user)?.text = userInfo.nickName
                // Posted so that tv_user.left and tv_time.measuredWidth come from a finished
                // layout. Example: right 1080, left 200, time width 150, with dp2px giving 96 and
                // 24, yields a maxWidth of 1080-96-200-150-24 = 610.
                itemView.findViewById<TextView>(R.id.tv_user).post {
                    itemView.findViewById<TextView>(R.id.tv_user).maxWidth =
                        itemView.right - Tools.dp2px(32f) - itemView.findViewById<TextView>(R.id.tv_user).left -
                        itemView.findViewById<TextView>(R.id.tv_time).measuredWidth -Tools.dp2px(8f)
                    itemView.findViewById<TextView>(R.id.tv_user).invalidate()                }
                if (GSONUtils.isNotEmpty(feedContent.contents)) {
                    // Mood icon and location come only from the first content, even when there are
                    // several.
                    val content = feedContent.contents[0]
                    if (content.moodIconUrl.isNullOrEmpty()) {
                        itemView.findViewById<Group>(R.id.group_mood).visibility = View.GONE
                    } else {
                        itemView.findViewById<Group>(R.id.group_mood).visibility = View.VISIBLE
                        mContext?.let {
                            GlideUtils.loadImageView(it, content.moodIconUrl ?: "", itemView.findViewById<ImageView>(R.id.iv_mood))
                        }
                    }

                    if (content.poi.isNullOrEmpty()) {
                        itemView.findViewById<LinearLayout>(R.id.ll_location).visibility = View.GONE
                    } else {
                        itemView.findViewById<LinearLayout>(R.id.ll_location).visibility = View.VISIBLE
                        // userInfo.color is stored without '#', so "B8B8B8" is parsed as
                        // "#B8B8B8".
                        itemView.findViewById<ImageView>(R.id.iv_location).setColorFilter(ColorUtils.parseColor("#${userInfo.color}"))
                        itemView.findViewById<TextView>(R.id.tv_location).text = content.poi
                        // A new listener is created on each bind, capturing this feed and its
                        // first content for the location screen.
                        itemView.findViewById<LinearLayout>(R.id.ll_location).setOnClickListener(
                            LocationClickListener(
                                mContext,
                                feedContent,
                                content
                            )
                        )
                    }
                }
            }

            // ConsumeTouchListener returns the keyboard state, so touches on the contents are
            // consumed while the soft keyboard is showing.
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)
                .setOnTouchListener(ConsumeTouchListener)
            // Returning false when there is no position lets the long press go on as unhandled.
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).setOnLongClickListener {
                // The check and the callback both use the current adapterPosition.
                if (adapterPosition > -1) {
                    onContentLongClick(adapterPosition)
                    true
                } else {
                    false
                }
            }

            // Removes the previous bind's listener so that only one stays attached to fl_contents.
            contentsLayoutListener?.let {
                itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).removeOnLayoutChangeListener(it)
            }
            // Runs on every layout of fl_contents and posts the work so width and height are
            // final. While either is 0, nothing changes, and fl_press becomes VISIBLE only inside
            // this block.
            contentsLayoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).post {
                        if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width > 0 &&
                            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).height > 0
                        ) {

                            val params =
                                itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).layoutParams as ConstraintLayout.LayoutParams
                            // pos_x is the button's horizontal reference and offset is later
                            // subtracted from it. For type 2 or 3 with more than 4 items and an
                            // incomplete last row, pos_x = width/3 × (size % 3); for example,
                            // width 900 with 7 items gives 300. All other cases use the nine-image
                            // width or the full width.
                            var (pos_x, offset) =
                                when {
                                    // A first content of another type with 5 or more items enters
                                    // this branch but ends in the inner else, giving the same
                                    // result as the generic branch.
                                    feedContent.contents[0].contentType == 2 ||
                                        feedContent.contents[0].contentType == 3 ||
                                        feedContent.contents.size >= 5 -> {
                                        if ((feedContent.contents[0].contentType == 2 ||
                                                feedContent.contents[0].contentType == 3) &&
                                            feedContent.contents.size > 4 && feedContent.contents.size % 3 > 0) {
                                            val pos_x = (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width.toFloat() / 3 *
                                                (feedContent.contents.size % 3)).toInt()
                                            Pair(pos_x, Tools.dp2px(18f))
                                        } else if (  (feedContent.contents[0].contentType == 2 ||
                                                feedContent.contents[0].contentType == 3) &&
                                            (feedContent.contents.size == 1 ||
                                                feedContent.contents.size == 2 ||
                                                feedContent.contents.size == 4)
                                        ) {
                                            // view_nine_image is searched inside fl_contents and
                                            // may be absent, in which case the fl_contents width
                                            // is used.
                                            val nineImageViewGroup =
                                                (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents)
                                                        as LimitFrameLayout).findViewById<NineImageViewGroup>(R.id.view_nine_image)
                                            if (nineImageViewGroup != null &&
                                                nineImageViewGroup.width <  itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width
                                            ) {
                                                Pair(nineImageViewGroup.width, Tools.dp2px(18f))
                                            }else{
                                                if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width.toFloat() ==
                                                    itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).maxWidth.toFloat()) {
                                                    //超出边界 嵌入
                                                    Pair(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width, Tools.dp2px(27f))
                                                } else {
                                                    Pair(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width, Tools.dp2px(18f))

                                                }
                                            }

                                        } else {
                                            // Also reached by type 2 or 3 with 3, 6 or 9 items. A
                                            // full row uses the full width, with 27dp when the
                                            // contents reached their maxWidth, else 18dp.
                                            if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width.toFloat() ==
                                                itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).maxWidth.toFloat()
                                            ) {
                                                //超出边界 嵌入
                                                Pair(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width, Tools.dp2px(27f))
                                            } else {
                                                Pair(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width, Tools.dp2px(18f))

                                            }
                                        }
                                    }
                                    else -> {
                                        if (itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width.toFloat() ==
                                            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).maxWidth.toFloat()
                                        ) {
                                            //超出边界 嵌入
                                            Pair(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width, Tools.dp2px(27f))
                                        } else {
                                            Pair(itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).width, Tools.dp2px(18f))
                                        }
                                    }
                                }

                            // The button's top is set Tools.dp2px(22f) above the bottom of the
                            // contents, so it overlaps their lower edge.
                            val pos_y = itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).height - Tools.dp2px(22f)
                            // Example: for a pos_x of 300 and an offset of dp2px(18f) = 54, the
                            // left margin becomes 246.
                            pos_x -= offset //减去按钮

                            // Only the left and top margins are set; right and bottom are reset to
                            // 0.
                            params.setMargins(pos_x, pos_y, 0, 0)

                            itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).visibility = View.VISIBLE

                            itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).layoutParams =
                                params
                        }
                    }
                }
            contentsLayoutListener?.let {
                itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).addOnLayoutChangeListener(it)
            }


            // The anchor is chosen when clicked, not when bound: fl_press while the comment list
            // is hidden, else ll_comments. The name is always empty here.
            itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).setOnClickListener {
                if (itemView.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).visibility == View.GONE) {
                    onCommentListener(
                        itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press),
                        feedContent, ""
                    )
                } else {
                    onCommentListener(
                        itemView.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments),
                        feedContent, ""
                    )
                }
            }
            // hasComments reads this; it is set only on this contents path.
            isLast = !GSONUtils.isNotEmpty(feedContent.comments)


            if (feedContent.contents[0].contentType == 2 ||
                feedContent.contents[0].contentType == 3
            ) {

                if (feedContent.contents.size < 3) {
                    feedContent.contents.size
                } else {
                    val fullRows = feedContent.contents.size / 3
                    val partialRow = if (feedContent.contents.size % 3 >= 1) 1 else 0
                    fullRows + partialRow

                }

                if (feedContent.contents.size < 3) {
                    feedContent.contents.size
                } else {
                    val fullRows = feedContent.contents.size / 3
                    val partialRow = if (feedContent.contents.size % 3 >= 1) 1 else 0
                    fullRows + partialRow
                }

            }


        } else {
            // Without contents, both the contents block and the press button are hidden; isLast is
            // not updated on this path.
            itemView.findViewById<LimitFrameLayout>(R.id.fl_contents).visibility = View.GONE
            itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).visibility = View.GONE
        }


        GSONUtils.isNotEmpty(feedContent.likeUserNames)

        // Comments are rebuilt from scratch when present; otherwise the list is only hidden, and
        // its old child views remain.
        if (GSONUtils.isNotEmpty(feedContent.comments)) {
            bindComments(mContext, feedContent, itemView, onCommentListener)
        } else {
            itemView.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).visibility = View.GONE
        }
    }

    /**
     * Shows upload progress only for the current user's own feed whose feedID equals its
     * createTime and whose last content is type 2 or 3. Otherwise it shows the comment icon and
     * enables the press button. An own feed with no contents leaves all three views unchanged.
     */
    private fun updateUploadState(context: Context?, feedContent: FeedContent, uploadSize: Int) {
        // 上传进度
        val isSelf = feedContent.feedID == feedContent.createTime && feedContent.userName == UserUtils.getMyUserName()
        val isMediaIm = feedContent.contents.isNotEmpty() && (feedContent.contents.last().contentType == 2
            || feedContent.contents.last().contentType == 3)
        if (isSelf) {
            if (GSONUtils.isNotEmpty(feedContent.contents)) {
                if (isMediaIm) {
                    itemView.findViewById<CircleProgressBar>(R.id.pb_uploading).visibility = View.VISIBLE
                    itemView.findViewById<ImageView>(R.id.iv_feed_comment).visibility = View.GONE
                    itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).isEnabled = false
                    // Integer percentage: 2 uploaded of 5 contents gives 200/5 = 40. isMediaIm
                    // guarantees contents is non-empty, so the divisor is never zero.
                    val uploadProgress = uploadSize * 100 / feedContent.contents.size
                    itemView.findViewById<CircleProgressBar>(R.id.pb_uploading).setProgress(uploadProgress)
                } else {
                    itemView.findViewById<CircleProgressBar>(R.id.pb_uploading).visibility = View.GONE
                    itemView.findViewById<ImageView>(R.id.iv_feed_comment).visibility = View.VISIBLE
                    itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).isEnabled = true
                }
            }
        } else {
            itemView.findViewById<CircleProgressBar>(R.id.pb_uploading).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.iv_feed_comment).visibility = View.VISIBLE
            itemView.findViewById<FeedPressScaleViewGroup>(R.id.fl_press).isEnabled = true
        }
    }


    /**
     * 评论列表
     */
    private fun bindComments(
        context: Context?,
        feedContent: FeedContent,
        view: View,
        onCommentListener: (view: View, feedContent: FeedContent, name: String) -> Unit
    ) {
        // Rebuilds the whole list on every call. The limit is turned off while children are added
        // and turned back on just before the last comment is added. context must be an Activity
        // because of the cast below.
        view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).visibility = View.VISIBLE
        view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).removeAllViews()
        view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).setLimitLayout(false)
        (0 until feedContent.comments.size).forEach {
            // Inflated with the list as parent but not attached, so the layout params fit the
            // list; attachment happens with addView below.
            val commentView = LayoutInflater.from(context).inflate(
                R.layout.item_feed_comment,
                view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments), false
            )
            // A fresh FeedCommentHolder is made for each comment and is kept only by the callback
            // that captures it.
            val holder = FeedCommentHolder(commentView)
            holder.bind(
                context as Activity,
                it,
                view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments),
                feedContent.comments,
                feedContent,
                object : FeedCommentHolder.CommentClickCallback {
                    // position indexes feedContent.comments; a null userName is passed on as "".
                    override fun onItemClick(position: Int) {
                        onCommentListener(
                            holder.itemView,
                            feedContent,
                            feedContent.comments[position].userName ?: ""
                        )
                    }

                    override fun onItemRemoved() {

                    }
                })
            if (it == feedContent.comments.size - 1) {
                view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).setLimitLayout(true)
            }
            view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).addView(commentView)
        }

        // After 500 ms, each comment view is set to ll_comments' current width. The list is looked
        // up again, so nothing happens if it is gone by then.
        view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).postDelayed({
            view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments)?.let {
                (0 until it.childCount).forEach { i ->
                    val childView =
                        view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).getChildAt(i)
                    val params = childView.layoutParams
                    params.width = view.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).width
                    childView.layoutParams = params
                }
            }
        }, 500)
    }

    fun updateItem(context: Context?, dataList: List<FeedContent>, itemView: View, position: Int) {
        val feedContent = dataList[position]
    }

    /**
     * Partial rebind: upload state is always refreshed. Comments are rebuilt only when payloads
     * contain "comment" or "delcomment". The header, contents and button position are left alone.
     */
    fun updateWithPayloads(
        uploadSize: Int,
        mContext: Context?,
        dataList: List<FeedContent>,
        position: Int,
        onCommentListener: (view: View, feedContent: FeedContent, name: String) -> Unit,
        payloads: MutableList<Any>
    ) {
        val feedContent = dataList[position]
        // 上传进度
        updateUploadState(mContext, feedContent, uploadSize)
        // When comments are now empty, the list is hidden and its children removed, unlike the
        // full bind, which only hides it.
        if (payloads.contains("comment") || payloads.contains("delcomment")) {
            if (GSONUtils.isNotEmpty(feedContent.comments)) {
                bindComments(mContext, feedContent, itemView, onCommentListener)
            } else {
                itemView.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).visibility = View.GONE
                itemView.findViewById<LimitLayoutLinearLayout>(R.id.ll_comments).removeAllViews()
            }
        }

        // Feeds with no contents, or whose last content is type 6, skip updateCorner.
        if (dataList[position].contents.isEmpty() || dataList[position].contents.last().contentType == 6) {

        } else {
            isLast = !GSONUtils.isNotEmpty(feedContent.comments)
            // isLast is set before updateCorner so subclasses see the current comment state.
            updateCorner(dataList, position)
        }
    }

    /**
     * Implemented by subclasses. Here it is called only from updateWithPayloads, after isLast is
     * updated.
     */
    abstract fun updateCorner(dataList: List<FeedContent>, position: Int)

}
