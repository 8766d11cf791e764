/*
 * Makes one MyProfileVisitorListFragment page for each tab entry in the base adapter's dataList,
 * passing the tab's tabID so that each page loads its own list.
 */
package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.MyProfileVisitorListFragment
import com.bridevo.circlef.ui.home.model.MyProfileVisitorTabData

/**
 * "My visitors" pages: one visit record list per tab.
 */
class MyProfileVisitorPagerAdapter(activity: FragmentActivity) :
    BaseFragmentPagerBindingAdapter<MyProfileVisitorTabData>(activity) {

    override fun createFragment(position: Int): Fragment {
        // The position indexes dataList directly, so page count and order follow the tab entries.
        return MyProfileVisitorListFragment.newInstance(dataList[position].tabID)
    }
}
