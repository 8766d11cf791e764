/*
 * Binds each smelt reward, together with its view holder, to one item_smelt_reward cell. The
 * layout can then read the holder as well as the reward.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.ItemSmeltRewardBinding
import com.bridevo.circlef.http.entity.response.SmeltReward
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter

/**
 * 熔炼额外奖励，一个奖励一格
 */
class SmeltRewardAdapter(context: Context) : BaseBindingAdapter<SmeltReward, ItemSmeltRewardBinding>(context) {

    override fun getLayoutResId(viewType: Int): Int = R.layout.item_smelt_reward

    override fun onBindItem(binding: ItemSmeltRewardBinding?, position: Int, holder: RecyclerView.ViewHolder) {
        // 646: the reward, 437: its view holder
        binding?.setVariable(646, getDataAtPos(position))
        // The holder passed is the one being bound now, so it matches the reward set just above.
        binding?.setVariable(437, holder)
    }
}
