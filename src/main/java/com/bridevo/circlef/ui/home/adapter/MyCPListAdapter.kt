/*
 * Shows a mixed list of title rows and CP entries, choosing a layout from each item's runtime
 * type. getItemViewType maps OnlyTextTitleItemData to the title layout and every other item to the
 * normal layout. onBindItem then fills the binding: each item gets itself and the remark view
 * model. WeekCpTopCard items also get the click proxy and the countdown value from the weakly held
 * list view model.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.WeekCpTopCard
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.chat.helper.CPWeekClickListener
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.home.model.OnlyTextTitleItemData
import com.bridevo.circlef.ui.home.viewmodel.MyCPListViewModel
import java.lang.ref.WeakReference

class MyCPListAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?,
    private val wrMyCPListViewModel: WeakReference<MyCPListViewModel?>?,
    private val wrClickProxy: WeakReference<CPWeekClickListener?>?
) : BaseBindingAdapter<Any, ViewDataBinding>(context) {

    companion object {
        /**
         * The two ids only need to differ from each other, because getLayoutResId treats any value
         * other than VIEW_TYPE_TITLE as normal.
         */
        private const val VIEW_TYPE_TITLE = 34
        private const val VIEW_TYPE_NORMAL = 35
    }

    override fun getLayoutResId(viewType: Int): Int = when (viewType) {
        VIEW_TYPE_TITLE -> R.layout.item_my_cp_list_title
        else -> R.layout.item_my_cp_list_normal
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        binding?.setVariable(646, data)
        if (data is WeekCpTopCard) {
            binding?.setVariable(41, wrClickProxy?.get())
            // If either weak reference has been cleared, or the outer reference is null, null is
            // bound instead.
            binding?.setVariable(481, wrMyCPListViewModel?.get()?.weekCPCountdownTime)
        }
        binding?.setVariable(463, remarkVM)
    }

    override fun getItemViewType(position: Int): Int {
        // Example: a list of [title, card, card] yields view types 34, 35, 35.
        return when (getDataAtPos(position)) {
            is OnlyTextTitleItemData -> VIEW_TYPE_TITLE
            else -> VIEW_TYPE_NORMAL
        }
    }

}
