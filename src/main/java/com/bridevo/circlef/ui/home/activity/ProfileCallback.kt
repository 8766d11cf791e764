/*
 * Handles the user profile HTTP response: after the base class runs, it only logs the profile and
 * head image fields. A response without data or userInfo ends silently.
 */
package com.bridevo.circlef.ui.home.activity

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UserProfile
import com.bridevo.circlef.util.DebugLog

internal class ProfileCallback : HttpCallback<UserProfile>() {
    override fun onSuccess(dataBean: Response<UserProfile>) {
        super.onSuccess(dataBean)
        val info = dataBean.data?.userInfo ?: return
        DebugLog.log("HttpResp", "HomeActivity UserProfileBackground:${info.profileImg}, headImg:${info.headImg}")
    }
}
