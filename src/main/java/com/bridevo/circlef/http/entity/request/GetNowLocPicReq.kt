/*
 * Holds a picId and a type, both nullable strings.
 */
package com.bridevo.circlef.http.entity.request

class GetNowLocPicReq(
    val picId: String?,
    val type: String?,
)
