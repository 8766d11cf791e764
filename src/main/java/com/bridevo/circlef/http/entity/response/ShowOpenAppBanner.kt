/*
 * Holds an open-app banner image with its list of buttons.
 */
package com.bridevo.circlef.http.entity.response

class ShowOpenAppBanner(
    val bannerImg: String? = null,
    val btnList: List<BannerInfo>? = null
)
