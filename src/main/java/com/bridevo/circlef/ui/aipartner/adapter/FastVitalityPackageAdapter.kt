/*
 * Binds each AICoinWayData package into an item_fast_vitality_package row together with the
 * FastGetVitalityViewModel, which the layout can read. Taps go to the item click listener, which
 * picks the package.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemFastVitalityPackageBinding
import com.bridevo.circlef.http.entity.response.AICoinWayData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.aipartner.viewmodel.FastGetVitalityViewModel
import java.lang.ref.WeakReference

/**
 * The vitality packages on offer; a tap selects the package that is bought.
 */
class FastVitalityPackageAdapter(
    context: Context,
    private val viewModelRef: WeakReference<FastGetVitalityViewModel>?
) : BaseBindingAdapter<AICoinWayData, ItemFastVitalityPackageBinding>(context) {

    override fun onBindItem(binding: ItemFastVitalityPackageBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setCoinWayData(getDataAtPos(position))
        // The view model is held weakly. Once it is collected, or when no reference was passed,
        // the row is bound with a null view model.
        binding?.setViewModel(viewModelRef?.get())
        binding?.root?.setOnClickListener {
            // The position comes from bindingAdapterPosition at click time, so it stays correct
            // after items shift.
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_fast_vitality_package
}
