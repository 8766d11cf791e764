/*
 * Builds a BaseCallBack for park exchange responses from a context and an optional UI callback,
 * adding no overrides of its own.
 */
package com.bridevo.circlef.ui.park.viewmodel

import android.content.Context

import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.ParkExchangeResp

class ExchangeCallback(
    uiCallback: BaseCallBack<ParkExchangeResp>,
    context: Context?,
    uiCallback1: BaseCallBack<ParkExchangeResp>?
) : BaseCallBack<ParkExchangeResp>(context, uiCallback = uiCallback1)
