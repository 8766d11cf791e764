/*
 * Shows the pet home's menu entries, each an icon and a title, and passes row taps to
 * onItemClickListener with the row's current adapter position.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetMenuBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.ui.home.model.IconTitleData

/**
 * 好友宠物主页的菜单项（图标加文字）。
 */
class PetMenuAdapter(context: Context) : BaseBindingAdapter<IconTitleData, ItemPetMenuBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pet_menu

    override fun onBindItem(binding: ItemPetMenuBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setMenuItem(getDataAtPos(position))
        binding?.root?.setOnClickListener {
            // The position is read when the row is tapped, and a row that is being removed reports
            // NO_POSITION (-1), so taps on such a row are dropped.
            if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(holder.bindingAdapterPosition, it)
            }
        }
    }
}
