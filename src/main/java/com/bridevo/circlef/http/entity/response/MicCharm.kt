package com.bridevo.circlef.http.entity.response

/** The charm value gathered on one mic seat. */
class MicCharm(
    val micPos: Int? = null,
    val charm: Long? = null,
)
