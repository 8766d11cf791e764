/*
 * Types HttpCallback to CheckIfBackPackGotTargetGiftResp and passes the context and optional UI
 * callback to the base constructor; all response handling is inherited unchanged.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.CheckIfBackPackGotTargetGiftResp

class BackPackCheckCallback(private val outerCallback: HttpCallback<*>,
                            context: Context,
                            uiCallback: HttpCallback<CheckIfBackPackGotTargetGiftResp>?)
    : HttpCallback<CheckIfBackPackGotTargetGiftResp>(context, uiCallback = uiCallback)
