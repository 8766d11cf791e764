package com.bridevo.circlef.http.entity.response

import com.bridevo.circlef.http.code.ResultCode

/**
 * The body of every API answer: a result code (0 for success, see ResultCode), the server's
 * message and the data. A Response made in the app carries UNKNOWN_ERROR until a code is set.
 */
class Response<T> {
    var code: Int = ResultCode.UNKNOWN_ERROR
    var message: String? = null
    var data: T? = null
}
