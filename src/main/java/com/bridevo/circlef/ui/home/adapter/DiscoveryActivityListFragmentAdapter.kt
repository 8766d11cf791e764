package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTag
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.DiscoveryActivityListFragment

/**
 * The activity list pages of one discovery tab, one page per tag of that tab.
 */
class DiscoveryActivityListFragmentAdapter(fragment: Fragment, private val tabID: Long) :
    BaseFragmentPagerBindingAdapter<DiscoveryActivityTag>(fragment) {

    override fun createFragment(position: Int): Fragment {
        return DiscoveryActivityListFragment.newInstance(tabID, getDataList().getOrNull(position)?.tagID)
    }
}
