package com.bridevo.circlef.http.entity.response

// 答复邀请候选宠物响应
class InvitationBoxResp(
    val recs: List<PetInviteRec>?,
    val tip: CommonTip?
)
