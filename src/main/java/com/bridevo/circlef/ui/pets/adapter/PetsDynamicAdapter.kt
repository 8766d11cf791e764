/*
 * Binds PetsDynamicItem entries into RecyclerView rows through data binding. getItemViewType and
 * getLayoutResId pick each row's layout from its item. Each row is then given its item, a
 * day-change flag, the view model and its own holder.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.http.entity.response.PetsDynamicItem
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.pets.viewmodel.PetsDynamicViewModel
import com.bridevo.circlef.util.TimeUtils
import java.lang.ref.WeakReference

class PetsDynamicAdapter(
    context: Context,
    private val wrPetsDynamicVM: WeakReference<PetsDynamicViewModel>
)  : BaseBindingAdapter<PetsDynamicItem, ViewDataBinding>(context){

    companion object {
        const val TYPE_ITEM = 1// 正常状态
        const val TYPE_EMPTY = 2 // 无数据状态
    }

    override fun onBindItem(binding: ViewDataBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
        // True at position 0; otherwise the negation of TimeUtils.isSameDayMillis on the previous
        // and current timestamps, so if rows 3 and 4 fall on one day, row 4 gets false.
        binding?.setVariable(729, if (position == 0) true else !TimeUtils.isSameDayMillis(dataList.getOrNull(position - 1)?.timestamp, getDataAtPos(position).timestamp))
        binding?.setVariable(493, wrPetsDynamicVM.get())
        binding?.setVariable(437, holder)
    }

    override fun getItemViewType(position: Int): Int {
        // An item with a null id is drawn with the no-data layout.
        return if (getDataAtPos(position).id != null) TYPE_ITEM else TYPE_EMPTY
    }

    override fun getLayoutResId(viewType: Int): Int =
        if (viewType == TYPE_ITEM)
            R.layout.item_pets_dynamic
        else
            R.layout.item_pets_dynamic_no_data
}
