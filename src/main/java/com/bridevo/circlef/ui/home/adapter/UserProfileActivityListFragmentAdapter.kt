package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.model.IdTitleNavData
import com.bridevo.circlef.ui.home.view.UserProfileActivityListFragment

/**
 * A user's activity pages, one per tab; the tab id is the createOrJoin value of its list.
 */
class UserProfileActivityListFragmentAdapter(activity: FragmentActivity) :
    BaseFragmentPagerBindingAdapter<IdTitleNavData>(activity) {

    override fun createFragment(position: Int): Fragment {
        return UserProfileActivityListFragment.newInstance(dataList[position].tabId)
    }
}
