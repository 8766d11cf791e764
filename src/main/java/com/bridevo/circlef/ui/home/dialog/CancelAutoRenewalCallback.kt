/*
 * Handles the reply to a cancel-auto-renewal request from OpenVipDialogFragment: on success it
 * shows a toast, requests VIP info twice (loadData with GetVipInfoCallback, then requestVipInfo
 * with no callback) and dismisses the dialog, while onComplete only delegates.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.ResourceUtils

class CancelAutoRenewalCallback(private val fragment: OpenVipDialogFragment) : HttpCallback<Any>() {

    override fun onComplete(response: Response<Any>?) {
        super.onComplete(response)
    }

    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        ToastMessage.show(App.context, ResourceUtils.getString(R.string.vip_cancel_auto_renewal_success))
        fragment.loadData()
        fragment.vipInfoVM?.let { it.requestVipInfo() }
        fragment.dismiss()
    }
}
