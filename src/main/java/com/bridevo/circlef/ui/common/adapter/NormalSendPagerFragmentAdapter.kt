/*
 * Chooses the fragment for each pager tab from a list of RoomNameData. The tab named
 * TogetherRoomDeliverGiftViewModel.tabName becomes a RoomGiftBackpackFragment. Any other tab
 * becomes a SendGiftListVFragment created with that tab's name.
 */
package com.bridevo.circlef.ui.common.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.common.fragment.SendGiftListVFragment
import com.bridevo.circlef.ui.together.fragment.RoomGiftBackpackFragment
import com.bridevo.circlef.ui.together.model.RoomNameData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel

/**
 * @description 普通送礼(普通送礼，背包/商店/tab)
 */
class NormalSendPagerFragmentAdapter(fragment: Fragment) : BaseFragmentPagerBindingAdapter<RoomNameData>(fragment) {

    override fun createFragment(position: Int): Fragment {
        // A null list, an out-of-range position or an exception during the lookup all give null,
        // which selects the SendGiftListVFragment branch.
        val roomName = try {
            if (dataList?.size ?: 0 > position && position >= 0) {
                dataList?.toTypedArray()?.get(position)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }

        // If the lookup failed, the name is empty here, so the SendGiftListVFragment below is
        // created with an empty name.
        return when (roomName?.name.orEmpty()) {
            TogetherRoomDeliverGiftViewModel.tabName -> {
                //背包
                RoomGiftBackpackFragment()
            }
            else -> {
                //商店
                SendGiftListVFragment.newInstance(roomName?.name.orEmpty())
            }
        }
    }
}
