/*
 * Binds PK ranking rows into item_this_pk_rank, showing at most ten. onBindItem pushes each row's
 * RollRec, the shared click listener, the optional remark view model and the view holder into the
 * binding by numeric variable id.
 */
package com.bridevo.circlef.ui.pk.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemThisPkRankBinding
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.click.RollItemClickListener

import kotlin.math.min

class PKDefenseListAdapter(
    context: Context,
    val clickProxy: RollItemClickListener,
    val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<RollRec, ItemThisPkRankBinding>(context) {

    override fun onBindItem(binding: ItemThisPkRankBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // The record is bound only for positions inside the list; the other variables are always
        // set.
        if (list.size > position) {
            binding?.setVariable(646, getDataAtPos(position))
        }
        binding?.setVariable(41, clickProxy)
        binding?.setVariable(463, remarkVM)
        binding?.setVariable(437, holder)
    }

    override fun getItemCount(): Int {
        // Caps the row count at ten: 15 items show 10 rows, and 4 items show 4.
        return min(10, super.getItemCount())
    }

    override fun getLayoutResId(viewType: Int): Int {
        return R.layout.item_this_pk_rank
    }
}
