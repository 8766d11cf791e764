/*
 * Picks one of four row layouts from each item's runtime class and binds that item, plus values
 * shared by every row, into the row's data binding. getItemViewType turns the item into a private
 * view-type key, and getLayoutResId turns that key into a layout.
 */
package com.bridevo.circlef.ui.rankings.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.CpPair
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.click.RollItemClickListener
import com.bridevo.circlef.rankmodel.Top3CpPairData
import com.bridevo.circlef.rankmodel.Top3RollRecData
import com.bridevo.circlef.util.diffutil.IDData

/**
 * description: 排行榜总列表 Adapter ( Top3 + After 3 )
 *
 * @see TYPE_TOP_3
 * @see TYPE_AFTER_3
 */
class RankingsListAdapter(
    context: Context,
    val typeID: Int?,
    val subTypeID: Int?,
    val clickProxy: RollItemClickListener,
    val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<IDData, ViewDataBinding>(context) {

    /**
     * These private view-type keys are used only by getItemViewType and getLayoutResId, so they
     * just need to be distinct.
     */
    companion object {
        private const val TYPE_TOP_3 = 32
        private const val TYPE_AFTER_3 = 33
        private const val TYPE_CP_TOP_3 = 34
        private const val TYPE_CP_AFTER_3 = 35
    }

    /**
     * Any unknown view type falls back to the after-3 row layout, the same layout that unmatched
     * items get.
     */
    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TOP_3 -> R.layout.item_rank_top_3
            TYPE_CP_TOP_3 -> R.layout.item_rank_cp_top_3
            TYPE_AFTER_3 -> R.layout.item_rank_after_3
            TYPE_CP_AFTER_3 -> R.layout.item_rank_cp_after_3
            else -> R.layout.item_rank_after_3
        }
    }

    /**
     * Every row gets its own item but the same category IDs, click listener and remark view model.
     * A null binding skips all binding.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(191, typeID) // 主分类ID
        binding?.setVariable(511, subTypeID) // 子分类ID
        binding?.setVariable(41, clickProxy)

        binding?.setVariable(463, remarkVM)
    }

    /**
     * The checks run in order, so the first matching class wins. Null data and any other class
     * both become TYPE_AFTER_3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getDataAtPos(position) is Top3RollRecData -> TYPE_TOP_3
            getDataAtPos(position) is Top3CpPairData -> TYPE_CP_TOP_3
            getDataAtPos(position) is CpPair -> TYPE_CP_AFTER_3
            else -> TYPE_AFTER_3
        }
    }
}
