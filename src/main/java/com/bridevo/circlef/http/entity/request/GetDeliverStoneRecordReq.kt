package com.bridevo.circlef.http.entity.request

/**
 * Paging cursor from the previous fetch; lastCreateTime defaults to null, so callers may omit it.
 */
class GetDeliverStoneRecordReq(
    val flag: Int?, // 标识 [001]0-我送出的 [002]1-我受赠的 [003]2-强化过 [004]3-我兑换过
    val lastRecordID: Long?, // 上次获取的最后记录id
    val lastCreateTime: Long? = null, // 上次获取的最后记录生产时间
) {
    /**
     * Values accepted by flag, matching its inline list.
     */
    companion object {
        // 我送出的
        const val FLAG_I_GIVE = 0

        // 我受赠的
        const val FLAG_GIVE_ME = 1

        // 强化过
        const val FLAG_STRENGTHEN = 2

        // 我兑换过
        const val FLAG_EXCHANGE = 3
    }
}
