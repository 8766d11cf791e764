/*
 * Shows a weekly love ranking in a RecyclerView, giving entries ranked 1 their own top layout and
 * every other entry a shared layout. onBindItem hands each binding its item, the remark view model
 * and the PetsViewHelper object, then forwards row clicks to the adapter's item click listener.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.BR
import com.bridevo.circlef.R
import com.bridevo.circlef.drawable.PetsViewHelper
import com.bridevo.circlef.http.entity.response.PetsLoveWeeklyRankingListItemData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel

class PetsLoveWeeklyRankingAdapter(
    context: Context,
    private val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<PetsLoveWeeklyRankingListItemData, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return if (viewType == VIEW_TYPE_TOP_1) {
            R.layout.item_ranking_list_love_weekly_top_1
        } else {
            R.layout.item_ranking_list_love_weekly_after_top_1
        }
    }

    override fun onBindItem(
        binding: ViewDataBinding?,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        binding?.setVariable(BR.itemData, dataList[position])
        binding?.setVariable(BR.remarkVM, remarkVM)
        binding?.setVariable(BR.helper, PetsViewHelper)

        // The position is read from the holder when the click happens, not captured at bind time,
        // so a row that moved after binding reports its current place.
        binding?.root?.setOnClickListener { view ->
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Ranking 1 gives VIEW_TYPE_TOP_1 and 2 gives VIEW_TYPE_AFTER_TOP_1; several entries
        // ranked 1 would all use the top layout.
        return if (dataList[position].ranking == 1) VIEW_TYPE_TOP_1 else VIEW_TYPE_AFTER_TOP_1
    }

    companion object {
        const val VIEW_TYPE_TOP_1 = 1
        const val VIEW_TYPE_AFTER_TOP_1 = 2
    }
}
