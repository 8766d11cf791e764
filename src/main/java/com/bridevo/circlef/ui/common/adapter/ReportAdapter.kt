/*
 * Lists report types for a report dialog. Each row is bound into item_report_text together with a
 * ReportDialogViewModel and the item's position. The view model comes once, at construction, from
 * a ViewModelProvider on the hosting activity. Anything else that asks that activity's provider
 * gets the same instance. Taps are forwarded to the base class's onItemClickListener.
 */
package com.bridevo.circlef.ui.common.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemReportTextBinding
import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.ReportDialogViewModel

/**
 * 举报类型列表；点击一项交给 onItemClickListener，选中状态在 ReportDialogViewModel 里
 */
class ReportAdapter(context: Context) : BaseBindingAdapter<ReportType, ItemReportTextBinding>(context) {

    /**
     * Only an actual FragmentActivity context yields a view model. Any other context leaves it
     * null, and rows then bind null for it.
     */
    private val viewModel: ReportDialogViewModel? =
        (context as? androidx.fragment.app.FragmentActivity)?.let {
            androidx.lifecycle.ViewModelProvider(it).get(ReportDialogViewModel::class.java)
        }

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_report_text

    override fun onBindItem(binding: ItemReportTextBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: reportType, 493: the dialog's view model, 626: this item's position, compared with the selection
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(493, viewModel)
        // A fresh ObservableInt is made on each bind. It keeps the bind-time position and changes
        // only when the row is bound again.
        binding?.setVariable(626, androidx.databinding.ObservableInt(position))
        binding?.root?.setOnClickListener {
            onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
        }
    }
}
