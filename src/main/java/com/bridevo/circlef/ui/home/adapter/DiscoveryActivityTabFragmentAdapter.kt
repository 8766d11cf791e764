/*
 * Creates one DiscoveryActivityTabFragment per activity tab in the data list, keyed by the tab's
 * ID.
 */
package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.http.entity.response.DiscoveryActivityTab
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.DiscoveryActivityTabFragment

/**
 * The discovery "together" pages, one per activity tab.
 */
class DiscoveryActivityTabFragmentAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<DiscoveryActivityTab>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // A position past the end of the list passes a null tabID to newInstance.
        return DiscoveryActivityTabFragment.newInstance(getDataList().getOrNull(position)?.tabID)
    }
}
