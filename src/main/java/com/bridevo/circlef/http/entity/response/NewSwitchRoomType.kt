/*
 * Describes one room type option: room and live mode, a VIP requirement, a local item type, images
 * and name texts.
 */
package com.bridevo.circlef.http.entity.response

class NewSwitchRoomType(
    val roomMode: Int? = null,
    val liveMode: Int? = null,
    val isNeedVip: Boolean? = null,
    val localItemType: Int? = null,
    val bgImg: String? = null,
    val name: String? = null,
    val desc: String? = null,
    val fgImg: String? = null,
    val nameStr: String? = null
)
