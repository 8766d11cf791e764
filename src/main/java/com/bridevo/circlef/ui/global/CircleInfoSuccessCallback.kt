/*
 * Wraps a lambda as a BaseCallBack for CircleInfo, so on success the caller receives the unwrapped
 * payload instead of the whole response.
 */
package com.bridevo.circlef.ui.global

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response

class CircleInfoSuccessCallback(private val successCallback: (dataBean: CircleInfo?) -> Unit, context: Context?) :
    BaseCallBack<CircleInfo>(
        context
    ) {
    override fun onSuccess(dataBean: Response<CircleInfo>) {
        // The data field may be null, and it is passed to the lambda without a check.
        successCallback(dataBean.data)
    }
}
