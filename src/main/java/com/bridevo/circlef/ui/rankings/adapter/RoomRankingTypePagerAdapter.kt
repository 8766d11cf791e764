/*
 * Builds each room ranking page as a RoomRankingTypeFragment from the matching dataList entry.
 */
package com.bridevo.circlef.ui.rankings.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.rankmodel.RankingsTypeData
import com.bridevo.circlef.ui.rankings.fragment.RoomRankingTypeFragment

/**
 * The room ranking dialog's pages: one per ranking type (wealth, charm).
 */
class RoomRankingTypePagerAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<RankingsTypeData>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Only typeId is passed; the entry's pageIndex is not used here.
        return RoomRankingTypeFragment.newInstance(dataList[position].typeId)
    }
}
