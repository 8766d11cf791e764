/*
 * Creates one RoomRankingsSubTypeFragment page per category entry in dataList. Each page gets the
 * shared typeID and its own entry's subTypeID.
 */
package com.bridevo.circlef.ui.rankings.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.rankings.fragment.RoomRankingsSubTypeFragment
import com.bridevo.circlef.rankmodel.RankingsSubTypeData

class RoomRankingSubTypePagerAdapter(
    fragment: Fragment,
    private val typeID: Int
) : BaseFragmentPagerBindingAdapter<RankingsSubTypeData>(fragment) {
    /**
     * position must be a valid index into dataList.
     */
    override fun createFragment(position: Int): Fragment {
        return RoomRankingsSubTypeFragment.newInstance(typeID, dataList[position].subTypeID)
    }
}
