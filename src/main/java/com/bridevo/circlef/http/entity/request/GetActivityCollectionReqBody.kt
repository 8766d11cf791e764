/*
 * Holds one Int sort, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetActivityCollectionReqBody(
    val sort: Int?,
)
