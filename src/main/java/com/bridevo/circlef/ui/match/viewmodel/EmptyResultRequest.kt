/*
 * Subclasses HttpCallback for Any results, adding nothing; only module code can construct it.
 */
package com.bridevo.circlef.ui.match.viewmodel

import com.bridevo.circlef.http.callback.HttpCallback

class EmptyResultRequest internal constructor() : HttpCallback<Any>()
