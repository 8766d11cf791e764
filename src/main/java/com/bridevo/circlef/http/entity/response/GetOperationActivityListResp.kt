package com.bridevo.circlef.http.entity.response

/** The activity collections: each a title over its activity banners. */
class GetOperationActivityListResp(val collections: List<Collection>? = null) {
    class Collection(val title: String? = null, val banners: List<PlanBanner>? = null)
}
