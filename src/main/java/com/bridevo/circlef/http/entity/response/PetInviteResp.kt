package com.bridevo.circlef.http.entity.response

/**
 * 邀请返回结构体.
 **/
class PetInviteResp(val tip: CommonTip?)
