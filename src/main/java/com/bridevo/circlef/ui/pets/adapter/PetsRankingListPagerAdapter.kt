/*
 * Maps each navigator tab in dataList to a love ranking list page and picks which list by the
 * tab's subtype.
 */
package com.bridevo.circlef.ui.pets.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.navigator.HeaderNavigatorItem
import com.bridevo.circlef.navigator.NavigatorTitleBase
import com.bridevo.circlef.navigator.SubtitleNavigatorItem
import com.bridevo.circlef.ui.pets.fragment.PetsLoveRankingListFragment

/**
 * 宠物榜单的页签页：周榜（tabID 1）与总榜（tabID 2）。NavigatorTitleBase 为 sealed，when 无需 else。
 */
class PetsRankingListPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<NavigatorTitleBase>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // A HeaderNavigatorItem tab gets newInstance(1) and a SubtitleNavigatorItem tab gets
        // newInstance(2); a new fragment is built on each call.
        return when (dataList[position]) {
            is HeaderNavigatorItem -> PetsLoveRankingListFragment.newInstance(1)
            is SubtitleNavigatorItem -> PetsLoveRankingListFragment.newInstance(2)
        }
    }
}
