/*
 * Callback for VIP info requests whose success handler only delegates to HttpCallback and adds
 * nothing.
 */
package com.bridevo.circlef.ui.home.dialog

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.GetVipInfoResp
import com.bridevo.circlef.http.entity.response.Response

class GetVipInfoCallback : HttpCallback<GetVipInfoResp>() {

    override fun onSuccess(dataBean: Response<GetVipInfoResp>) {
        super.onSuccess(dataBean)
    }
}
