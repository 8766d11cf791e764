package com.bridevo.circlef.ui.main.viewmodel

import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.BaseCallBack

/**
 * Callback for the invite request; hands [uiCallBack] on to the base callback.
 */
class InviteCallBack(private val uiCallBack: BaseCallBack<Any>?) :
    BaseCallBack<Any>(App.getContext(), uiCallback = uiCallBack)
