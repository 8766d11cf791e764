package com.bridevo.circlef.http.entity

import com.bridevo.circlef.http.entity.response.RollRec

/**
 * PK结算榜单
 */
class GetPKResultRankResp(
        pkRoll: List<RollRec>?,
        defenseRoll: List<RollRec>?,
        pkSelf: RollRec?,
        defenseSelf: RollRec?
) {
    // 进攻榜
    val pkRoll: List<RollRec>? = pkRoll

    // 防守榜
    val defenseRoll: List<RollRec>? = defenseRoll

    // 当前登陆用户进攻榜
    val pkSelf: RollRec? = pkSelf

    // 当前登陆用户防守榜
    val defenseSelf: RollRec? = defenseSelf
}
