/*
 * Picks the lit or unlit gift book page from the type of each pager data item.
 */
package com.bridevo.circlef.ui.together.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.together.fragment.RoomGiftBookLitFragment
import com.bridevo.circlef.ui.together.fragment.RoomGiftBookUnlitFragment
import com.bridevo.circlef.ui.together.model.RoomGiftBookLitPagerData
import com.bridevo.circlef.ui.together.model.RoomGiftBookPagerData
import com.bridevo.circlef.ui.together.model.RoomGiftBookUnlitPagerData

/**
 * 房间礼物图鉴的两页: 已点亮、未点亮.
 */
class RoomGiftBookPagerAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<RoomGiftBookPagerData>(fragment) {

    /**
     * The when has no else and still compiles, so RoomGiftBookPagerData is sealed and these
     * branches cover every subtype; a new subtype needs a branch here.
     */
    override fun createFragment(position: Int): Fragment =
        when (dataList[position]) {
            is RoomGiftBookLitPagerData -> RoomGiftBookLitFragment()
            is RoomGiftBookUnlitPagerData -> RoomGiftBookUnlitFragment()
        }
}
