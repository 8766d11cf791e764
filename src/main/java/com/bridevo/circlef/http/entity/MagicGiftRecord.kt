/*
 * Holds a record ID, its Ware, a create time, the list of GiftData used and one more GiftData;
 * every field defaults to null.
 */
package com.bridevo.circlef.http.entity

import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.http.entity.response.Ware

class MagicGiftRecord(
    val recordID: Long? = null,
    val ware: Ware? = null,
    val createTime: Long? = null,
    val useGiftList: List<GiftData>? = null,
    val giftData: GiftData? = null
)
