package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsRulesBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * The rows of a rules page (pets, events, matching, games): one rule picture each, given by its
 * URL.
 */
class PetsRulesAdapter(context: Context) : BaseBindingAdapter<String, ItemPetsRulesBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pets_rules

    override fun onBindItem(binding: ItemPetsRulesBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        binding?.setVariable(646, getDataAtPos(position))
    }
}
