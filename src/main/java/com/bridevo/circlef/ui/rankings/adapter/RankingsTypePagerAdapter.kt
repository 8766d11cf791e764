/*
 * Creates one RankingsTypeFragment per entry of dataList, passing both the entry's typeId and its
 * pageIndex.
 */
package com.bridevo.circlef.ui.rankings.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.rankmodel.RankingsTypeData
import com.bridevo.circlef.ui.rankings.fragment.RankingsTypeFragment

/**
 * description: 排行榜一级分类 Adapter, one page per ranking type, opened on its chosen period.
 */
class RankingsTypePagerAdapter(activity: FragmentActivity) :
    BaseFragmentPagerBindingAdapter<RankingsTypeData>(activity) {

    override fun createFragment(position: Int): Fragment {
        // dataList is read at creation time, so a page shows the entry held at that position when
        // the fragment is built.
        val data = dataList[position]
        return RankingsTypeFragment.newInstance(data.typeId, data.pageIndex)
    }
}
