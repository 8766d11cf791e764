/*
 * Binds each circle notification record into one item layout through data binding, handing the
 * layout the record, its view holder, the button listener and the remark view model. Rows are
 * grouped by formatted date. The first row always shows its date label, and each later row shows
 * one only when its formatted date differs from the row before it. Tapping the VIP image opens the
 * applicant's profile, but only for two applyOrReject values.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemCircleNotificationBinding
import com.bridevo.circlef.http.entity.response.CircleNotificationInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.view.UserProfileActivity
import com.bridevo.circlef.util.TimeUtils

class CircleNotificationAdapter(
    context: Context,
    private val onItemBtnClick: CircleNotificationAdapter.OnItemBtnClickListener,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<CircleNotificationInfo, ItemCircleNotificationBinding>(
    context
) {

    override fun onBindItem(binding: ItemCircleNotificationBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        // The variable ids are raw integers, so each one must match an id that the item layout
        // declares.
        binding?.setVariable(646, data)
        binding?.setVariable(437, holder)
        binding?.setVariable(41, onItemBtnClick)
        binding?.setVariable(463, remarkVM)

        // The listener is set again on every bind, so a recycled view acts on the record now bound
        // to it. Any applyOrReject value other than 1 or 4 makes the tap do nothing.
        binding?.vipImageView?.setOnClickListener {
            when (data.applyOrReject) {
                1, 4 -> {
                    UserProfileActivity.start(
                        mContext,
                        data.applyUserName.orEmpty(),
                        false
                    )
                }
            }
        }

        // Row 0 has no previous row to compare with, so it always shows its date label and hides
        // the tag layout.
        if(position == 0) {
            binding?.tagLayout?.visibility = View.GONE
            binding?.likeTextView?.visibility = View.VISIBLE

            binding?.likeTextView?.text = TimeUtils.formatDate(getDataAtPos(position).timestamp)
        } else {
            // Rows are compared by formatted date. With formatted dates A, A, B, row 1 hides both
            // views and row 2 shows B. This grouping assumes that rows with the same date sit next
            // to each other.
            val tagTime = TimeUtils.formatDate(getDataAtPos(position).timestamp)
            val tagLastTime = TimeUtils.formatDate(getDataAtPos(position - 1).timestamp)

            // Both views are set in every branch because a recycled row may still carry the
            // visibility from its last bind.
            if (tagTime == tagLastTime) {
                binding?.tagLayout?.visibility = View.GONE
                binding?.likeTextView?.visibility = View.GONE
            } else {
                binding?.tagLayout?.visibility = View.VISIBLE
                binding?.likeTextView?.visibility = View.VISIBLE

                binding?.likeTextView?.text = tagTime
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_circle_notification
    }
    /**
     * The adapter only passes this listener to the layout, so the layout decides which of these
     * callbacks run and when.
     */
    interface OnItemBtnClickListener {
        fun onItemClick(view: View, position: Int)
        fun onIgnoreClick(view: View, position: Int)
        fun onAgreeClick(view: View, position: Int)
    }
}
