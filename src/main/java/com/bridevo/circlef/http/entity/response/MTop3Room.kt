/*
 * Holds a title with the top3Room list of RollRec entries.
 */
package com.bridevo.circlef.http.entity.response

class MTop3Room(
    val title: String? = null,
    val top3Room: List<RollRec>? = null
)
