/*
 * Shows a friend's activities. An item whose activityID equals NO_MORE_ACTIVITY_ID is drawn as an
 * end-of-list row instead of an activity row. getItemViewType picks the row type from that id,
 * getLayoutResId maps the type to a layout, and onBindItem pushes the item and shared state into
 * whichever binding was inflated.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

class FriendActivityListAdapter(
    mContext: Context,
    private val isActivityEnd: ObservableBoolean?,
    private val remarkVM: UserRemarkViewModel?
) :
    BaseBindingAdapter<PlanItem, ViewDataBinding>(mContext) {

    companion object {
        /**
         * Marker id checked in getItemViewType; every other id, including zero or other negatives,
         * gets the activity layout.
         */
        const val NO_MORE_ACTIVITY_ID = -9988L
        private const val ITEM_TYPE_ACTIVITY = 0x20
        private const val ITEM_TYPE_NO_MORE = 0x30
    }

    /**
     * A single click proxy is created per adapter and shared by every row's binding.
     */
    private val clickProxy = HomeClickProxy()

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)
        // data binding variable ids
        binding?.setVariable(646, item)
        // The same end-flag and remark view model objects go to every row unchanged, including
        // when they are null.
        binding?.setVariable(454, isActivityEnd)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(463, remarkVM)
    }

    override fun getItemViewType(position: Int): Int {
        val activityItemId = getDataAtPos(position)
        return if (activityItemId.activityID == NO_MORE_ACTIVITY_ID) {
            ITEM_TYPE_NO_MORE
        } else {
            ITEM_TYPE_ACTIVITY
        }
    }

    override fun getLayoutResId(viewType: Int): Int =
        when (viewType) {
            ITEM_TYPE_ACTIVITY -> R.layout.item_friend_activity
            ITEM_TYPE_NO_MORE -> R.layout.item_friend_no_more
            else -> R.layout.item_friend_activity
        }
}
