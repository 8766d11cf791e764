package com.bridevo.circlef.http.entity.response

data class GetLastGuildCreateApplyResp(
    var guildCreateStatus: Int? = null,
    val checkingTips: String? = null,
    val noPassReason: String? = null,
    val maxRoomImgNum: Int? = null,
    val lastApplyStatus: Int? = null,
    val guildCreateUrl: String? = null,
    val guildCreateProxyUrl: String? = null,
    val guildCreateProxyRTime: Long? = null,
    val roomTypeList: List<RoomTypeItem>? = null
) {
    /** One room type a new guild may pick: its id and shown name. */
    class RoomTypeItem(val itemId: Long? = null, val name: String? = null)
}
