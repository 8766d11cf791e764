/*
 * Builds two kinds of row from one ShowYearData list. The item's itemType picks the view type, the
 * view type picks the layout, and the class of the binding made from that layout decides which
 * variables are set.
 */
package com.bridevo.circlef.ui.year.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemNewYearBottomBinding
import com.bridevo.circlef.databinding.ItemNewYearRankTop3Binding
import com.bridevo.circlef.http.entity.response.ShowYearData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.year.viewmodel.NewYearParkViewModel
import java.lang.ref.WeakReference

/**
 * The park's rank rows: a top-three board per ranking (item type 1, with its time left) and the
 * closing picture (item type 3).
 */
class NewYearRankAdapter(
    context: Context,
    private val wrVM: WeakReference<NewYearParkViewModel?>?
) : BaseBindingAdapter<ShowYearData, ViewDataBinding>(context) {

    /**
     * A null itemType counts as 1.
     */
    override fun getItemViewType(position: Int): Int = getDataAtPos(position).itemType ?: 1

    /**
     * Only 3 selects the bottom layout. Any other type, such as 1 or 2, selects the top-three
     * board.
     */
    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == 3) R.layout.item_new_year_bottom else R.layout.item_new_year_rank_top3

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        val data = getDataAtPos(position)
        // A binding of any other class gets nothing set.
        when (binding) {
            is ItemNewYearRankTop3Binding -> {
                binding.setData(data)
                // This is null once the park view model has been collected or when no reference
                // was passed.
                binding.setViewModel(wrVM?.get())
            }
            is ItemNewYearBottomBinding -> binding.setYearData(data)
        }
    }
}
