/*
 * Builds the invitation center's pages from the base adapter's dataList of RedDotTitleItem tabs.
 */
package com.bridevo.circlef.ui.pets.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.navigator.RedDotTitleItem
import com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterBeInvitedFragment
import com.bridevo.circlef.ui.pets.fragment.PetsInvitationCenterInviteFragment

/**
 * 邀请中心的两页：typeId 1 为“邀请”，其余（2）为“被邀请”。
 */
class PetsInvitationCenterPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<RedDotTitleItem>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // Only a typeId equal to RedDotTitleItem.TYPE_ONE gives the invite page, and every other
        // typeId gives the be-invited page; each call builds a new fragment.
        return if (dataList[position].typeId == RedDotTitleItem.TYPE_ONE) {
            PetsInvitationCenterInviteFragment()
        } else {
            PetsInvitationCenterBeInvitedFragment()
        }
    }
}
