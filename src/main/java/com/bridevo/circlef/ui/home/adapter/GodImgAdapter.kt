package com.bridevo.circlef.ui.home.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemImgGodBinding
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The god abilities of a profile's data page, one image cell each (three to a row).
 */
class GodImgAdapter(context: Context) : BaseBindingAdapter<GodAbility, ItemImgGodBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_img_god

    override fun onBindItem(binding: ItemImgGodBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.godAbility = getDataAtPos(position)
    }
}
