/*
 * Renders a feed detail screen as one list whose first item is the feed post (a FeedContent) and
 * whose remaining items are its comments. For each post type the adapter builds a content view
 * once into the post's FrameLayout and afterwards only refreshes its corner styling. It keeps a
 * grid of liker avatars in sync by adding or removing single avatars. Rows at the edges of an
 * inserted or removed range are repainted through an "updateCorner" payload. A Feed.Operation
 * payload sent to the post row edits the like grid without a full rebind. Taps on the post open
 * previews, profiles, web pages or together rooms, and long presses on text offer a copy menu.
 */
package com.bridevo.circlef.ui.feed.adapter



import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.UserUtils
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tencent.mars.proto.Feed
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.databinding.ItemFeedContentActivityShareBinding
import com.bridevo.circlef.databinding.ItemFeedContentTogetherVideoBinding
import com.bridevo.circlef.databinding.ItemFeedDetailCommentBinding
import com.bridevo.circlef.databinding.ItemFeedDetailContentBinding
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.JustHasActivityIDRequest
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.CommentContent
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.common.viewmodel.RoomInfoViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.feed.holder.FeedCommentHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentActivityShareHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentLinkHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentLocationHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentMediaHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentMoodHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentTextHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentTogetherVideoHolder
import com.bridevo.circlef.ui.feed.view.FeedPreLocActivity
import com.bridevo.circlef.ui.feed.view.FeedPreViewActivity
import com.bridevo.circlef.ui.home.activity.PlanDetailActivity
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.home.helper.StatusDisplayHelper
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.GlideUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.LoginCheckUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.popup.MenuPopupWindow
import com.bridevo.circlef.widget.NineImageViewGroup
import java.lang.ref.WeakReference
import java.util.Timer

/**
 * Binds a mixed list in which each FeedContent item becomes a post row and every other item is
 * bound as a CommentContent row. Several methods read getDataAtPos(0) as the post, so the post is
 * expected at index 0.
 */
