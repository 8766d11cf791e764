/*
 * Adapter for a list of RecommendPageInfo items built on a base binding adapter, which receives
 * the caller's list through setDataList. When that list is an ObservableArrayList, a change
 * listener refreshes the rows next to every insertion or removal with an "updateCorner" payload.
 * Those notifications are posted to the main handler rather than sent from inside the list
 * callback. Every position reports the content view type, which maps to the content detail layout.
 * A bind with an empty payload list goes to the base adapter's full bind, while payload binds stay
 * in this class and do not reach the base.
 */
package com.bridevo.circlef.ui.together.adapter

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemFeedContentTogetherVideoBinding
import com.bridevo.circlef.http.entity.response.RecommendPageInfo
import com.bridevo.circlef.mvvm.ui.base.OnListChangedCallbackAdapter
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.Tools
import java.util.Timer

class TogetherRecommendAdapter(
    mContext: Context,
    private val outSideDataList: MutableList<RecommendPageInfo>
) : BaseBindingAdapter<RecommendPageInfo, ViewDataBinding>(mContext) {

    companion object {
        //帖子
        private const val VIEW_TYPE_CONTENT =33
        //评论
        private const val VIEW_TYPE_COMMENT = 34
    }
    var timer: Timer? = null
    private var mBinding : ItemFeedContentTogetherVideoBinding? = null

    init {
        // The same list instance gets the change listener below, so edits the caller makes to it
        // trigger the neighbour refreshes.
        setDataList(outSideDataList)
        //数据集变化监听，处理局部变更
        if (outSideDataList is ObservableArrayList) {
            (outSideDataList as ObservableArrayList).addOnListChangedCallback(object : OnListChangedCallbackAdapter<MutableList<RecommendPageInfo>>() {
                // Refreshes the rows just before and after the removed range. Example: removing 2
                // at 3 notifies 2 and 3, each only if still a valid index.
                override fun onItemRangeRemoved(sender: ObservableList<MutableList<RecommendPageInfo>>?, positionStart: Int, itemCount: Int) {
                    // Posting runs the refresh as a later main-thread message instead of inside
                    // the list's change callback.
                    Tools.getMainHandler().post {
                        if (GSONUtils.isValidIndex(
                                sender,
                                positionStart - 1
                            )
                        ) {
                            notifyItemChanged(positionStart - 1, "updateCorner")
                        }
                        if (GSONUtils.isValidIndex(
                                sender,
                                positionStart
                            )
                        ) {
                            notifyItemChanged(positionStart, "updateCorner")
                        }
                    }

                }

                // Refreshes the row just before the inserted block and the first row after it.
                // Example: inserting 2 items at 3 notifies 2 and 5, each only when that index is
                // valid in the updated list.
                override fun onItemRangeInserted(sender: ObservableList<MutableList<RecommendPageInfo>>?, positionStart: Int, itemCount: Int) {
                    Tools.getMainHandler().post {
                        if (GSONUtils.isValidIndex(
                                sender,
                                positionStart - 1
                            )
                        ) {
                            notifyItemChanged(positionStart - 1, "updateCorner")
                        }
                        if (GSONUtils.isValidIndex(
                                sender,
                                positionStart + itemCount
                            )
                        ) {
                            notifyItemChanged(positionStart + itemCount, "updateCorner")
                        }
                    }

                }
            })
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any?>) {
        // An empty payload list means a full rebind, handed to the base adapter; a non-empty one,
        // such as "updateCorner", is a partial update.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder.itemViewType == VIEW_TYPE_CONTENT) {
            }else if ((holder.itemViewType == VIEW_TYPE_COMMENT)) {
            }
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        if (holder.itemViewType == VIEW_TYPE_CONTENT) {
        }else if (holder.itemViewType == VIEW_TYPE_COMMENT) {
        }
    }


    /**
     * Any view type other than the content type maps to the comment layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == VIEW_TYPE_CONTENT) {
            R.layout.item_feed_detail_content
        } else {
            R.layout.item_feed_detail_comment
        }
    }

    /**
     * Every position reports the content type, so getLayoutResId always returns the content detail
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_CONTENT
    }
}
