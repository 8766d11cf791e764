/*
 * Wraps a single square feed, which may be null.
 */
package com.bridevo.circlef.http.entity.response

class GetSingleSquareFeedResp constructor(
    val feed: SquareFeed?
)
