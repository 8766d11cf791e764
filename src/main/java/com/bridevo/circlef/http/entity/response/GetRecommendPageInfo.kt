/*
 * Recommend page data with RecommendPageInfo categories and RecommendBannerInfo banners.
 */
package com.bridevo.circlef.http.entity.response

class GetRecommendPageInfo(
    val vodCategories: List<RecommendPageInfo>? = null,
    val banners: List<RecommendBannerInfo>? = null
)
