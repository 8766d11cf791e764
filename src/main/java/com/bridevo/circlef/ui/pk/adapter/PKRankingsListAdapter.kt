/*
 * Binds ranking rows of any DiffIdentifiable type into item_pk_rank_after_3, with a row limit
 * chosen by typeID. Each bind passes the item, the constructor's typeID and subTypeID, the click
 * listener, the optional remark view model and the view holder as numeric binding variables.
 */
package com.bridevo.circlef.ui.pk.adapter

import android.content.Context

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.click.RollItemClickListener
import com.bridevo.circlef.util.diffutil.DiffIdentifiable

import kotlin.math.min

class PKRankingsListAdapter(
    context: Context,
    val typeID: Int?,
    val subTypeID: Int?,
    val clickProxy: RollItemClickListener,
    val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<DiffIdentifiable, ViewDataBinding>(context) {

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        if (list.size > position) {
            binding?.setVariable(646, getDataAtPos(position))
        }
        binding?.setVariable(191, typeID)
        binding?.setVariable(511, subTypeID)
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(437, holder)
    }

    override fun getItemCount(): Int {
        // typeID 1 caps rows at 7, and 2 or 3 caps them at 27. A null or any other value shows the
        // full count, so 30 items under typeID 2 give 27 rows.
        return when (typeID) {
            1 -> min(7, super.getItemCount())
            2, 3 -> min(27, super.getItemCount())
            else -> super.getItemCount()
        }
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_pk_rank_after_3
    }
}
