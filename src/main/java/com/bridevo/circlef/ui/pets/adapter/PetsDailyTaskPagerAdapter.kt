package com.bridevo.circlef.ui.pets.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.pets.fragment.PetsInteractiveTaskFragment
import com.bridevo.circlef.ui.pets.fragment.PetsLevelRewardFragment
import com.bridevo.circlef.navigator.NavigatorTextBase
import com.bridevo.circlef.navigator.TextNavigatorItem
import com.bridevo.circlef.navigator.TitleNavigatorItem

/**
 * The when has no else branch, so it compiles only while NavigatorTextBase is sealed with
 * exactly these two subtypes; adding a subtype forces a new branch here.
 */
class PetsDailyTaskPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<NavigatorTextBase>(fragment) {

    override fun createFragment(position: Int): Fragment {
        val item = dataList[position]
        return when (item) {
            is TextNavigatorItem -> PetsInteractiveTaskFragment()
            is TitleNavigatorItem -> PetsLevelRewardFragment()
        }
    }
}
