/*
 * Holds the ability ids, image URLs, text, and a voice link with its length, all required.
 */
package com.bridevo.circlef.http.entity.request

class SubmitGodAbilitiesReq(
    val ids: List<String>?,
    val imgsUrlList: List<String>?,
    val myText: String?,
    val voiceLink: String?,
    val voiceLength: Int?,
)
