/*
 * Holds one Long pageNumber, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetHeadImgFrameListReqBody(
    val pageNumber: Long?,
)
