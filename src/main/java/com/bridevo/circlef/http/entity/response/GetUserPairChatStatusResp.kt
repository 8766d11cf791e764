/*
 * Carries a pair chat's star count and integer status, plus shared constants for storage keys,
 * status codes, progress length and a top alpha value.
 */
package com.bridevo.circlef.http.entity.response

/**
 * starCnt may be null, while starStatus always has a value.
 */
class GetUserPairChatStatusResp(
    val starCnt: Long?,
    val starStatus: Int
) {


    /**
     * Status codes run 0 to 3 without gaps.
     */
    companion object {

        /** 对话状态的存储键 */
        const val KEY_STAR_STATUS = "key_star_status"

        /** 星星数量的存储键 */
        const val KEY_STAR_CNT = "key_star_cnt"

        /** 最后在线时间 */
        const val KEY_LAST_ONLINE_TIME = "key_last_online_time"

        /** 送礼消息是自己发的还是来自对方*/
        const val KEY_STAR_IS_MSG_MYSELF = "key_star_is_msg_myself"

        /** 第一次对话 */
        const val STATUS_FIRST_CHAT = 0

        /** 我送礼，他未回 */
        const val STATUS_I_DELIVER_GIFT_FOR_HIM = 1

        /** 他送礼，我未回 */
        const val STATUS_HE_DELIVER_GIFT_FOR_ME = 2

        /** topStar */
        const val STATUS_TOP_STAR = 3

        /** 进度的总体长度*/
        const val STAGE_PROGRESS = 20

        /**透明度最高的数值*/
        const val ALPHA_MAX_FLAG_VALUE = 100L

    }

}
