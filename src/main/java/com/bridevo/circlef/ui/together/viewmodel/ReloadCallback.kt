/*
 * Passes context and errorCallback to HttpCallback as callBackContext and uiCallback and overrides
 * nothing, keeping base response handling.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback

class ReloadCallback(
    private val callback: HttpCallback<Any>?,
    context: Context,
    errorCallback: HttpCallback<Any>?
) : HttpCallback<Any>(
    callBackContext = context,
    uiCallback = errorCallback
) {

}
