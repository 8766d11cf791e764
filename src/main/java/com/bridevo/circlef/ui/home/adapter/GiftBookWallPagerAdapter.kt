/*
 * Builds one GiftBookWallTypeFragment page for each navigation entry kept in the base adapter's
 * dataList, keyed by that entry's typeId.
 */
package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.GiftBookWallTypeFragment
import com.bridevo.circlef.ui.home.model.TypeTitleNavData

/**
 * 礼物图鉴墙: 每个分类 (墙 1, 墙 2) 一页图鉴墙.
 */
class GiftBookWallPagerAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<TypeTitleNavData>(fragment) {

    /**
     * The pager supplies the position, and the entry at that index gives the type the new page
     * loads.
     */
    override fun createFragment(position: Int): Fragment =
        GiftBookWallTypeFragment.newInstance(dataList[position].typeId)
}
