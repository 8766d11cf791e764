/*
 * Narrows HttpCallback for gift delivery: response codes 1096 and 1097 go only to the optional UI
 * callback, and every other code, 1102 included, falls through to the base onDefault.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.DeliverGiftResp
import com.bridevo.circlef.http.entity.response.Response

class DeliverGiftCallback(
    private val outerCallback: HttpCallback<*>, context: Context, uiCallback: HttpCallback<DeliverGiftResp>?
) : HttpCallback<DeliverGiftResp>(context, uiCallback = uiCallback) {
    override fun onDefault(dataBean: Response<DeliverGiftResp>) {
        when (dataBean.code) {
            // These codes are left to the UI callback
            1096, 1097 -> uiCallback?.onDefault(dataBean)
            1102 -> super.onDefault(dataBean)
            else -> super.onDefault(dataBean)
        }
    }
}
