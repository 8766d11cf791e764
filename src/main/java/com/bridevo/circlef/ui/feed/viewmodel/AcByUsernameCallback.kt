package com.bridevo.circlef.ui.feed.viewmodel

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.GetAcByUsernameResp
import com.bridevo.circlef.http.entity.response.Response

class AcByUsernameCallback(
    private val outerCallback: BaseCallBack<*>,
    callback: BaseCallBack<GetAcByUsernameResp>?
) :
    BaseCallBack<GetAcByUsernameResp>(uiCallback = callback) {
    override fun onComplete(response: Response<GetAcByUsernameResp>?) {
        super.onComplete(response)
    }
}
