/*
 * Lists report types on the report screen. Each row gets its type, its bind-time position and the
 * ReportViewModel. A tap writes the row's current position into the view model's typeIndex, so the
 * selection lives in the view model, not in the adapter. ReportViewModel.submitReport reads the
 * reason from reportTypes at that index. The adapter's list and reportTypes must therefore keep
 * the same order.
 */
package com.bridevo.circlef.ui.common.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemReportTypeBinding
import com.bridevo.circlef.http.entity.response.ReportType
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.common.viewmodel.ReportViewModel
import java.lang.ref.WeakReference

/**
 * 举报页的举报类型；点一项把它设为选中（ReportViewModel.typeIndex）
 */
class ReportTypeAdapter(
    context: Context,
    private val wrReportVM: WeakReference<ReportViewModel?>
) : BaseBindingAdapter<ReportType, ItemReportTypeBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_report_type

    override fun onBindItem(binding: ItemReportTypeBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the type, 626: its position, 493: the report view model
        binding?.setVariable(646, getDataAtPos(position))
        binding?.setVariable(626, position)
        // Held weakly; once the view model is collected, rows bind null.
        binding?.setVariable(493, wrReportVM.get())
        binding?.root?.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // Taps are ignored when the holder has NO_POSITION or when the view model is already
            // gone.
            if (pos != RecyclerView.NO_POSITION) wrReportVM.get()?.typeIndex?.set(pos)
        }
    }
}
