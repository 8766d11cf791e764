/*
 * Builds one rankings list fragment per page.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryRankingsListFragment

/** 排行榜的页: 每页的数据是榜单的 tab ID */
class LegendaryRankingsPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<Int>(fragment) {

    /**
     * The position must be within dataList.
     */
    override fun createFragment(position: Int): Fragment =
        LegendaryRankingsListFragment.newInstance(dataList[position])
}
