/*
 * Builds one gift wall page per navigation entry, using that entry's type ID.
 */
package com.bridevo.circlef.ui.aipartner.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.aipartner.fragment.AIGiftBookWallTypeFragment
import com.bridevo.circlef.ui.home.model.TypeTitleNavData

/**
 * AI用户主页礼物页: 每个分类 (墙 3 特殊礼物, 墙 4 普通礼物) 一页图鉴墙.
 */
class AIGiftBookWallPagerAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<TypeTitleNavData>(fragment) {

    /**
     * The pager's position indexes dataList directly, so it must be within the list.
     */
    override fun createFragment(position: Int): Fragment =
        AIGiftBookWallTypeFragment.newInstance(dataList[position].typeId)
}
