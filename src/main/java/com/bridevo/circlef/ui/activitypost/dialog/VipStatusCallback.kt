/*
 * Handles the VIP status response for a chosen room type. After the base success handling, it
 * schedules a VipStatusResumeBlock holding this callback and the response on the dialog's
 * lifecycle scope, so it runs only once the dialog is resumed.
 */
package com.bridevo.circlef.ui.activitypost.dialog

import androidx.lifecycle.lifecycleScope

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus

class VipStatusCallback(
    val listener: ActivityPostSelectTypeItemClickListener,
    val type: NewSwitchRoomType?
) : BaseCallBack<VipStatus>() {
    override fun onSuccess(dataBean: Response<VipStatus>) {
        super.onSuccess(dataBean)
        listener.dialog.lifecycleScope.launchWhenResumed(
            VipStatusResumeBlock(
                this,
                dataBean
            )
        )
    }
}
