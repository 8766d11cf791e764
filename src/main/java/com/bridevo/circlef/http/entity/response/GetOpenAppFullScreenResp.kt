/*
 * A UserInfoShow and a BannerInfo, both optional.
 */
package com.bridevo.circlef.http.entity.response

class GetOpenAppFullScreenResp(
    val userInfoShow: UserInfoShow? = null,
    val bannerInfo: BannerInfo? = null
)
