/*
 * Turns each RoomFragmentTypeData of the discovery room pager into a page.
 */
package com.bridevo.circlef.ui.together.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.together.fragment.TogetherActivityTalkingFragment
import com.bridevo.circlef.ui.together.model.RoomFragmentTypeData

/**
 * 发现页语音房的翻页: TYPE_FIRST 为语音房内容 (TogetherActivityTalkingFragment), 其余为清屏后的空页。
 */
class DiscoveryRoomPagerAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<RoomFragmentTypeData>(fragment) {

    /**
     * Only TYPE_FIRST gets the talking fragment; any other type becomes a bare Fragment with no
     * view, leaving that page empty.
     */
    override fun createFragment(position: Int): Fragment =
        if (dataList[position].type == RoomFragmentTypeData.TYPE_FIRST) TogetherActivityTalkingFragment() else Fragment()
}
