package com.bridevo.circlef.ui.together.adapter

import androidx.fragment.app.Fragment
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseFragmentPagerBindingAdapter
import com.bridevo.circlef.ui.together.fragment.RoomGiftBackpackFragment
import com.bridevo.circlef.ui.together.fragment.TogetherRoomGiftListVFragment
import com.bridevo.circlef.ui.together.model.RoomNameData
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomDeliverGiftViewModel

class TogetherRoomSendPagerFragmentAdapter(fragment: Fragment) :
    BaseFragmentPagerBindingAdapter<RoomNameData>(fragment) {


    /**
     * A null list, or a failed or out-of-range read, gives an empty name. That yields
     * TogetherRoomGiftListVFragment.newInstance("").
     */
    override fun createFragment(position: Int): Fragment {
        val list = getDataList()
        var item: RoomNameData? = null
        if (list != null) {
            // out-of-range positions and failures while reading the list yield no tab data
            try {
                if (list.size > position && position >= 0) {
                    item = list.toTypedArray()[position]
                }
            } catch (e: Exception) {
            }
        }
        val name = item?.name ?: ""
        // Only a tab named exactly tabName (the backpack) gets the backpack fragment, and that fragment
        // receives no name.
        return if (name == TogetherRoomDeliverGiftViewModel.tabName) {
            RoomGiftBackpackFragment()
        } else {
            TogetherRoomGiftListVFragment.newInstance(name)
        }

    }
}
