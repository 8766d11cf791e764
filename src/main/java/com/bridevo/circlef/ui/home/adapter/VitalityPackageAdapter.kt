/*
 * Binds each package and the vitality view model into item_vitality_package. The adapter changes
 * no selection itself: a tap only reaches onItemClickListener with the row's current position, and
 * the rows draw whatever selection the view model holds.
 */
package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemVitalityPackageBinding
import com.bridevo.circlef.http.entity.response.AICoinWayData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.viewmodel.VitalityViewModel
import java.lang.ref.WeakReference

/**
 * The vitality packages on offer; a tap selects the package that is bought.
 */
class VitalityPackageAdapter(
    context: Context,
    private val viewModelRef: WeakReference<VitalityViewModel>?
) : BaseBindingAdapter<AICoinWayData, ItemVitalityPackageBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_vitality_package

    override fun onBindItem(binding: ItemVitalityPackageBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the package, 493: the view model that holds the selection
        binding?.setVariable(646, getDataAtPos(position))
        // The view model is held weakly and read at each bind, so a row bound after it is
        // collected gets null.
        binding?.setVariable(493, viewModelRef?.get())
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
