/*
 * A banner: navigation URL, type, description, wording and background image.
 */
package com.bridevo.circlef.http.entity.response

class BannerInfo(
    val naviUrl: String? = null,
    val bannerType: Int? = null,
    val desc: String? = null,
    val wording: String? = null,
    val backgroundImg: String? = null
)
