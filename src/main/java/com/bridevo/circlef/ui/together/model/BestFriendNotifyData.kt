package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.http.entity.response.CrystalTip

/**
 * 挚友送来的水晶礼物的通知: 收礼弹框显示的标题、图片与提示, 以及接受或拒绝时回传的礼物标识.
 */
class BestFriendNotifyData(
    val giftId: Long? = null,
    val feedId: Long? = null,
    val fromGroup: Boolean? = null,
    val isStored: Long? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val crystalTip: CrystalTip? = null
)
