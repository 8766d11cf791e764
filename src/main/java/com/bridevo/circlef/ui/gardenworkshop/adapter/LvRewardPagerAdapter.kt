/*
 * Turns each level reward in the pager's data list into its own reward fragment, created when the
 * pager asks for that position.
 */
package com.bridevo.circlef.ui.gardenworkshop.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.http.entity.response.LvReward
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.gardenworkshop.fragment.LvRewardFragment

/**
 * 花园等级奖励的翻页，一级一页
 */
class LvRewardPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<LvReward>(fragment) {

    /**
     * Needs dataList set and holding an item at every position the pager requests; the !! throws
     * when it is null.
     */
    override fun createFragment(position: Int): Fragment = LvRewardFragment.newInstance(dataList!![position])
}
