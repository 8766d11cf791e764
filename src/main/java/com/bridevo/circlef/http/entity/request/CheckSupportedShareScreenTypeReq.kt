/*
 * Holds an Int type, which defaults to null when it is omitted.
 */
package com.bridevo.circlef.http.entity.request

class CheckSupportedShareScreenTypeReq(
    val type: Int? = null
)
