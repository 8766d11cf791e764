package com.bridevo.circlef.ui.asset.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemShellWithdrawRecordBinding
import com.bridevo.circlef.http.entity.response.PayMoneyRecord
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * Shell withdraw records, one item_shell_withdraw_record row each.
 */
class ShellWithdrawRecordAdapter(context: Context) : BaseBindingAdapter<PayMoneyRecord, ItemShellWithdrawRecordBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_shell_withdraw_record

    override fun onBindItem(binding: ItemShellWithdrawRecordBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the record
        binding?.setVariable(646, getDataAtPos(position))
        binding?.executePendingBindings()
    }
}
