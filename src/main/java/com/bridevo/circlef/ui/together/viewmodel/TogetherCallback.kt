package com.bridevo.circlef.ui.together.viewmodel

import android.content.Context
import com.bridevo.circlef.http.callback.HttpCallback

/**
 * Accepts any response body, and keeps the HttpCallback default for showLoading.
 */
class TogetherCallback(
    private val outerCallback: HttpCallback<*>, context: Context, callback: HttpCallback<*>
    // The caller's callback takes any body, as this one does.
) : HttpCallback<Any>(context, uiCallback = callback as HttpCallback<Any>)
