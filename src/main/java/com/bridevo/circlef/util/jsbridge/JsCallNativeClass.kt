package com.bridevo.circlef.util.jsbridge

import android.content.Context
import android.webkit.JavascriptInterface

/**
 * The object web pages reach as `window.callNative`. A page closes its host through close(),
 * which hands its two arguments to the host's callback.
 */
class JsCallNativeClass(
    private val context: Context?,
    private val onClose: ((String?, String?) -> Unit)? = null
) {

    @JavascriptInterface
    fun close(type: String?, data: String?) {
        onClose?.invoke(type, data)
    }
}
