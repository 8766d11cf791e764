/*
 * Sends a republish request for an existing order and shows a bottom toast with any message the
 * server returns. toRepublish builds the request from the activity ID, the order's orderId and the
 * optional abandon flag. It hands the result to RepublishToastCallback, which runs the base
 * success handling before showing the toast.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bridevo.circlef.App
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.RePublishSendOrderReq
import com.bridevo.circlef.http.entity.RePublishSendOrderResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SendGodOrder
import com.bridevo.circlef.room.api.RoomRepository
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.ToastMessage

class RepublishDialogViewModel : ViewModel() {
    /**
     * Only callback reaches BaseCallBack as its uiCallback. toRepublish passes the same uiCallback
     * for both callback parameters.
     */
    class RepublishToastCallback(
        outerCallback: BaseCallBack<RePublishSendOrderResp>?,
        context: Context?,
        callback: BaseCallBack<RePublishSendOrderResp>?
    ) :
        BaseCallBack<RePublishSendOrderResp>(context, uiCallback = callback) {
        override fun onSuccess(dataBean: Response<RePublishSendOrderResp>) {
            super.onSuccess(dataBean)
            // No toast appears when the message is null or empty.
            if (StringUtils.isNotEmpty(dataBean.data?.toast)) {
                // The toast uses the application context from App, not the context given to the
                // constructor.
                ToastMessage.showBottom(App.getContext(), dataBean.data?.toast ?: "")
            }
        }
    }

    /**
     * toRepublish does not read this field, because callers pass the order separately.
     */
    val data = ObservableField<SendGodOrder>()
    fun toRepublish(
        activityID: Long?,
        order: SendGodOrder?,
        abandon: Boolean? = null,
        uiCallback: BaseCallBack<RePublishSendOrderResp>?
    ) {
        // A null order or activityID goes out as null fields, and abandon stays null unless the
        // caller sets it.
        HttpService.doHttpRequest(
            viewModelScope,
            RoomRepository.rePublishSendOrder(
                RePublishSendOrderReq(
                    activityID,
                    order?.orderId,
                    abandon
                )
            ),
            RepublishToastCallback(
                uiCallback,
                App.getContext(),
                uiCallback
            )
        )
    }
}
