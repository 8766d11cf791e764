/*
 * Shows discovery activity rows and a no-more-data row in one RecyclerView. getItemViewType maps
 * each item's class to a private view type, and getLayoutResId maps that type to a layout.
 * onBindItem gives every row the item, the shared activity-ended flag, one click proxy and the
 * remark view model.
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
import com.bridevo.circlef.ui.home.model.ListNoMoreData

/**
 * @description 发现页活动列表适配器
 */
class DiscoveryActivityListAdapter(
    mContext: Context,
    private val isActivityEnd: ObservableBoolean?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<Any, ViewDataBinding>(mContext) {

    companion object {
        private const val VIEW_TYPE_ACTIVITY = 0x20
        private const val VIEW_TYPE_NO_MORE = 0x30
    }

    /**
     * The adapter creates one proxy and every row binding shares it.
     */
    private val clickProxy: HomeClickProxy = HomeClickProxy()

    /**
     * Unknown types fall back to the activity layout, the same fallback getItemViewType uses, so
     * an item of any other class is shown as an activity row.
     */
    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        VIEW_TYPE_ACTIVITY -> R.layout.item_discovery_activity
        VIEW_TYPE_NO_MORE -> R.layout.item_discovery_activity_list_no_more
        else -> R.layout.item_discovery_activity
    }

    override fun getItemViewType(position: Int): Int = when (getDataAtPos(position)) {
        is PlanItem -> VIEW_TYPE_ACTIVITY
        is ListNoMoreData -> VIEW_TYPE_NO_MORE
        else -> VIEW_TYPE_ACTIVITY
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val item = getDataAtPos(position)

        binding?.setVariable(646, item)
        // The same nullable flag object goes to every row, so when it is set, all rows bound to it
        // are notified together.
        binding?.setVariable(454, isActivityEnd)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(463, remarkVM)
    }
}
