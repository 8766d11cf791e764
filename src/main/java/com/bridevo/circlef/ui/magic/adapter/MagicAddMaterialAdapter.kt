/*
 * Binds each GiftData to an item_magic_add_material row, giving the layout the gift, the panel's
 * MagicAddMaterialViewModel and the row's view holder.
 */
package com.bridevo.circlef.ui.magic.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemMagicAddMaterialBinding
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.magic.viewmodel.MagicAddMaterialViewModel

/**
 * 添加材料面板里的材料列表。
 */
class MagicAddMaterialAdapter(context: Context, private val viewModel: MagicAddMaterialViewModel?) :
    BaseBindingAdapter<GiftData, ItemMagicAddMaterialBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_magic_add_material

    override fun onBindItem(binding: ItemMagicAddMaterialBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        binding.setGiftData(getDataAtPos(position))
        // Every row gets the same view model instance, possibly null, so all rows read one shared
        // selection state such as selectedGift.
        binding.setViewModel(viewModel)
        binding.setViewHolder(holder)
    }
}
