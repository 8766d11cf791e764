/*
 * Supplies one PKDefenseListFragment page per RankingsSubTypeData entry, all sharing the PK and
 * activity ids given at construction.
 */
package com.bridevo.circlef.ui.pk.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.pk.fragment.PKDefenseListFragment
import com.bridevo.circlef.rankmodel.RankingsSubTypeData

class PkThisRankPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val pkID: Long?,
    private val activityID: Long?
) : BaseFragmentPagerBindingAdapter<RankingsSubTypeData>(fragmentActivity) {

    override fun createFragment(position: Int): Fragment {
        // newInstance takes activityID before pkID, the reverse of the constructor's order.
        return PKDefenseListFragment.newInstance(dataList[position].subTypeID, activityID, pkID)
    }
}
