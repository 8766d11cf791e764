package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.Love520ListFragment
import com.bridevo.circlef.ui.home.model.TypeTitleData

/**
 * The pages of the discovery broadcast tab: the broadcast texts (TYPE_1) and the 520 confession
 * list (TYPE_2).
 */
class DiscoveryBroadcastPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<TypeTitleData>(fragment) {

    override fun createFragment(position: Int): Fragment =
        when (getDataList().getOrNull(position)?.typeId) {
            TypeTitleData.TYPE_2 -> Love520ListFragment()
            else -> DiscoveryBroadcastTextFragment()
        }
}
