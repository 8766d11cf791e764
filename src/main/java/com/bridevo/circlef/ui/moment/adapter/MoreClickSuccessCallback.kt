/*
 * On a successful request, runs the base success handling first and then posts a NameTime event
 * through EventBusUtils. The event carries the current user's name and the time given at
 * construction.
 */
package com.bridevo.circlef.ui.moment.adapter

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.OpSquareFeedResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.moment.model.NameTime
import com.bridevo.circlef.util.EventBusUtils
import com.bridevo.circlef.util.UserUtils

class MoreClickSuccessCallback(private val time: Long) : HttpCallback<OpSquareFeedResp?>() {
    override fun onSuccess(dataBean: Response<OpSquareFeedResp?>) {
        super.onSuccess(dataBean)
        EventBusUtils.postEvent(NameTime(UserUtils.myUserName, time))
    }
}
