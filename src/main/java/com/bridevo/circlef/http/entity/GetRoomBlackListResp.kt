/*
 * Holds tempDataList with tempNum alongside dataList with num, each a BlackUser list and an Int,
 * plus lastIndex and hasMore, all nullable.
 */
package com.bridevo.circlef.http.entity

class GetRoomBlackListResp(
    val hasMore: Boolean? = null,
    val lastIndex: String? = null,
    val tempDataList: List<BlackUser>? = null,
    val tempNum: Int? = null,
    val dataList: List<BlackUser>? = null,
    val num: Int? = null
)
