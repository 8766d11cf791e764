/*
 * Fills the ranking rows from the fourth place down. Each bound row gets its entry, the one click
 * handler shared by all rows and the remark view model. That model is read through a weak
 * reference at bind time, so the adapter does not keep it alive.
 */
package com.bridevo.circlef.ui.gardenworkshop.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemRankAfter3Binding
import com.bridevo.circlef.http.entity.response.RollRec
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.click.RollItemClickListener
import com.bridevo.circlef.ui.common.viewmodel.UserRemarkViewModel
import java.lang.ref.WeakReference

/**
 * 每日园丁榜第四名以后的列表；前三名由页面自己显示
 */
class GardenRankAdapter(
    context: Context,
    private val remarkVMWR: WeakReference<UserRemarkViewModel?>,
    private val clickHandler: RollItemClickListener?
) : BaseBindingAdapter<RollRec, ItemRankAfter3Binding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_rank_after_3

    override fun onBindItem(binding: ItemRankAfter3Binding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the rank row, 41: its click handler, 463: remarks for the shown names
        binding?.setVariable(646, getDataAtPos(position))
        // The same listener goes to every row, and it may be null.
        binding?.setVariable(41, clickHandler)
        // Read again at each bind, so rows bound after the model is collected get null.
        binding?.setVariable(463, remarkVMWR.get())
    }
}
