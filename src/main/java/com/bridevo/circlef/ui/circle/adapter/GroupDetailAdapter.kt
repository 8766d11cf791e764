/*
 * Shows a group detail screen as one mixed list whose items are typed as Any. getItemViewType maps
 * each item's runtime class to a type constant. getLayoutResId maps that constant to a layout, and
 * onBindItem pushes the item, the click proxy and the view models into whichever binding was
 * inflated. Latest-activities rows also get a nested activity adapter, which is created once per
 * binding.
 */
package com.bridevo.circlef.ui.circle.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemGroupDetailLatestActivitiesBinding
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.GroupDetailCheckMoreData
import com.bridevo.circlef.http.entity.response.GroupDetailLatestActivitiesData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.circle.fragment.GroupDetailFragment
import com.bridevo.circlef.ui.circle.viewmodel.GroupDetailViewModel
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.adapter.TogetherActivityItemAdapter
import com.bridevo.circlef.util.ResourceUtils

class GroupDetailAdapter(
    context: Context,
    private val clickProxy: GroupDetailFragment.ClickProxy,
    private val activityVM: GroupDetailViewModel?,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<Any, ViewDataBinding>(
    context
) {

    override fun onBindItem(binding: ViewDataBinding?,position: Int, holder: RecyclerView.ViewHolder) {
        // ViewDataBinding.setVariable returns false for an id that a layout does not declare, so
        // every layout can safely receive the same calls.
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, activityVM)
        binding?.setVariable(41, clickProxy)
        // If the binding is null, the safe cast yields null and nothing runs. Only
        // latest-activities bindings get a nested adapter.
        if (binding == null || binding is ItemGroupDetailLatestActivitiesBinding) {
            (binding as? ItemGroupDetailLatestActivitiesBinding)?.run {
                // The null check keeps a recycled binding on its existing nested adapter instead
                // of creating a new one on every bind.
                if (adapter == null) {
                    adapter = TogetherActivityItemAdapter(
                        mContext,
                        null,
                        ResourceUtils.dimen(R.dimen.space_20),
                        ResourceUtils.dimen(R.dimen.space_14)
                    )
                }
            }
        }

        binding?.setVariable(463, remarkVM)
    }

    override fun getItemViewType(position: Int): Int {
        val viewData = getDataAtPos(position)
        // The first matching branch wins. Any class not listed, including unexpected ones, falls
        // through to TYPE_USER. For example, a CircleInfo item maps to 33 and then to
        // item_group_detail_info.
        return when {
            viewData is CircleInfo -> {
                TYPE_INFO
            }
            viewData is GroupDetailCheckMoreData -> {
                TYPE_CHECK_MORE
            }
            viewData is GroupDetailLatestActivitiesData -> {
                TYPE_LATEST_ACTIVITIES
            }
            else -> {
                TYPE_USER
            }
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        // The user layout is the default, so TYPE_USER and any unrecognised type both inflate it.
        var result = R.layout.item_group_detail_user
        when (viewType) {
            TYPE_INFO -> {
                result = R.layout.item_group_detail_info
            }
            TYPE_CHECK_MORE -> {
                result = R.layout.item_group_detail_check_all_members
            }
            // 代表最近参与的活动
            TYPE_LATEST_ACTIVITIES -> {
                result = R.layout.item_group_detail_latest_activities
            }
        }
        return result
    }

    companion object{
        /**
         * These values must stay distinct, because RecyclerView pools views by type and
         * getLayoutResId chooses a layout by type.
         */
        private const val TYPE_INFO = 33
        private const val TYPE_USER = 34
        private const val TYPE_CHECK_MORE = 35
        private const val TYPE_LATEST_ACTIVITIES = 36
    }
}
