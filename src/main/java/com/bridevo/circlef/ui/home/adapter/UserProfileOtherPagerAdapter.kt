/*
 * Builds the profile tab pages, choosing each page's fragment from the tabId of the IdTitleNavData
 * at that position.
 */
package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.UserProfileDataFragment
import com.bridevo.circlef.ui.home.fragment.UserProfileFriendshipFragment
import com.bridevo.circlef.ui.home.fragment.UserProfileHonerFragment
import com.bridevo.circlef.ui.home.model.IdTitleNavData
import com.bridevo.circlef.ui.moment.fragment.AIPartnerFragment
import com.bridevo.circlef.ui.moment.fragment.UserProfileMomentFragment

class UserProfileOtherPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<IdTitleNavData>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // A null list, a position outside 0 until size, or any exception while reading gives null
        // data. With a list of 3 entries, position 3 yields null.
        val data = try {
            (if (dataList?.size ?: 0 <= position || position < 0) null else dataList!![position])
        } catch (e: Exception) {
            null
        }
        return when (data?.tabId) {
            1 -> {
                UserProfileDataFragment()
            }
            2 -> {
                UserProfileHonerFragment()
            }
            3 -> {
                UserProfileFriendshipFragment()
            }
            4 -> {
                UserProfileMomentFragment()
            }
            5 -> {
                AIPartnerFragment()
            }
            else -> {
                UserProfileHonerFragment()
            }
        }
    }
}
