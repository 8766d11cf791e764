/*
 * Refreshes the activity's mic view once BaseCallBack has handled a successful response; other
 * outcomes stay with the base class.
 */
package com.bridevo.circlef.ui.together.activity

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response

/**
 * 被邀请上麦弹窗确认后的接口回调
 */
class InviteStatusCallback(private val activity: BaseTogetherActivity) : BaseCallBack<Any>() {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        activity.refreshMicView()
    }
}
