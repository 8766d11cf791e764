/*
 * Hides the room naming reward by setting the detail view model's show flag to false.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel

/** Inner lambda for onResume() */
class BaseRoomActivityOnResumeLambda(
    private val roomDetailVM: RoomNamingDetailViewModel,
) : () -> Unit {

    override fun invoke() {
        roomDetailVM.isShowRoomNamingReward.value = false
    }

}
