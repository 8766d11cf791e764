/*
 * One tag of a discovery activity tab: id and name.
 */
package com.bridevo.circlef.http.entity.response

class DiscoveryActivityTag(
    val tagID: Long? = null,
    val tagName: String? = null
)
