/*
 * Receives the result of the seat check started by DevotionCheckSeatFullClick, closes the confirm
 * dialog, and passes the seat position and toast text to the fragment. It reaches the fragment
 * through the click handler and that handler's gift callback.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.Response

 class SeatFullCallback(val checkSeatFull: DevotionCheckSeatFullClick) : BaseCallBack<CheckDevotionSeatFullResp>() {
    override fun onSuccess(dataBean: Response<CheckDevotionSeatFullResp>) {
        super.onSuccess(dataBean)
        // Hide the confirm dialog before showing the seat result
        val isShow = TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(checkSeatFull.callback.fragment)?.isShowDevotionConfirm?.value
        if (isShow != false) {
            TogetherRoomSendGiftFragment.getDevotionConfirmViewModel(checkSeatFull.callback.fragment)?.isShowDevotionConfirm?.value = false
        }
        // When the response has no data, both values reach the fragment as null.
        TogetherRoomSendGiftFragment.showDevotionSeatFull(checkSeatFull.callback.fragment, dataBean.data?.seatPos, dataBean.data?.toast)
    }
}
