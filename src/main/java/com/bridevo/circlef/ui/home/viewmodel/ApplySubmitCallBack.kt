/*
 * Handles the submit response by passing it to HttpCallback's own success handling, with the given
 * callback as its uiCallback.
 */
package com.bridevo.circlef.ui.home.viewmodel

import android.content.Context

import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SubmitGodAbilitiesResp

class ApplySubmitCallBack(private val submitCallback: HttpCallback<SubmitGodAbilitiesResp>?, context: Context?, callback: HttpCallback<SubmitGodAbilitiesResp>?) :
    HttpCallback<SubmitGodAbilitiesResp>(context, uiCallback = callback) {
    /**
     * Adds nothing to the base handling, so the result reaches the caller only through uiCallback.
     */
    override fun onSuccess(dataBean: Response<SubmitGodAbilitiesResp>) {
        super.onSuccess(dataBean)
    }
}
