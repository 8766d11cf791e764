/*
 * After a successful report, it sets the "hasFistOpen" preference that openAppReport checks, so
 * later calls skip the report; the constructor flag goes to serverErrorTips.
 */
package com.bridevo.circlef

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.PreferencesTool

class FirstOpenReportCallback(isDefaultToastBusinessException: Boolean) : HttpCallback<Any>(
    serverErrorTips = isDefaultToastBusinessException
){
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        PreferencesTool.commitValue("hasFistOpen", true)
    }
}
