/*
 * Action that hides the room naming reward by setting the detail view model's flag to false.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel

class RoomDetailRewardHideAction(private val roomDetailVM: RoomNamingDetailViewModel) : () -> Unit {
    override fun invoke() {
        roomDetailVM.isShowRoomNamingReward.value = false
    }
}
