/*
 * Each CountryItem is bound into an item_country row through data binding. The holder and the
 * adapter's item listener are also handed to the layout, which does the rest of the work.
 */
package com.bridevo.circlef.ui.country.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.country.CountryItem
import com.bridevo.circlef.databinding.ItemCountryBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 国家地区列表：每行显示国旗、名称和区号，分组的第一行显示首字母
 */
class CountryAdapter(context: Context) : BaseBindingAdapter<CountryItem, ItemCountryBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_country

    override fun onBindItem(binding: ItemCountryBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null binding skips all three assignments.
        binding?.item = getDataAtPos(position)
        binding?.viewHolder = holder
        // The row's click reports the holder's position to the dialog's item listener.
        binding?.listener = onItemClickListener
    }
}