class FeedDetailAdapter(
        mContext: Context,
        private val outSideDataList: List<Any>
) : BaseBindingAdapter<Any, ViewDataBinding>(
        mContext
) {
    /**
     * Timer handed to the together-video content; each call to updateTogetherVideoBind cancels the
     * current one and installs a fresh one.
     */
    var timer: Timer? = null
    /**
     * Binding of the together-video content view; it is set only when a post of content type 8 or
     * 9 is inflated and stays null for other types.
     */
    private var mBinding: ItemFeedContentTogetherVideoBinding? = null
    private var userInfoViewModel = App.getViewModel(UserInfoViewModel::class.java)

    companion object {
        // Row view types returned by getItemViewType and mapped to layouts in getLayoutResId.
        private const val TYPE_FEED_CONTENT = 33
        private const val TYPE_COMMENT = 34
    }

    /**
     * Registers the list-change listener only when the list passed in is an ObservableArrayList; a
     * plain List is displayed but changes to it do not repaint neighbouring rows.
     */
    init {
        setDataList(outSideDataList)
        if (outSideDataList is ObservableArrayList) {
            outSideDataList.addOnListChangedCallback(object : OnListChangedCallbackAdapter<Any>() {
                override fun onItemRangeInserted(
                        sender: ObservableList<Any>?,
                        positionStart: Int,
                        itemCount: Int
                ) {
                    // Repaints the rows just before and just after the inserted range, since a row
                    // that was last may now sit in the middle. Example: inserting 2 items at
                    // positionStart 3 notifies position 2 and position 5, each only if that index
                    // exists. The work is posted to the main-thread handler, so it runs after this
                    // callback returns.
                    Tools.mainHandler.post {
                        if (GSONUtils.hasIndex(
                                    sender,
                                    positionStart - 1
                            )
                        ) this@FeedDetailAdapter.notifyItemChanged(
                                positionStart - 1,
                                "updateCorner"
                        )
                        if (GSONUtils.hasIndex(
                                    sender,
                                    positionStart + itemCount
                            )
                        ) this@FeedDetailAdapter.notifyItemChanged(
                                positionStart + itemCount,
                                "updateCorner"
                        )
                    }
                }

                override fun onItemRangeRemoved(
                        sender: ObservableList<Any>?,
                        positionStart: Int,
                        itemCount: Int
                ) {
                    // Same neighbour refresh after removal: removing 1 item at position 4 repaints
                    // position 3 and the item that now sits at position 4. If the neighbour is the
                    // post row, the String payload is ignored by onBindViewHolder because that
                    // branch expects a Feed.Operation.
                    Tools.mainHandler.post {
                        if (GSONUtils.hasIndex(
                                    sender,
                                    positionStart - 1
                            )
                        ) this@FeedDetailAdapter.notifyItemChanged(
                                positionStart - 1,
                                "updateCorner"
                        )
                        if (GSONUtils.hasIndex(
                                    sender,
                                    positionStart + itemCount
                            )
                        ) this@FeedDetailAdapter.notifyItemChanged(
                                positionStart + itemCount,
                                "updateCorner"
                        )
                    }
                }
            })
        }
    }

    /**
     * Any item that is not a FeedContent is treated as a comment row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getDataAtPos(position) is FeedContent) {
            TYPE_FEED_CONTENT
        } else {
            TYPE_COMMENT
        }
    }

    override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int,
            payloads: MutableList<Any>
    ) {
        // Without a payload the base adapter performs a full bind; with a payload only the partial
        // updates below run and nothing else in the row is rebound.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val viewType = holder.itemViewType
        when {
            viewType == TYPE_FEED_CONTENT -> {
                // A Feed.Operation payload on the post row applies a like or unlike to the avatar
                // grid; the post data is always read from index 0, not from position.
                if (GSONUtils.hasIndex(payloads, 0) && payloads[0] is Feed.Operation) {
                    val binding: ItemFeedDetailContentBinding? =
                        DataBindingUtil.getBinding(holder.itemView)
                    if (binding != null && itemCount > 0 && getDataAtPos(0) is FeedContent) {
                        val feedContent: FeedContent = getDataAtPos(0) as FeedContent
                        val operation = payloads[0] as Feed.Operation
                        addLikeUserAvatar(binding, feedContent, operation)
                        // The post counts as the bottom card only when it has no likers and is the
                        // only item, i.e. no comments follow it.
                        updateCorner(
                                binding.flImages,
                                feedContent,
                                feedContent.likeUserNames.isEmpty() && itemCount == 1
                        )
                    }
                }
            }
            // Comment rows react only to the "updateCorner" payload; other String payloads are
            // ignored.
            holder.itemViewType == TYPE_COMMENT -> {
                if (GSONUtils.hasIndex(payloads, 0) && payloads[0] is String
                ) {
                    if (payloads[0] == "updateCorner") {
                        val binding: ItemFeedDetailCommentBinding? =
                            DataBindingUtil.getBinding(holder.itemView)
                        // The last row gets the last-comment background and every other row the
                        // middle one; mutate() gives each row its own drawable state instead of
                        // sharing the cached drawable.
                        binding?.root?.background =
                            if (position == itemCount - 1) ResourceUtils.getDrawable(R.drawable.bg_feed_comment_last_normal)
                                ?.mutate() else ResourceUtils.getDrawable(R.drawable.bg_feed_comment_middle_normal)
                                ?.mutate()
                    }
                }
            }
        }
    }

    /**
     * Replaces the timer even when there is no together-video binding, so on a post of another
     * type the only effect is a new, idle Timer.
     */
    private fun updateTogetherVideoBind(isLast: Boolean) {
        timer?.cancel()
        timer = Timer()
        val binding = mBinding
        if (binding != null && itemCount > 0 && getDataAtPos(0) is FeedContent) {
            val feedContent: FeedContent = getDataAtPos(0) as FeedContent
            // Rebinds the stored together-video view with the current post and the fresh timer.
            FeedListContentTogetherVideoHolder.bindFeedTogetherVideoContent(
                    mContext,
                    binding,
                    isLast,
                    feedContent,
                    timer
            )
        }
    }

    /**
     * Full bind for both row types, called by the base adapter when no payload is given.
     */
    override fun onBindItem(
            binding: ViewDataBinding?,
            position: Int,
            holder: RecyclerView.ViewHolder
    ) {
        val viewType = holder.itemViewType
        when {
            viewType == TYPE_FEED_CONTENT -> {
                binding?.run {
                    val feedContent: FeedContent = getDataAtPos(position) as FeedContent
                    // Resolves the author's profile from the shared user-info view model; it may
                    // be null, and the bound views and the avatar click then receive null or an
                    // empty user name.
                    val info = userInfoViewModel?.getCurrentCircleUserInfo(feedContent.userName)
                    setVariable(231, feedContent)
                    setVariable(160, info)
                    if (GSONUtils.isNotEmpty(feedContent.contents)) {
                        // The first content entry is bound separately, and only when the post has
                        // any contents.
                        setVariable(162, feedContent.contents[0])
                    }
                    if (this is ItemFeedDetailContentBinding) {
                        // Hands the whole item list to the binding, and this cast requires
                        // outSideDataList to be an ObservableArrayList for the post row.
                        setVariable(304, outSideDataList as ObservableArrayList<Any>)
                        // Builds the content view on the first bind or refreshes its corners on
                        // later binds; see addFeedContent.
                        addFeedContent(
                                flImages,
                                feedContent,
                                feedContent.likeUserNames.isEmpty() && itemCount == 1
                        )
                        // A null operation means a full build of the liker grid rather than a
                        // single like or unlike change.
                        addLikeUserAvatar(this, feedContent, null)
                        // The footer opens the location preview using the first content's poi and
                        // coordinates; it does nothing when the post has no contents.
                        llFooter.setOnClickListener {
                            if (GSONUtils.isNotEmpty(feedContent.contents)) {
                                val content = feedContent.contents[0]
                                FeedPreLocActivity.startActivity(
                                        mContext,
                                        feedContent.userName,
                                        content.poi ?: "",
                                        content.latitude,
                                        content.longitude
                                )
                            }
                        }

                        // Opens the author's profile, passing an empty user name when the profile
                        // lookup returned null.
                        ivImage4.setOnClickListener {
                            UserProfileActivity.start(mContext, info?.userName ?: "", true)
                        }
                    }
                }
            }
            viewType == TYPE_COMMENT -> {
                if (binding != null) {
                    // Non-post items are cast directly to CommentContent, so any other type in the
                    // list fails here.
                    val comment: CommentContent = getDataAtPos(position) as CommentContent
                    binding.setVariable(231, comment)
                    binding.setVariable(
                            160,
                            userInfoViewModel?.getCurrentCircleUserInfo(comment.userName ?: "")
                    )

                    // Same last/middle background choice as the "updateCorner" payload path, so a
                    // full bind and a partial update produce the same look.
                    binding.root.background =
                        if (position == itemCount - 1) ResourceUtils.getDrawable(R.drawable.bg_feed_comment_last_normal)
                            ?.mutate() else ResourceUtils.getDrawable(R.drawable.bg_feed_comment_middle_normal)
                            ?.mutate()
                    // adapterPosition is read at click time, so the listener reports the row's
                    // current position even after items above it have moved.
                    binding.root.setOnClickListener {
                        onItemClickListener?.onItemClick(holder.adapterPosition, it)
                    }
                    // The long-press menu needs the post from index 0; the comment text passed
                    // along is shortened by StatusDisplayHelper.ellipsize with a limit of 12.
                    getDataList()?.apply {
                        if (itemCount > 0 && getDataAtPos(0) is FeedContent) {
                            FeedCommentHolder.setFeedCommentLongClick(
                                    mContext as Activity,
                                    binding.root,
                                    this[position] as CommentContent,
                                    getDataAtPos(0) as FeedContent,
                                    false,
                                    StatusDisplayHelper.ellipsize(
                                            (this[position] as CommentContent).text,
                                            12
                                    ).toString()

                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Keeps the liker avatar grid in step with the post: with no operation it builds the grid once
     * from likeUserNames, otherwise it applies a single like (updateType 5) or unlike (updateType
     * 6). Each avatar is tagged with its user name under R.id.user_name, which is how later
     * updates find duplicates and the view to remove.
     */
    private fun addLikeUserAvatar(
            dataBinding: ItemFeedDetailContentBinding,
            feed: FeedContent,
            feedUpdate: Feed.Operation? = null
    ) {
        // The like section is shown only when there are likers; the divider stays invisible when
        // no comments follow.
        if (feed.likeUserNames.isNotEmpty()) {
            dataBinding.clContent.visibility = View.VISIBLE
            dataBinding.viewDivider.visibility =
                if (feed.comments.isEmpty()) View.INVISIBLE else View.VISIBLE
        } else
            dataBinding.clContent.visibility = View.GONE

        val glImages = dataBinding.glImages
        if (feedUpdate == null) {
            // Builds the grid only when it is empty, so a rebind of the same row does not
            // duplicate avatars.
            if (glImages.childCount == 0) {
                glImages.removeAllViews()
                // Posting waits until the grid has been laid out, so width is known. Ten columns
                // share the width minus nine gaps: for a width of 1080 px and a gap that converts
                // to 12 px each, 1080 minus 108 leaves 972, giving 97 px per avatar.
                glImages.post {
                    val screenWidth = glImages.width
                    val gap = Tools.dp(4F) * 9
                    val itemWidth = (screenWidth - gap) / 10
                    if (GSONUtils.isNotEmpty(feed.likeUserNames)) {
                        val likeUserNames = feed.likeUserNames
                        for (i in likeUserNames.indices) {
                            val imageView = ImageView(mContext)
                            val lp = GridLayout.LayoutParams()
                            // Fills row by row, ten per row: index 23 goes to row 2, column 3,
                            // with a start margin because it is not in column 0 and a top margin
                            // because it is not in row 0.
                            val rowIndex = i / 10
                            lp.rowSpec =
                                    GridLayout.spec(rowIndex)
                            val columnIndex = i % 10
                            lp.columnSpec =
                                    GridLayout.spec(columnIndex)
                            lp.width = itemWidth
                            lp.height = itemWidth
                            lp.marginStart =
                                    if (columnIndex == 0) 0 else Tools.dp(4F)
                            lp.topMargin = if (rowIndex == 0) 0 else Tools.dp(7F)
                            imageView.layoutParams = lp
                            val userName = likeUserNames[i]
                            val info = userInfoViewModel?.getCurrentCircleUserInfo(userName as String)
                            // The avatar is loaded only when the liker's profile is known;
                            // otherwise an empty ImageView still takes the slot.
                            if (info != null) {
                                GlideUtils.loadImageView(
                                        mContext,
                                        UserUtils.getAvatarUrl(info.userHeadImg ?: ""),
                                        imageView,
                                        false
                                )
                            }
                            // The user-name tag is what the like and unlike branches compare
                            // against.
                            imageView.setTag(R.id.user_name, likeUserNames[i])
                            glImages.addView(imageView)
                        }
                    }
                }
            }
        } else {
            if (feedUpdate.updateType == 5) {//点赞
                // Skips the add when an avatar tagged with the same user name already exists, so a
                // repeated like does not add a second avatar.
                val viewCount = glImages.childCount
                var needAdd = true
                for (i in 0 until viewCount) {
                    val childAt = glImages.getChildAt(i)
                    if (feedUpdate.userName == childAt.getTag(R.id.user_name)) {
                        needAdd = false
                        break
                    }
                }
                if (needAdd)
                    // The new avatar takes the next free slot, computed from the child count
                    // captured before posting: with 10 avatars it goes to row 1, column 0.
                    glImages.post {
                        val screenWidth = glImages.width
                        val gap = Tools.dp(4F) * 9
                        val itemWidth = (screenWidth - gap) / 10
                        val imageView = ImageView(mContext)
                        val lp = GridLayout.LayoutParams()
                        val rowIndex = viewCount / 10
                        lp.rowSpec =
                                GridLayout.spec(rowIndex)
                        val columnIndex = viewCount % 10
                        lp.columnSpec =
                                GridLayout.spec(columnIndex)
                        lp.width = itemWidth
                        lp.height = itemWidth
                        lp.marginStart =
                                if (columnIndex == 0) 0 else Tools.dp(4F)
                        lp.topMargin = if (rowIndex == 0) 0 else Tools.dp(7F)
                        imageView.layoutParams = lp
                        val info = userInfoViewModel?.getCurrentCircleUserInfo(feedUpdate.userName)
                        if (info != null) {
                            GlideUtils.loadImageView(
                                    mContext,
                                    UserUtils.getAvatarUrl(info.userHeadImg ?: ""),
                                    imageView,
                                    false
                            )
                        }
                        imageView.setTag(R.id.user_name, feedUpdate.userName)
                        glImages.addView(imageView)
                    }
            } else if (feedUpdate.updateType == 6) {    //取消点赞
                // Removes the first avatar whose tag matches the user and stops at that index.
                val viewCount = glImages.childCount
                var index = -1
                for (i in 0 until viewCount) {
                    val childAt = glImages.getChildAt(i)
                    if (childAt != null && childAt.getTag(R.id.user_name) == feedUpdate.userName) {
                        index = i
                        glImages.removeView(childAt)
                    }
                    if (index != -1) {
                        break
                    }
                }
                // Shifts every following avatar back one slot so the grid has no hole. Example:
                // removing index 9 out of 12 moves the old index 10 to row 0, column 9 and the old
                // index 11 to row 1, column 0, with margins recomputed for each new slot.
                if (index != -1) {
                    val viewCount = glImages.childCount
                    for (j in index until viewCount) {
                        val view: View = glImages.getChildAt(j)
                        val layoutParams = view.layoutParams as GridLayout.LayoutParams
                        layoutParams.rowSpec =
                                GridLayout.spec(j / 10)
                        layoutParams.columnSpec =
                                GridLayout.spec(j % 10)
                        layoutParams.marginStart =
                                if (j % 10 == 0) 0 else Tools.dp(4F)
                        layoutParams.topMargin = if (j / 10 == 0) 0 else Tools.dp(7F)
                        view.layoutParams = layoutParams
                    }
                }
            }
        }
    }

    /**
     * Restyles an already built content view for whether it is now the bottom card, dispatching on
     * the first content's type to the same holder that built it; posts without contents are left
     * alone and type 6 does nothing.
     */
    private fun updateCorner(contentView: View, feed: FeedContent, isLast: Boolean) {
        val contents = feed.contents
        if (contents.isNotEmpty()) {
            val info = userInfoViewModel?.getCurrentCircleUserInfo(feed.userName)
            when (contents[0].contentType) {
                2, 3 -> {
                    val nineImageView = contentView.findViewById<NineImageViewGroup>(R.id.view_nine_image)
                    // Media posts are told whether any caption exists and whether feedID equals
                    // localFeedId, along with isLast.
                    val text = if (GSONUtils.isNotEmpty(contents)) contents[0].text ?: "" else ""
                    nineImageView.bindImages(
                            contents,
                            text.isEmpty(),
                            isLast,
                            feed.localFeedId == feed.feedID)
                }
                4 -> {
                    FeedListContentLocationHolder.applyBackground(contentView, isLast, info)
                }
                5 -> {
                    FeedListContentMoodHolder.applyBackground(
                            contentView,
                            isLast,
                            info
                    )
                }
                6 -> {}
                7 ->
                    FeedListContentLinkHolder.applyBackground(
                            contentView,
                            isLast,
                            info
                    )
                8, 9 -> {
                    FeedListContentTogetherVideoHolder.updateCorner(contentView, isLast)
                }
                10 -> {
                    FeedListContentActivityShareHolder.updateCorner(contentView, isLast)
                }
                else -> {
                    FeedListContentTextHolder.applyBackground(contentView, isLast)
                }
            }
        }
    }

    /**
     * Builds the post's content view into flContent on the first bind, choosing a layout and
     * holder from the first content's contentType; later binds find a child already present and
     * only refresh corners and the together-video binding. A post with no contents, or of type 6,
     * leaves flContent empty, so every later bind takes the inflate path again.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun addFeedContent(
            flContent: FrameLayout,
            feed: FeedContent,
            isLast: Boolean
    ) {
        if (flContent.childCount == 0) {
            var contentView: View? = null

            val contents = feed.contents
            if (contents.isNotEmpty()) {
                val info = userInfoViewModel?.getCurrentCircleUserInfo(feed.userName)
                when (contents[0].contentType) {
                    // Types 2 and 3 show a nine-image grid: a single image is sized to 238 dp, a
                    // tap opens the full-screen preview at the tapped index, and a long press does
                    // nothing.
                    2, 3 -> contentView =
                            LayoutInflater.from(mContext)
                                    .inflate(
                                            R.layout.item_feed_content_media,
                                            flContent,
                                            false
                                    ).apply {
                                        findViewById<NineImageViewGroup>(R.id.view_nine_image)
                                                .setSingleImageSize(Tools.dp(238F))
                                        FeedListContentMediaHolder.bindMediaContent(
                                                this@FeedDetailAdapter.mContext,
                                                this,
                                                feed,
                                                isLast,
                                                true,
                                                0,
                                                object : NineImageViewGroup.OnItemListener {
                                                    override fun onItemClick(view: View, position: Int) {
                                                        FeedPreViewActivity.startActivity(this@FeedDetailAdapter.mContext, feed, position, true)
                                                    }

                                                    override fun onItemLongClick(view: View, position: Int) {
                                                    }
                                                }
                                        )
                                        val layout = findViewById<LinearLayout>(R.id.ll_location_mood)
                                        // remember the last touch position so the popup opens where the user pressed
                                        val onTouchListener = View.OnTouchListener { _, event ->
                                            event?.let {
                                                layout.setTag(R.id.now_x, it.rawX.toInt())
                                                layout.setTag(R.id.now_y, it.rawY.toInt())
                                            }
                                            false
                                        }
                                        layout.findViewById<TextView>(R.id.tv_text).setOnTouchListener(onTouchListener)
                                        layout.setOnTouchListener(onTouchListener)
                                        // Long press on the caption area opens a one-item copy
                                        // menu; while it is shown a GradientDrawable background is
                                        // tinted with color_dd, and dismissing the menu tints it
                                        // with color_f4.
                                        layout.setOnLongClickListener {
                                            val mList = arrayListOf(ResourceUtils.getString(R.string.copy))
                                            layout.setTag(R.id.show_window, true)
                                            val actionDialog = MenuPopupWindow(this@FeedDetailAdapter.mContext as Activity, mList)
                                            (layout?.background as? GradientDrawable)?.let {
                                                layout.setTag(R.id.show_window, false)
                                                it.setColor(ResourceUtils.getColor(R.color.color_dd))
                                                layout.background = it
                                            }
                                            actionDialog.setOnDismissListener {
                                                (layout.background as? GradientDrawable)?.let {
                                                    it.setColor(ResourceUtils.getColor(R.color.color_f4))
                                                    layout.background = it
                                                }
                                            }
                                            // Only the first menu entry exists; it copies the
                                            // first content's text, or an empty string when that
                                            // text is null, and closes the menu.
                                            actionDialog.onItemClickListener = object : MenuPopupWindow.OnItemClickListener {
                                                override fun onItemClick(position: Int) {
                                                    // 处理点击事件
                                                    when (position) {
                                                        0 -> {
                                                            if (GSONUtils.isNotEmpty(contents)) {
                                                                StringUtils.copyText(this@FeedDetailAdapter.mContext, contents[0].text ?: "")
                                                            }
                                                            actionDialog.dismiss()
                                                        }
                                                        else -> {}
                                                    }
                                                }
                                            }
                                            // Places the menu at the recorded raw touch point,
                                            // shifted 24 dp left and 64 dp up. It relies on a
                                            // touch having been recorded first, because the tags
                                            // are cast straight to Int.
                                            actionDialog.showAtLocation(
                                                    layout,
                                                    Gravity.NO_GRAVITY,
                                                    layout.getTag(R.id.now_x) as Int - Tools.dp(24F),
                                                    layout.getTag(R.id.now_y) as Int - Tools.dp(64F)
                                            )
                                            return@setOnLongClickListener true
                                        }
                                    }
                    // Type 4 is a location post; tapping it opens the location preview using the
                    // content's text as the place string, unlike the footer, which passes poi.
                    4 ->
                        contentView =
                                LayoutInflater.from(
                                        mContext
                                ).inflate(
                                        R.layout.item_feed_content_mood_location,
                                        flContent,
                                        false
                                )
                                        .apply {
                                            FeedListContentLocationHolder.bindContent(
                                                    this,
                                                    isLast,
                                                    contents,
                                                    info
                                            )
                                            setOnClickListener {
                                                this@FeedDetailAdapter.mContext?.let { adapterContext ->
                                                    val content = feed.contents[0]
                                                    FeedPreLocActivity.startActivity(
                                                            adapterContext,
                                                            feed.userName,
                                                            content.text ?: "",
                                                            content.latitude,
                                                            content.longitude
                                                    )
                                                }
                                            }
                                        }
                    // Type 5 is a mood post sharing the location layout, bound by the mood holder
                    // without a click action.
                    5 ->
                        contentView =
                                LayoutInflater.from(
                                        mContext
                                ).inflate(
                                        R.layout.item_feed_content_mood_location,
                                        flContent,
                                        false
                                )
                                        .apply {
                                            FeedListContentMoodHolder.bindMood(
                                                    this@FeedDetailAdapter.mContext,
                                                    this,
                                                    isLast,
                                                    contents,
                                                    info
                                            )
                                        }
                    6 -> {}
                    // Type 7 is a link card; a tap opens WebActivity with the first content's link
                    // when one exists, then finishes the host activity and runs the slide-in
                    // transition.
                    7 ->
                        contentView =
                                LayoutInflater.from(
                                        mContext
                                ).inflate(R.layout.item_feed_content_link, flContent, false).apply {
                                    FeedListContentLinkHolder.bindLinkView(
                                            this@FeedDetailAdapter.mContext,
                                            this,
                                            isLast,
                                            contents,
                                            info
                                    )
                                    setOnClickListener {
                                        val intent =
                                                Intent(
                                                        this@FeedDetailAdapter.mContext,
                                                        WebActivity::class.java
                                                )
                                        if (GSONUtils.hasIndex(feed.contents, 0))
                                            intent.putExtra(
                                                    "url",
                                                    feed.contents[0].link
                                            )
                                        this@FeedDetailAdapter.mContext.startActivity(intent)
                                        (this@FeedDetailAdapter.mContext as Activity).finish()
                                        ActivityTransitions.slideInFromLeft(this@FeedDetailAdapter.mContext as Activity)
                                    }
                                }
                    // Types 8 and 9 keep their binding in mBinding so updateTogetherVideoBind can
                    // rebind it later with a new timer and isLast value.
                    8, 9 -> {
                        mBinding =
                                DataBindingUtil.inflate(
                                        LayoutInflater.from(
                                                mContext
                                        ),
                                        R.layout.item_feed_content_together_video,
                                        flContent,
                                        false
                                )
                        updateTogetherVideoBind(isLast)
                        contentView = mBinding!!.root.apply {
                            setOnClickListener {
                                // Taps are ignored while feedID equals localFeedId. Otherwise the
                                // room whose activity ID matches feedID is looked up in the shared
                                // room list, and its user count, or 0 when no room or count is
                                // found, decides between opening the room and showing the
                                // ended-video toast.
                                if (feed.feedID != feed.localFeedId) {
                                    val model =
                                            App.getViewModel(RoomInfoViewModel::class.java)
                                    val roomCount =
                                            model?.roomInfoList?.find { roomStatus ->
                                                roomStatus.activity?.activityID == feed.feedID
                                            }?.userListSize?.get()
                                                    ?: 0
                                    if (roomCount > 0) {
                                        if (contents[0].contentType == 8) {
                                            TogetherRoomActivity.start(this@FeedDetailAdapter.mContext, feedID = feed.feedID)
                                        } else {
                                            TogetherRoomActivity.start(this@FeedDetailAdapter.mContext, feedID = feed.feedID)
                                        }
                                    } else {
                                        ToastMessage.show(
                                                App.context,
                                                ResourceUtils.getString(R.string.video_is_ended)
                                        )
                                    }
                                }
                            }
                            // Both wide card types are sized to the screen width minus 16 dp,
                            // which requires mContext to be an Activity.
                            val layoutParams = this.layoutParams
                            layoutParams.run {
                                width = Tools.screenWidth(this@FeedDetailAdapter.mContext as Activity) - Tools.dp(16F)
                                this@apply.layoutParams = this
                            }
                        }
                    }
                    // Type 10 shares an activity; the binding receives the first content when
                    // there is one.
                    10 -> {
                        contentView = DataBindingUtil.inflate<ItemFeedContentActivityShareBinding>(
                                LayoutInflater.from(mContext),
                                R.layout.item_feed_content_activity_share,
                                flContent,
                                false
                        ).apply {
                            if (GSONUtils.isNotEmpty(feed.contents)) {
                                setContent(feed.contents[0])
                            }
                        }.root.apply {
                            // Like the video card, taps are ignored while feedID equals
                            // localFeedId; otherwise a progress HUD is shown when the view's
                            // context is a BaseActivity or BaseFragment.
                            setOnClickListener { view ->
                                if (feed.feedID != feed.localFeedId) {
                                    val context = view.context
                                    val host: Any? = context
                                    if (host is BaseActivity) {
                                        host.hudShow()
                                    } else if (host is BaseFragment) {
                                        host.hudShow()
                                    }
                                    // Falls back to activity ID 0 when the post has no contents or
                                    // the content has no activity ID.
                                    val activityId = if (GSONUtils.isNotEmpty(feed.contents)) {
                                        feed.contents[0].activityID ?: 0L
                                    } else {
                                        0L
                                    }
                                    // Fetches the latest state of the activity before deciding
                                    // where to navigate; the view is passed as a WeakReference to
                                    // the request.
                                    HttpService.doHttpRequest(CircleApiRepository.getSingleActivity(JustHasActivityIDRequest(activityId)),
                                            object : BaseCallBack<PlanItem>() {
                                                override fun onBefore() {
                                                    super.onBefore()
                                                    val target: Any? = context
                                                    if (target is BaseActivity) {
                                                        target.hudShow()
                                                    } else if (target is BaseFragment) {
                                                        target.hudShow()
                                                    }
                                                }
                                                override fun onSuccess(dataBean: Response<PlanItem>) {
                                                    dataBean.data?.apply {
                                                        // Status 3 leads to a together room for logged-in
                                                        // users, while any other status opens the plan
                                                        // detail page with the fetched PlanItem.
                                                        if (status == 3) {
                                                            val loginStatus =
                                                                    App.getViewModel(UserInfoViewModel::class.java)?.isUserLogin
                                                            if (loginStatus?.value == true) {
                                                                // Content type 3 starts the room with creator, group
                                                                // code and room type; any other type starts it with
                                                                // only the activity ID and group code.
                                                                if (LoginCheckUtils.checkLogin(view.context, 1)) {
                                                                    when (contentType) {
                                                                        3 -> {
                                                                            TogetherRoomActivity.start(
                                                                                    view.context,
                                                                                    creatorUserName = creator?.userName,
                                                                                    activityID = activityID,
                                                                                    groupCode = groupCode ?: "",
                                                                                    roomType = roomType
                                                                            )
                                                                        }
                                                                        else -> {
                                                                            TogetherRoomActivity.start(view.context, activityID, groupCode ?: "")
                                                                        }
                                                                    }
                                                                }
                                                            } else {
                                                                // Users who are not logged in get the login dialog,
                                                                // which needs the context to be a BaseActivity.
                                                                UserUtils.showLoginDialog(
                                                                        ResourceUtils.getString(R.string.login_title_together_activity),
                                                                        context as BaseActivity
                                                                )
                                                            }
                                                        } else {
                                                            PlanDetailActivity.start(view.context, this, 0L)
                                                        }
                                                    }
                                                }
                                            }, WeakReference<View?>(view))
                                }
                            }
                            val layoutParams = this.layoutParams
                            layoutParams.run {
                                width = Tools.screenWidth(this@FeedDetailAdapter.mContext as Activity) - Tools.dp(16F)
                                this@apply.layoutParams = this
                            }
                        }
                    }
                    else -> {
                        // Every other content type falls back to the plain text layout, with the
                        // same copy menu as the media caption.
                        contentView =
                                LayoutInflater.from(mContext).inflate(R.layout.item_feed_content_text, flContent, false).apply {
                                    FeedListContentTextHolder.bindContent(
                                            this,
                                            isLast,
                                            contents,
                                            true
                                    )
                                    val llLocationMood = findViewById<LinearLayout>(R.id.ll_location_mood)
                                    // Records the raw touch point on the content root, which
                                    // serves as both the popup anchor and the holder of the
                                    // coordinate tags.
                                    val onTouchListener = View.OnTouchListener { _, event ->
                                        DebugLog.log("FeedDetailAdapter", "tv_text onTouch")
                                        event?.let {
                                            this.setTag(R.id.now_x, it.rawX.toInt())
                                            this.setTag(R.id.now_y, it.rawY.toInt())
                                        }
                                        false
                                    }
                                    findViewById<TextView>(R.id.tv_text).setOnTouchListener(onTouchListener)
                                    this.setOnTouchListener(onTouchListener)
                                    this.setOnLongClickListener {
                                        val mList = arrayListOf(ResourceUtils.getString(R.string.copy))
                                        // llLocationMood may be absent from this layout; the
                                        // highlight and restore steps are skipped when it is null
                                        // or its background is not a GradientDrawable.
                                        llLocationMood?.setTag(R.id.show_window, true)
                                        val actionDialog = MenuPopupWindow(this@FeedDetailAdapter.mContext as Activity, mList)
                                        (llLocationMood?.background as? GradientDrawable)?.let {
                                            llLocationMood.setTag(R.id.show_window, false)
                                            it.setColor(ResourceUtils.getColor(R.color.color_dd))
                                            llLocationMood.background = it
                                        }
                                        actionDialog.setOnDismissListener {
                                            (llLocationMood.background as? GradientDrawable)?.let {
                                                it.setColor(ResourceUtils.getColor(R.color.color_f4))
                                                llLocationMood.background = it
                                            }
                                        }
                                        actionDialog.onItemClickListener = object : MenuPopupWindow.OnItemClickListener {
                                            override fun onItemClick(position: Int) {
                                                when (position) {
                                                    0 -> {
                                                        if (GSONUtils.isNotEmpty(contents)) {
                                                            StringUtils.copyText(this@FeedDetailAdapter.mContext, contents[0].text ?: "")
                                                        }
                                                        actionDialog.dismiss()
                                                    }
                                                    else -> {}
                                                }
                                            }
                                        }
                                        DebugLog.log("FeedDetailAdapter", "contentView onLongClick:${this.getTag(R.id.now_x)}")
                                        // Shown 24 dp left and 64 dp above the last recorded touch
                                        // on the root view.
                                        actionDialog.showAtLocation(
                                                this,
                                                Gravity.NO_GRAVITY,
                                                this.getTag(R.id.now_x) as Int - Tools.dp(24F),
                                                this.getTag(R.id.now_y) as Int - Tools.dp(64F)
                                        )
                                        return@setOnLongClickListener true
                                    }
                                }
                    }
                }
            }
            // Nothing is added for type 6 or when the post has no contents, since contentView
            // stays null.
            if (contentView != null) {
                flContent.addView(contentView)
            }
        } else {
            // Reuse path: the view built earlier stays in place, and only its bottom-card styling
            // and the together-video binding are refreshed.
            updateCorner(flContent, feed, isLast)
            updateTogetherVideoBind(isLast)
        }
    }

    /**
     * Every view type other than the post row uses the comment layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType != TYPE_FEED_CONTENT) R.layout.item_feed_detail_comment else R.layout.item_feed_detail_content
    }
}
