/*
 * Holds one vod name for the pre-search list, nullable.
 */
package com.bridevo.circlef.http.entity.response

class PreSearchVod(
    val vodName: String? = null
)
