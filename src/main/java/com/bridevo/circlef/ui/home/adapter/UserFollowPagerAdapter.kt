package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.model.TabItemData
import com.bridevo.circlef.ui.home.view.UserFollowListFragment

/**
 * Follow pages: the first tab lists whom the user follows, the second the followers.
 */
class UserFollowPagerAdapter(activity: FragmentActivity) :
    BaseFragmentPagerBindingAdapter<TabItemData>(activity) {

    override fun createFragment(position: Int): Fragment {
        return UserFollowListFragment.newInstance(position == 0)
    }
}
