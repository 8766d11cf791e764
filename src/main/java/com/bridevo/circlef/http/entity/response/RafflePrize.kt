/*
 * A raffle prize; isJackpot is true only for level 1, so null or any other level is not a jackpot,
 * e.g. isJackpot(2) is false.
 */
package com.bridevo.circlef.http.entity.response

class RafflePrize(
    val typ: Int? = null,
    val giftID: Long? = null,
    val content: String? = null,
    val num: String? = null,
    val iconUrl: String? = null,
    val value: String? = null
) {
    companion object {
        /** The prize level of the jackpot. */
        const val JACKPOT = 1

        @JvmStatic
        fun isJackpot(level: Int?): Boolean = level == JACKPOT
    }
}
