/*
 * Wraps the result of the unlock-picture request in a BaseCallBack. It passes the context and the
 * parent callback to the base class as its uiCallback, and both overrides only call the base
 * implementation.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.UnLockPicResp

class UnLockPicCallback(
    private val callBack: BaseCallBack<UnLockPicResp>?,
    context: Context?,
    parentCallBack: BaseCallBack<UnLockPicResp>?
) : BaseCallBack<UnLockPicResp>(context, uiCallback = parentCallBack) {
    override fun onSuccess(dataBean: Response<UnLockPicResp>) {
        super.onSuccess(dataBean)

    }


    override fun onComplete(response: Response<UnLockPicResp>?) {
        super.onComplete(response)

    }
}
