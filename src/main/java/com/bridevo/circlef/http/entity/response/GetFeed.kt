/*
 * isExist defaults to false rather than null, unlike the optional feed and isActivityEnd.
 */
package com.bridevo.circlef.http.entity.response

class GetFeed(
    val isExist: Boolean = false,
    val feed: Feed? = null,
    val isActivityEnd: Boolean? = null
)
