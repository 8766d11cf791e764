/*
 * Forwards the context, the callback and the showDefault flag to HttpCallback with its other two
 * flags false. It also overrides onDefault, so one response code is filtered out before the
 * default handling runs.
 */
package com.bridevo.circlef.ui.asset.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response

class WithdrawResponseCallback(outerCallback: HttpCallback<Any>, context: Context,
                                                   showDefault: Boolean, callback: HttpCallback<Any>) :
    HttpCallback<Any>(context, false, callback, false, showDefault) {
    public override fun onDefault(dataBean: Response<Any>) {
        // code 1139 skips the default handling
        if (dataBean.code != 1139) {
            super.onDefault(dataBean)
        }
    }
}
