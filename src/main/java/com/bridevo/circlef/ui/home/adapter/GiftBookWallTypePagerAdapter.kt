/*
 * Turns each title entry in the base adapter's dataList into a GiftBookWallListFragment page, so
 * page order follows the order of the titles.
 */
package com.bridevo.circlef.ui.home.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.home.fragment.GiftBookWallListFragment
import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData

/**
 * 礼物图鉴墙一页里的分类: 每个标题一页礼物列表, 以标题 id 为分类 id.
 */
class GiftBookWallTypePagerAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<GiftBookWallTypeTitleData>(fragment) {

    /**
     * Each call builds a fresh page from the id of the title at that position.
     */
    override fun createFragment(position: Int): Fragment =
        GiftBookWallListFragment.newInstance(dataList[position].id)
}
