/*
 * Holds one feedID, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetFeed(
    val feedID: Long?,
)
