package com.bridevo.circlef.http.entity.request

object PayType {
    /**
     * One code covers both currencies; VIP is the only other type.
     */
    const val TYPE_WO_DIAMOND = 0 // 沃力 或 钻石
    const val TYPE_VIP = 1 // VIP
}
