/*
 * Hides the super-room daily data view by setting the flag of the LiveRoomDailyDataViewModel
 * obtained through getActivityViewModel to false. Unlike the togetherRoomVM callbacks, this makes
 * no null check.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.LiveRoomDailyDataViewModel

class TogetherInteractFragmentClickProxyToShowRoomData1(private val proxy: TogetherInteractFragment.ClickProxy) : () -> Unit {
    override fun invoke() {
        proxy.fragment.getActivityViewModel(LiveRoomDailyDataViewModel::class.java)
            .getIsShowLiveSuperRoomData()
            .value = false
    }
}
