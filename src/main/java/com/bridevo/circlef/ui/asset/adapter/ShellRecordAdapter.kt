/*
 * Lists shell records in item_shell_record rows. Each row gets the constructor's type and the
 * record at its position, so the layout can render either kind of record.
 */
package com.bridevo.circlef.ui.asset.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemShellRecordBinding
import com.bridevo.circlef.http.entity.response.ShellRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * Shell records; type 1 is the shell record, type 2 the cash-out record.
 */
class ShellRecordAdapter(context: Context, private val type: Int) : BaseBindingAdapter<ShellRecord, ItemShellRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_shell_record

    override fun onBindItem(binding: ItemShellRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // item_shell_record ids: 646 record type, 1 the record
        binding?.setVariable(646, type)
        binding?.setVariable(1, getDataAtPos(position))
        // Forces both variables to apply now, so a recycled row never shows the previous record's
        // values.
        binding?.executePendingBindings()
    }
}
