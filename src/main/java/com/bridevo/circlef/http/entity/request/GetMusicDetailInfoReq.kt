/*
 * Holds a nullable list of music ID strings for a single lookup.
 */
package com.bridevo.circlef.http.entity.request

class GetMusicDetailInfoReq(
    val musicIDs: List<String>?,
)
