package com.bridevo.circlef.http.entity.response

class GetLastGuildCreateApplyResp(
    val guildCreateStatus: Int? = null,
    val checkingTips: String? = null,
    val noPassReason: String? = null,
    val maxRoomImgNum: Int? = null,
    val lastApplyStatus: Int? = null
)
