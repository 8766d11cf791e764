/*
 * Handles a successful seat-check response by hiding the devotion confirmation if it is shown,
 * then opening the enlarge-sure dialog with the returned seat and toast.
 */
package com.bridevo.circlef.ui.common.fragment

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckDevotionSeatFullResp
import com.bridevo.circlef.http.entity.response.Response

/**
 *  检查贡献座位回调
 **/
class CheckDevotionSeatCallback(
    private val checkSeatClick: DevotionCheckSeatAction
) : HttpCallback<CheckDevotionSeatFullResp>() {
    override fun onSuccess(dataBean: Response<CheckDevotionSeatFullResp>) {
        super.onSuccess(dataBean)
        if (SendGiftWhiteThemeFragment.getConfirmVM(checkSeatClick.deliverAction.fragment)
                ?.isShowDevotionConfirm()?.value == true
        ) {
            SendGiftWhiteThemeFragment.getConfirmVM(checkSeatClick.deliverAction.fragment)
                ?.isShowDevotionConfirm()?.value = false
        }
        // Runs even when the confirm view model is missing; with no response data, both seat
        // position and toast arrive as null.
        SendGiftWhiteThemeFragment.invokeShowEnlargeSureDialog(
            checkSeatClick.deliverAction.fragment,
            dataBean.data?.seatPos,
            dataBean.data?.toast
        )
    }

}
