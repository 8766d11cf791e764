package com.bridevo.circlef.http.entity.response

/**
 * A room's super box: its prizes, how many are left, when it opens and closes, whose it is and
 * whether the user has drawn from it. The long link's push fills all but the prizes and the
 * owner's profile (see pbToSuperBox).
 */
class SuperBox(
    val prizes: List<SuperBoxPrize>? = null,
    val prizeLeftNum: Int? = null,
    val estimateStartTime: Long? = null,
    val estimateEndTime: Long? = null,
    val boxID: Long? = null,
    val ownerInfo: UserInfo? = null,
    val owner: String? = null,
    val nowTime: Long? = null,
    val beenDraw: Boolean? = null
)
