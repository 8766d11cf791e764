/*
 * Makes one RankingsPkTypeFragment per dataList entry, passing that entry's typeId and pageIndex.
 */
package com.bridevo.circlef.ui.pk.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.rankmodel.RankingsTypeData
import com.bridevo.circlef.ui.pk.fragment.RankingsPkTypeFragment

/**
 * The PK ranking screen's pages: one per ranking type (room, PK, defense).
 */
class RankingsPkTypePagerAdapter(activity: FragmentActivity) :
    BaseFragmentPagerBindingAdapter<RankingsTypeData>(activity) {

    override fun createFragment(position: Int): Fragment {
        // The position indexes dataList directly, so a position past the list's end throws.
        val data = dataList[position]
        return RankingsPkTypeFragment.newInstance(data.typeId, data.pageIndex)
    }
}
