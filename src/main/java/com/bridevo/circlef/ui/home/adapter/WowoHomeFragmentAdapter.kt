/*
 * Builds a page fragment for a tab position from the type of that tab's data; each call makes a
 * fresh instance with no arguments.
 */
package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.model.WowoHomeTabListTypeData
import com.bridevo.circlef.ui.home.view.ContactPageFragment
import com.bridevo.circlef.ui.home.view.MsgListInfoListFragment
import com.bridevo.circlef.ui.home.view.NewUsersPageFragment

/**
 * The wowo home pages, one per tab: chats, friends and recommended users.
 */
class WowoHomeFragmentAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<WowoHomeTabListTypeData>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // A position past the list, or a tab of any type other than contact or recommend, gets the
        // chat list page.
        return when (getDataList().getOrNull(position)?.type) {
            WowoHomeTabListTypeData.TYPE_CONTACT -> ContactPageFragment()
            WowoHomeTabListTypeData.TYPE_RECOMMEND -> NewUsersPageFragment()
            else -> MsgListInfoListFragment()
        }
    }
}
