/*
 * Holds one Int collectionID, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class ApplyForActivityCollectionReqBody(
    val collectionID: Int?,
)
