/*
 * Shows a list of ready together-video plans plus a trailing row for loading more. getItemViewType
 * picks the row kind from each item's category type, getLayoutResId maps that kind to a layout,
 * and onBindItem fills only plan rows. The curCount observable is shared by every plan row, so one
 * change shows in all of them.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ObservableLong
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemHomeTogetherVideoReadyBinding
import com.bridevo.circlef.databinding.ItemReadyActivitiesLoadMoreBinding
import com.bridevo.circlef.http.entity.response.PlanItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.widget.rolingtext.TogetherVideoMsgAdapter

class ReadyTogetherAdapter(
    context: Context,
    private val curCount: ObservableLong,
    private val remarkVM: UserRemarkViewModel?
) :
    BaseBindingAdapter<PlanItem, ViewDataBinding>(context) {

    companion object {
        const val TYPE_ITEM = 1
        const val TYPE_LOAD_MORE = 2
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Each bind creates a fresh HomeClickProxy and TogetherVideoMsgAdapter for the row's plan.
        if (binding is ItemHomeTogetherVideoReadyBinding) {
            val data = getDataAtPos(position)
            // data binding variable ids
            binding.setVariable(646, data)
            binding.setVariable(188, curCount)
            binding.setVariable(41, HomeClickProxy())
            binding.setVariable(631, TogetherVideoMsgAdapter(mContext, data))
            binding.setVariable(463, remarkVM)
        } else if (binding is ItemReadyActivitiesLoadMoreBinding) {
            // nothing to do
        }
    }

    override fun getItemViewType(position: Int): Int {
        // category type -2 marks the load-more item
        return if (GSONUtils.isIndexValid(list, position) && list[position].categoryType == -2) {
            TYPE_LOAD_MORE
        } else {
            TYPE_ITEM
        }
    }

    /**
     * Any view type other than TYPE_LOAD_MORE gets the plan layout.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return if (TYPE_LOAD_MORE == viewType) {
            R.layout.item_ready_activities_load_more
        } else {
            R.layout.item_home_together_video_ready
        }
    }
}
