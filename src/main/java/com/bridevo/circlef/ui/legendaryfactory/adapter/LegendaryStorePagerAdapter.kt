/*
 * Maps each pager tab item to a store fragment: a blue tab opens store type 1 and a gold tab opens
 * type 2.
 */
package com.bridevo.circlef.ui.legendaryfactory.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.legendaryfactory.fragment.LegendaryTypeStoreFragment
import com.bridevo.circlef.ui.legendaryfactory.tab.BlueTabItem
import com.bridevo.circlef.ui.legendaryfactory.tab.GoldTabItem
import com.bridevo.circlef.ui.legendaryfactory.tab.TabItemBase

class LegendaryStorePagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<TabItemBase>(fragment) {

    /**
     * The when has no else branch, so it compiles only if TabItemBase is sealed and every subtype
     * falls under BlueTabItem or GoldTabItem.
     */
    override fun createFragment(position: Int): Fragment = dataList[position].let {
        when (it) {
            is BlueTabItem -> LegendaryTypeStoreFragment.newInstance(1)
            is GoldTabItem -> LegendaryTypeStoreFragment.newInstance(2)
        }
    }
}
