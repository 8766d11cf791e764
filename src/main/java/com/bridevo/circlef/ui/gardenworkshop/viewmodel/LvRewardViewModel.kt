/*
 * Holds one level reward and its list of wares for data binding, both filled by initData.
 */
package com.bridevo.circlef.ui.gardenworkshop.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.bridevo.circlef.http.entity.response.LvReward
import com.bridevo.circlef.http.entity.response.Ware

class LvRewardViewModel : ViewModel() {
    companion object {
        const val TYPE_DEFAULT = 0
        const val TYPE_REWARD = 1
    }

    val lvReward = ObservableField<LvReward>()

    val rewardList = ObservableArrayList<Ware>()

    fun initData(reward: LvReward?) {
        lvReward.set(reward)

        // Appends to rewardList without clearing it, and skips this when the reward or its list is
        // null.
        reward?.rewardList?.let { rewardList.addAll(it) }
    }
}
