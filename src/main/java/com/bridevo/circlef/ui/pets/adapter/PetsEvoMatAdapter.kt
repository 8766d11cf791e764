/*
 * Binds each evolution material to a row and reports taps through onItemDataClickListener with
 * both the row's position and its item.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsEvoMatBinding
import com.bridevo.circlef.http.entity.response.PetEvoleMats
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 宠物进化材料列表，点击一项交给 onItemDataClickListener。
 */
class PetsEvoMatAdapter(context: Context) : BaseBindingAdapter<PetEvoleMats, ItemPetsEvoMatBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pets_evo_mat

    override fun onBindItem(binding: ItemPetsEvoMatBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding ?: return
        val item = getDataAtPos(position)
        binding.setPetEvoleMat(item)
        // Position and item are captured at bind time, so a tap reports the values the row was
        // last bound with.
        binding.root.setOnClickListener { onItemDataClickListener?.onItemDataClick(position, item, it) }
    }
}
