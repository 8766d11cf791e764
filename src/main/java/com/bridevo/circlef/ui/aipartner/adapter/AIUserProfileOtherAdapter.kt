/*
 * Picks the fragment for each page of the AI user profile pager by reading the tabID of the tab
 * data at that position, falling back to the data fragment.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.profile.tab.ProfileTabData
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.aipartner.fragment.AIUserProfileDataFragment
import com.bridevo.circlef.ui.aipartner.fragment.AIUserProfileGiftFragment
import com.bridevo.circlef.ui.aipartner.fragment.AIUserProfilePhotoFragment

/**
 * Description :ai用户主页资料、礼物、相册Adapter
 */
class AIUserProfileOtherAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<ProfileTabData>(fragment) {
    override fun createFragment(position: Int): Fragment {
        // An out-of-range position gives a null bean, so it lands in the default branch.
        val dataBean = if ((dataList?.size ?: 0) > position && position >= 0) dataList?.get(position) else null
        // Tab IDs 1, 2 and 3 map to data, gift and photo pages; any other ID, or a missing bean,
        // shows the data page.
        return when (dataBean?.tabID) {
            1 -> AIUserProfileDataFragment()
            2 -> AIUserProfileGiftFragment()
            3 -> AIUserProfilePhotoFragment()
            else -> AIUserProfileDataFragment()
        }
    }
}
