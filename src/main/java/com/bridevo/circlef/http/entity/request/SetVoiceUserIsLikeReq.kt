/*
 * Holds toUserName, roomID and isLike, all nullable and all required.
 */
package com.bridevo.circlef.http.entity.request

class SetVoiceUserIsLikeReq(val toUserName: String?, val roomID: Long?, val isLike: Boolean?)
