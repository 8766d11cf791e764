/*
 * Wraps a nullable mutable list of DiscoveryActivityTab entries named tab.
 */
package com.bridevo.circlef.http.entity.response

class GetV3TabResp(
    val tab: MutableList<DiscoveryActivityTab>? = null
)
