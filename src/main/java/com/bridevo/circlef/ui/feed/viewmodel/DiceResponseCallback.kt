package com.bridevo.circlef.ui.feed.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.BaseCallBack
import com.bridevo.circlef.http.entity.response.DiceResponse

class DiceResponseCallback(private val outerCallback: BaseCallBack<*>, context: Context, callback: BaseCallBack<DiceResponse>?) : BaseCallBack<DiceResponse>(callBackContext = context, uiCallback = callback)
