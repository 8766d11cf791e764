package com.bridevo.circlef.http.entity.response

/** A page of a moment's comments, each with its replies. */
class GetCommentsOfSquareFeedResp(
    val comments: List<SquareParentComment>? = null,
    val hasMore: Boolean? = null
)
