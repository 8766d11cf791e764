/*
 * Binds each gem from a twenty-times smelt, together with its view holder, to one
 * item_smelt_result cell.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSmeltResultBinding
import com.bridevo.circlef.http.entity.response.Gemstone
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 二十连熔炼的结果，一颗宝石一格
 */
class SmeltTwentyTimesResultAdapter(context: Context) : BaseBindingAdapter<Gemstone, ItemSmeltResultBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_smelt_result

    override fun onBindItem(binding: ItemSmeltResultBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the gem, 437: its view holder
        binding?.setVariable(646, getDataAtPos(position))
        // The holder passed is the one being bound now. Both calls are skipped when binding is
        // null.
        binding?.setVariable(437, holder)
    }
}
