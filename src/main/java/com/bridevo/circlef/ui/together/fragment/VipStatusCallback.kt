/*
 * An HttpCallback for VipStatus responses whose onSuccess only passes the response to the base
 * class and adds nothing of its own.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.VipStatus

class VipStatusCallback : HttpCallback<VipStatus>() {
    override fun onSuccess(dataBean: Response<VipStatus>) {
        super.onSuccess(dataBean)
    }
}
