package com.bridevo.circlef.http.callback

/**
 * The name HttpService and many screens give HttpCallback.
 */
typealias BaseCallBack<T> = HttpCallback<T>
