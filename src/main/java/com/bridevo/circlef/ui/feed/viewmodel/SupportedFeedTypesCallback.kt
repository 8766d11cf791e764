/*
 * A typed callback for SupportedFeedTypesResp that overrides nothing. Its supplied callback goes
 * through an unchecked cast and is passed with false to BaseCallBack.
 */
package com.bridevo.circlef.ui.feed.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp

class SupportedFeedTypesCallback(
    private val outerCallback: BaseCallBack<*>?,
    context: Context?,
    callback: BaseCallBack<*>?
) : BaseCallBack<SupportedFeedTypesResp>(
    context,
    false,
    callback as BaseCallBack<SupportedFeedTypesResp>?
){
}
