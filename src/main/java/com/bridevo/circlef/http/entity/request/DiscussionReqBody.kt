/*
 * Holds the content text, discussion and process IDs, a dataVersion and a token.
 */
package com.bridevo.circlef.http.entity.request

class DiscussionReqBody(
    val content: String?,
    val discussionID: Long?,
    val processID: Long?,
    val dataVersion: Long?,
    val token: String?,
)
