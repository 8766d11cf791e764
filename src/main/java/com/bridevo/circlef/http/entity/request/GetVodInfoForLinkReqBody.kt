/*
 * link defaults to null, so the class can be built with no arguments.
 */
package com.bridevo.circlef.http.entity.request

class GetVodInfoForLinkReqBody(
    val link: String? = null
)
