/*
 * A room's rank display: the rank and value numbers and two description texts. Each of these four
 * has its own color string and bold flag, and there is also a background image.
 */
package com.bridevo.circlef.http.entity.response

class GetRoomRankInfoResp(
    val roomRankVal: Long? = null,
    val isRankDescBold: Boolean? = null,
    val isRankBold: Boolean? = null,
    val isValDescBold: Boolean? = null,
    val rank: Long? = null,
    val valDescColor: String? = null,
    val rankDescColor: String? = null,
    val valDesc: String? = null,
    val roomRankValColor: String? = null,
    val isRoomRankValBold: Boolean? = null,
    val rankDesc: String? = null,
    val rankColor: String? = null,
    val bgImg: String? = null
)
