/*
 * Drives a RecyclerView feed list. Each FeedContent is mapped to a holder type by its user name
 * and its first content's type, and one extra load-more footer sits after the last feed. Full
 * binds and payload-only partial binds both make sure the feed's like map exists in the shared
 * positionLikeList before any holder reads it. Holders get per-feed upload sizes, click callbacks
 * that open a profile or detail screen, and a bottom padding chosen by the feed's comments. Timers
 * from bound together-video holders are collected so that clearAllTimers can cancel them all at
 * once.
 */
package com.bridevo.circlef.ui.main.adapter

import android.content.Context
import android.text.TextUtils
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.data.source.entity.FeedContent
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.feed.activity.FeedDetailActivity
import com.bridevo.circlef.ui.feed.holder.BaseFeedContentHolder
import com.bridevo.circlef.ui.feed.holder.FeedClickHintHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentActivityShareHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentLinkHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentLocationHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentMediaHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentMoodHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentSystemInformationHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentTextHolder
import com.bridevo.circlef.ui.feed.holder.FeedListContentTogetherVideoHolder
import com.bridevo.circlef.ui.feed.holder.FeedListLoadMoreHolder
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.like.LikeItem
import org.jetbrains.anko.bottomPadding
import java.util.HashMap
import java.util.Timer

/**
 * positionLikeList is supplied by the caller and filled in here, keyed by feedID;
 * onLoadMoreListener is handed a callback to report whether the load failed.
 */
