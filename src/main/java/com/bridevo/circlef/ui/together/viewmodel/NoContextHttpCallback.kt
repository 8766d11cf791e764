/*
 * HttpCallback without a Context that forwards nextCallback as the base uiCallback and overrides
 * nothing.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.callback.HttpCallback

class NoContextHttpCallback(
        private val callback: HttpCallback<Any>?,
        nextCallback: HttpCallback<Any>?
) : HttpCallback<Any>(uiCallback = nextCallback) {
}
