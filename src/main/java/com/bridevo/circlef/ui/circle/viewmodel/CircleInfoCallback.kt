/*
 * Wraps a CircleInfo response callback, passing the second constructor argument on as uiCallback;
 * its success handler only calls the base handler.
 */
package com.bridevo.circlef.ui.circle.viewmodel

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CircleInfo
import com.bridevo.circlef.http.entity.response.Response

class CircleInfoCallback(uiCallback: HttpCallback<CircleInfo>?, callback:HttpCallback<CircleInfo>) : HttpCallback<CircleInfo>(
    uiCallback = callback
) {

    override fun onSuccess(dataBean: Response<CircleInfo>) {
        super.onSuccess(dataBean)
    }
}
