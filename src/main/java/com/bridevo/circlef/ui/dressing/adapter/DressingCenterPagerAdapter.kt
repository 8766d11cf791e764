/*
 * Each DressingTabData in dataList gets one DressingCenterListFragment, built for that tab's id.
 */
package com.bridevo.circlef.ui.dressing.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.http.entity.response.DressingTabData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.dressing.fragment.DressingCenterListFragment

/**
 * Dressing center pages: one dressing list per tab from the server.
 */
class DressingCenterPagerAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<DressingTabData>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // The position must be a valid index into dataList, so the pager's count has to follow
        // that list.
        return DressingCenterListFragment.newInstance(dataList[position].id)
    }
}
