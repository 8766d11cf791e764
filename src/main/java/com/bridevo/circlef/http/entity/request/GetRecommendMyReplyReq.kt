/*
 * Holds one aiUserName string, which is passed explicitly and may be null.
 */
package com.bridevo.circlef.http.entity.request

class GetRecommendMyReplyReq(
    val aiUserName: String?,
)
