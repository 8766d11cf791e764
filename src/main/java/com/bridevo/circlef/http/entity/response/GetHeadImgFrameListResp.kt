/*
 * A page of AvatarFrameData entries with a hasMore flag.
 */
package com.bridevo.circlef.http.entity.response

class GetHeadImgFrameListResp(
    val headImgFrames: List<AvatarFrameData>? = null,
    val hasMore: Boolean? = null
)
