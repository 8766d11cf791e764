package com.bridevo.circlef.util.group

import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.request.LeaveGroup
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.util.CircleUtils

/**
 * Leaves the current circle on the server; once the server agrees, the circle is removed locally
 * as well.
 */
object LeaveGroupAPIManager {

    fun leaveGroup() {
        val request = LeaveGroup(CircleUtils.getCurrentGroupCode())
        HttpService.doHttpRequest(CircleApiRepository.leaveGroup(request), object : HttpCallback<Any>() {
            override fun onSuccess(dataBean: Response<Any>) {
                CircleUtils.leaveGroup(request.groupCode ?: "", "LeaveGroupAPIManager leaveGroup")
            }
        })
    }
}
