/*
 * Binds each string in the list into the text variable of one item_level_reward row.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemLevelRewardBinding
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 宠物等级奖励界面：每行一张奖励图（地址）。
 */
class PetsLevelRewardAdapter(context: Context) : BaseBindingAdapter<String, ItemLevelRewardBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_level_reward

    override fun onBindItem(binding: ItemLevelRewardBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // A null binding skips the row; nothing else is set and no click is handled.
        binding?.setText(getDataAtPos(position))
    }
}
