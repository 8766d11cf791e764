package com.bridevo.circlef.ui.aipartner.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallListFragment
import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData

/**
 * AI用户礼物图鉴墙: one gift list page per type title, listing the gifts of that title's type id.
 */
class AIGiftBookWallTypePagerAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<GiftBookWallTypeTitleData>(fragment) {

    override fun createFragment(position: Int): Fragment =
        AIGiftBookWallListFragment.newInstance(dataList[position].id)
}
