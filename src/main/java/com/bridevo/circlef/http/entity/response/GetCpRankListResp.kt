package com.bridevo.circlef.http.entity.response

/** CP 榜：按名次排好的 CP，以及本期剩余时间（秒） */
class GetCpRankListResp(
    val cpList: List<CpPair>? = null,
    val leftTime: Long? = null
)
