/*
 * Holds a vod name and a cover address, and both may be null.
 */
package com.bridevo.circlef.http.entity.response

class Vod(
    val vodName: String? = null,
    val vodCoverUrl: String? = null
)
