/*
 * Gift icon, gift name and gift count of a blessing-now response.
 */
package com.bridevo.circlef.http.entity.response

class BlessingNowResp(
    val giftIcon: String? = null,
    val giftName: String? = null,
    val giftCnt: Long? = null
)
