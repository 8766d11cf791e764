/*
 * Lists ranking entries, giving the first-place row its own layout and all other rows a shared
 * one. getItemViewType() picks the type from each entry's rank, and getLayoutResId() maps that
 * type to a layout. onBindItem() then binds the same entry, subtype id, click listener and remark
 * view model into whichever layout was inflated.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.click.RollItemClickListener

class LegendaryRankingsListAdapter(
    context: Context,
    private val subTypeID: Int?,
    private val clickProxy: RollItemClickListener,
    private val remarkVM: UserRemarkViewModel?
) :
    BaseBindingAdapter<RollRec, ViewDataBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int {
        return when (viewType) {
            TYPE_TOP_1 -> R.layout.item_legendary_rankings_top_1
            else -> R.layout.item_rank_after_3
        }
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(511, subTypeID)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(463, remarkVM)
    }

    override fun getItemViewType(position: Int): Int {
        val rollRec = getDataAtPos(position)
        // Only rank exactly 1 gets the top layout; ranks 2, 3 and beyond, and any other value,
        // fall to the shared row. A list ranked 1, 2, 3, 4 therefore yields one top row and three
        // shared rows.
        return when (rollRec.rank) {
            1L -> TYPE_TOP_1
            else -> TYPE_AFTER_3
        }
    }

    companion object {
        private const val TYPE_TOP_1 = 33
        private const val TYPE_AFTER_3 = 34
    }


}
