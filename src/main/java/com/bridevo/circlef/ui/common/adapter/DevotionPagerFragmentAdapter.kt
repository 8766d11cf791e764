/*
 * Builds the page fragment for each tab of a pager whose tabs are a list of RoomNameData. The tab
 * whose name equals TogetherRoomDeliverGiftViewModel.tabName gets a DevotionGiftBackpackFragment,
 * and every other tab gets a DevotionGiftStoreFragment.
 */
package com.bridevo.circlef.ui.common.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.common.fragment.DevotionGiftBackpackFragment
import com.bridevo.circlef.ui.common.fragment.DevotionGiftStoreFragment
import com.bridevo.circlef.ui.together.model.RoomNameData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel

/**
 * @description 档位送礼(背包/商店/tab)
 */
class DevotionPagerFragmentAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<RoomNameData>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // A null dataList, a position outside 0 until its size, or any exception while copying to
        // an array gives null. Null falls through to the store branch, so position 3 with two tabs
        // yields a DevotionGiftStoreFragment.
        val roomName = try {
            if (dataList?.size ?: 0 > position && position >= 0) {
                dataList?.toTypedArray()?.get(position)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        return when (roomName?.name.orEmpty()) {
            TogetherRoomDeliverGiftViewModel.tabName -> {
                //背包
                DevotionGiftBackpackFragment()
            }
            else -> {
                //商店
                DevotionGiftStoreFragment()
            }
        }
    }
}
