/*
 * Builds one order hall page per GodAbility in the pager's data list.
 */
package com.bridevo.circlef.ui.together.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.bridevo.circlef.http.entity.response.GodAbility
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.together.fragment.ReceiveOrderHallFragment

/**
 * 接单大厅的翻页, 每个技能分类一页, 页面按分类 id 加载订单。
 */
class ReceiveOrderHallPagerAdapter(activity: FragmentActivity) : BaseFragmentPagerBindingAdapter<GodAbility>(activity) {

    /**
     * Each page is created from the ability's id alone, not the whole GodAbility.
     */
    override fun createFragment(position: Int): Fragment = ReceiveOrderHallFragment.newInstance(dataList[position].id)
}
