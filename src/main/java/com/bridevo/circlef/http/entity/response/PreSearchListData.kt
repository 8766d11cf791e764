/*
 * Wraps a nullable list of PreSearchVod entries, each holding a name.
 */
package com.bridevo.circlef.http.entity.response

class PreSearchListData(
    val vodList: List<PreSearchVod>? = null
)
