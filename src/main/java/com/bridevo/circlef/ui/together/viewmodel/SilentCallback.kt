/*
 * Hands context and errorCallback to HttpCallback as callBackContext and uiCallback; with no
 * overrides, every response uses base behavior.
 */
package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback

class SilentCallback(
    private val callback: HttpCallback<Any>?,
    context: Context,
    errorCallback: HttpCallback<Any>?
) : HttpCallback<Any>(
    callBackContext = context,
    uiCallback = errorCallback
) {
}
