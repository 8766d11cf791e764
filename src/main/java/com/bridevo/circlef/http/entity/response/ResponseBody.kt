package com.bridevo.circlef.http.entity.response

/**
 * The body the logging interceptor writes in place of a failed reply: a result code and a message,
 * in the shape of Response.
 */
class ResponseBody(
    val code: Int,
    val message: String?
)
