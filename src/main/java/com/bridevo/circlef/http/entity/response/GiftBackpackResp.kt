/*
 * Holds a page of backpack GiftData entries, any of which may be null, with a lastIndex cursor.
 */
package com.bridevo.circlef.http.entity.response

class GiftBackpackResp(
    val gifts: List<GiftData?>? = null,
    val lastIndex: String? = null,
)
