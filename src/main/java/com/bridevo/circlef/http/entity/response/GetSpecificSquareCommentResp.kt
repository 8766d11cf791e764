/*
 * Wraps one square parent comment, which may be null.
 */
package com.bridevo.circlef.http.entity.response

class GetSpecificSquareCommentResp constructor(
    val content: SquareParentComment?
)
