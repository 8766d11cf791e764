/*
 * Creates one RankingsSubTypeFragment page per second-level category entry in dataList. Each page
 * gets the shared top-level typeID plus that entry's subTypeID.
 */
package com.bridevo.circlef.ui.rankings.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.rankings.fragment.RankingsSubTypeFragment
import com.bridevo.circlef.rankmodel.RankingsSubTypeData

/**
 * description: 排行榜二级分类 Adapter
 *
 */
class RankingsSubTypePagerAdapter(
    fragment: Fragment,
    private val typeID: Int
) : BaseFragmentPagerBindingAdapter<RankingsSubTypeData>(fragment) {

    /**
     * position indexes dataList directly, so it must stay within the list's bounds.
     */
    override fun createFragment(position: Int): Fragment {
        return RankingsSubTypeFragment.newInstance(typeID, dataList[position].subTypeID)
    }
}
