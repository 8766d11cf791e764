/*
 * A recommendation banner with background image, navigation URL, type, and recommend ID and name.
 */
package com.bridevo.circlef.http.entity.response

class RecommendBannerInfo(
    val backgroundImg: String? = null,
    val naviUrl: String? = null,
    val bannerType: Int? = null,
    val recommendID: Int? = null,
    val recommendName: String? = null
)
