/*
 * Holds a handleType and a nullable list of Long IDs, both required.
 */
package com.bridevo.circlef.http.entity.request

class HandleStickerRequest(
    val handleType: Int?,
    val idList: List<Long>?,
)
