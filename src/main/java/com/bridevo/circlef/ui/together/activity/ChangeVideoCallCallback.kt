/*
 * Handles a successful response to the request made when switching to on-mic video.
 */
package com.bridevo.circlef.ui.together.activity

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response

/**
 * 修改为麦上视频时,更新UI的回调
 */
class ChangeVideoCallCallback(
    private val proxy: BaseTogetherActivity.ClickProxy,
    context: Context
) : BaseCallBack<Any>(context) {
    override fun onSuccess(dataBean: Response<Any>) {
        super.onSuccess(dataBean)
        // After the base success handling, onVideoCallChanged runs inside
        // callInterfaceCount(true); failures fall through to BaseCallBack untouched.
        this@ChangeVideoCallCallback.proxy.activity.callInterfaceCount(true) {
            with(this@ChangeVideoCallCallback.proxy.activity) {
                onVideoCallChanged()
            }
        }
    }

}
