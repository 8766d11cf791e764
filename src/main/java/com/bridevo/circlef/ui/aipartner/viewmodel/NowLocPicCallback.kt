/*
 * Wraps the result of the current-picture request in a BaseCallBack. It passes the context and the
 * parent callback to the base class as its uiCallback, and both overrides only call the base
 * implementation.
 */
package com.bridevo.circlef.ui.aipartner.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetNowLocPicResp
import com.bridevo.circlef.http.entity.response.Response

class NowLocPicCallback(
    private val callBack: BaseCallBack<GetNowLocPicResp>?,
    context: Context?,
    parentCallBack: BaseCallBack<GetNowLocPicResp>?
) : BaseCallBack<GetNowLocPicResp>(context, uiCallback = parentCallBack) {

    override fun onSuccess(dataBean: Response<GetNowLocPicResp>) {
        super.onSuccess(dataBean)
    }


    override fun onComplete(response: Response<GetNowLocPicResp>?) {
        super.onComplete(response)

    }
}
