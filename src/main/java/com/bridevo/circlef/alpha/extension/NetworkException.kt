/*
 * Wraps a network failure, giving timeouts, refused connections and unknown hosts a fixed Chinese
 * message.
 */
package com.bridevo.circlef.alpha.extension

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class NetworkException(t: Throwable) : Throwable(
    when (t) {
        is SocketTimeoutException -> "连接服务器超时"
        is ConnectException -> "连接服务器发生错误"
        is UnknownHostException -> "未找到服务器"
        else -> t.message
    }
)
