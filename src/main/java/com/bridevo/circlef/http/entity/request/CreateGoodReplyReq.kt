/*
 * Holds an aiUserName and the text string, both passed explicitly.
 */
package com.bridevo.circlef.http.entity.request

class CreateGoodReplyReq(
    val aiUserName: String?,
    val text: String?,
)