class FeedListAdapter(
    context: Context,
    private val positionLikeList:
    HashMap<Long, HashMap<String, LikeItem>>,
    private val onCommentListener: (
        targetView: View, feed: FeedContent,
        replyTo: String
    ) -> Unit,
    private val onLoadMoreListener: (loadFinishListener: (isFail: Boolean) -> Unit) -> Unit = {

    },
    private val onCloseTextScroll: (pos: Int) -> Unit = {

    }
) :
    BaseBindingAdapter<FeedContent, ViewDataBinding>(context) {


    // Read only when the footer is bound, so a change shows after the footer is rebound.
    private var loadMoreEnable = false

    // Makes sure the feed at this position has a like map to bind against
    private fun needInitPositionLike(position: Int) {
        // The map is created only when GSONUtils.isValidIndex accepts the position, and an
        // existing map for the feedID is kept as it is.
        if (GSONUtils.isValidIndex(list!!, position)) {
            list!![position].feedID
            positionLikeList[list!![position].feedID] ?: run {
                positionLikeList[list!![position].feedID] = HashMap()
            }
        }
    }

    // Receives the adapter position from a content holder's long-click callback.
    var onContentLongClickListener: OnContentLongClickListener? = null


    // Keyed by each timer's hashCode, so binding the same timer again replaces its entry instead
    // of adding a duplicate.
    var timerMap = SparseArray<Timer>()

    // Upload size per feedID; a feed with no entry is bound with 0.
    var uploadSizeMap = HashMap<Long, Int>()

    // Passed unchanged to content and system-info holders; -1 is its starting value.
    var newAddPosition = -1

    interface OnContentLongClickListener {
        fun onContentLongClick(position: Int)
    }

    fun setLoadMoreEnable(isLoadMoreEnable: Boolean) {
        loadMoreEnable = isLoadMoreEnable
    }

    // Cancels every recorded timer and then empties the map, so a later clear does not touch the
    // same timers again.
    fun clearAllTimers() {
        val size = timerMap.size()
        for (i in 0 until size) {
            timerMap.valueAt(i)?.cancel()
        }
        timerMap.clear()
    }

    // One extra item for the load-more footer
    override fun getItemCount(): Int {
        // The base count plus one, so positions 0 to n-1 are feeds and position n is the footer.
        return super.getItemCount() + 1
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked first because the footer position has no list entry to read.
            position == itemCount - 1 -> {
                TYPE_LOAD_MORE
            }
            // TextUtils.isEmpty also treats a null name as empty, and this check comes before the
            // content checks, so a feed with no user name is a click hint even if it has contents.
            TextUtils.isEmpty(list!![position].userName) -> {
                TYPE_CLICK_HINT
            }

            list!![position].contents.isEmpty() -> {
                TYPE_EMPTY
            }

            else -> {
                // Only the first content decides the type; for example contentType 3 gives
                // TYPE_MEDIA, 9 gives TYPE_VIDEO, and 1 or any unlisted value gives TYPE_TEXT.
                when (list!![position].contents.first().contentType) {
                    2, 3 -> {
                        TYPE_MEDIA
                    }
                    4 -> {
                        TYPE_LOCATION
                    }
                    5 -> {
                        TYPE_MOOD
                    }
                    6 -> {
                        TYPE_SYSTEM_INFO
                    }
                    7 -> {
                        TYPE_LINK
                    }
                    8 -> {
                        TYPE_TOGETHER_VIDEO
                    }
                    9 -> {
                        TYPE_VIDEO
                    }
                    10 -> {
                        TYPE_ACTIVITY_SHARE
                    }
                    else -> {
                        TYPE_TEXT
                    }
                }
            }

        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Runs before the payload split so that the like map exists for the !! reads further down.
        needInitPositionLike(position)
        // An empty payload list means a full rebind.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        if (holder is BaseFeedContentHolder) {
            var uploadSize = if (GSONUtils.isValidIndex(list, position)) {
                uploadSizeMap[list!![position].feedID] ?: 0
            } else {
                0
            }
            holder.updateWithPayloads(
                uploadSize,
                mContext,
                list!!,
                position,
                onCommentListener,
                payloads
            )
            // A "fav" or "unfav" payload only refreshes the like views from the shared map and
            // likeUserNames.
            if (payloads.contains("fav") || payloads.contains(
                    "unfav"
                )
            ) {
                holder.addLikes(
                    positionLikeList[list!![position].feedID]!!,
                    list!![position].likeUserNames
                )
            }
            // This payload re-applies the padding rule without rebinding the rest of the item.
            if (payloads.contains("ChangeBottomPadding")) {
                setBottomPadding(position, holder)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_feed_list, parent, false)
        // Most types share item_feed_list; system info, click hint and load-more inflate their own
        // layouts. TYPE_VIDEO reuses the together-video holder, and TYPE_EMPTY has no case, so it
        // gets a text holder.
        return when (viewType) {
            TYPE_MEDIA -> {
                FeedListContentMediaHolder(v)
            }
            TYPE_LOCATION -> {
                FeedListContentLocationHolder(v)
            }
            TYPE_MOOD -> {
                FeedListContentMoodHolder(v)
            }
            TYPE_LINK -> {
                FeedListContentLinkHolder(v)
            }
            TYPE_SYSTEM_INFO -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_feed_content_system_infomation, parent, false)
                    .let {
                        FeedListContentSystemInformationHolder(it)
                    }
            }
            TYPE_CLICK_HINT -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_feed_click_hint, parent, false)
                    .let {
                        FeedClickHintHolder(it)
                    }
            }
            TYPE_TOGETHER_VIDEO -> {
                FeedListContentTogetherVideoHolder(v)
            }
            TYPE_VIDEO -> {
                FeedListContentTogetherVideoHolder(v)

            }
            TYPE_ACTIVITY_SHARE -> {
                FeedListContentActivityShareHolder(v)
            }
            TYPE_LOAD_MORE -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_feed_load_more, parent, false)
                    .let {
                        FeedListLoadMoreHolder(it)
                    }
            }
            else -> {
                FeedListContentTextHolder(v)
            }
        }
    }


    // Example: a content holder whose feed has one content and no comments gets 7.5dp; the same
    // feed with a comment, or any other holder such as the footer, gets 20dp.
    private fun setBottomPadding(position: Int, holder: RecyclerView.ViewHolder) {
        if (holder is BaseFeedContentHolder) {
            if (list!![position].contents.isNotEmpty()
                && list!![position].comments.isEmpty()
            ) {
                holder.itemView.bottomPadding = Tools.dpToPx(7.5f)
                return
            }
        }
        holder.itemView.bottomPadding = Tools.dpToPx(20f)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        needInitPositionLike(position)
        if (holder is FeedListLoadMoreHolder) {
            // With no feeds the footer sits at position 0, so it is bound as disabled even when
            // loadMoreEnable is true.
            holder.bind(loadMoreEnable && position != 0, onLoadMoreListener)
        } else if (holder is BaseFeedContentHolder) {
            var uploadSize = if (GSONUtils.isValidIndex(list!!, position)) {
                uploadSizeMap[list!![position].feedID] ?: 0
            } else {
                0
            }
            holder.bind(
                uploadSize,
                mContext,
                list!!,
                position,
                newAddPosition,
                onCommentListener,
                {
                    it.userName?.let { name -> UserProfileActivity.start(mContext, name, true) }
                },
                {
                    onContentLongClickListener?.onContentLongClick(it)
                },
                onCloseTextScroll
            ) {
                // Reads holder.adapterPosition at click time rather than the bound position, so
                // the opened feed follows any inserts or removals made after binding.
                mContext?.apply {
                    if (GSONUtils.isValidIndex(list!!, holder.adapterPosition)) {
                        FeedDetailActivity.start(
                            this,
                            list!![holder.adapterPosition]
                        )
                    }
                }
            }
            // The !! relies on needInitPositionLike having run at the top of this method.
            holder.bindLikes(
                positionLikeList[list!![position].feedID]!!,
                list!![position].likeUserNames
            )
            if (holder is FeedListContentTogetherVideoHolder) {
                // A holder with no timer adds nothing to the map.
                holder.timer?.let { timerMap.put(it.hashCode(), it) }
            }
        } else if (holder is FeedClickHintHolder) {
            holder.bind(mContext)
        } else if (holder is FeedListContentSystemInformationHolder) {
            holder.bind(
                mContext,
                list!!,
                position,
                newAddPosition
            )
        }
        // Applied to every holder type, the footer included.
        setBottomPadding(position, holder)
    }

    companion object {
        /**
         * View-type ids returned by getItemViewType and matched in onCreateViewHolder.
         */
        const val TYPE_TEXT = 53
        const val TYPE_MEDIA = 49
        const val TYPE_LOCATION = 50
        const val TYPE_MOOD = 51
        const val TYPE_LINK = 52
        const val TYPE_SYSTEM_INFO = 54
        const val TYPE_CLICK_HINT = 55
        const val TYPE_TOGETHER_VIDEO = 56
        const val TYPE_VIDEO = 57
        const val TYPE_ACTIVITY_SHARE = 64
        const val TYPE_EMPTY = 153
        const val TYPE_LOAD_MORE = 48
    }

    // Left empty because binding is done in the onBindViewHolder overrides above.
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
    }

    // Returns 0 because onCreateViewHolder inflates the layouts itself.
    override fun getLayoutResId(viewType: Int): Int {
        return 0
    }
}
