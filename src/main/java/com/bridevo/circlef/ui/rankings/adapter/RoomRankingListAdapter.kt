/*
 * Binds every room ranking item to one fixed row layout, passing the item, the click listener and
 * the remark view model into the row's data binding.
 */
package com.bridevo.circlef.ui.rankings.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import com.bridevo.circlef.ui.click.RollItemClickListener
import com.bridevo.circlef.util.diffutil.IDData

/**
 * Description: 房间排名排行榜Adapter
 *
 */
class RoomRankingListAdapter(
    context: Context,
    val typeID: Int?,
    val subTypeID: Int?,
    val clickProxy: RollItemClickListener,
    val remarkVM: UserRemarkViewModel?
) : BaseBindingAdapter<IDData, ViewDataBinding>(context) {

    /**
     * Every view type maps to the same layout, so no getItemViewType override is needed.
     */
    override fun getLayoutResId(viewType: Int): Int =  R.layout.item_room_ranking_list

    /**
     * Unlike RankingsListAdapter, this adapter holds typeID and subTypeID but never binds them
     * into the row.
     */
    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(41, clickProxy)

        binding?.setVariable(463, remarkVM)
    }
}
