/*
 * Binds each LevelPrizeInfo to one item_pets_level_reward row; the list itself lives in
 * BaseBindingAdapter and is read back by position.
 */
package com.bridevo.circlef.ui.pets.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemPetsLevelRewardBinding
import com.bridevo.circlef.http.entity.response.LevelPrizeInfo
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 宠物升级弹框里的升级奖励（两行各一个列表）。
 */
class PetsLevelUpRewardAdapter(context: Context) : BaseBindingAdapter<LevelPrizeInfo, ItemPetsLevelRewardBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_pets_level_reward

    override fun onBindItem(binding: ItemPetsLevelRewardBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // Rows without a binding are left unbound instead of failing, and no clicks are wired for
        // any row.
        binding ?: return
        binding.setPrize(getDataAtPos(position))
    }
}
