/*
 * Holds one store ware: id, name, icon, description, label, display price string, cost, the stone
 * id and name, a showNew flag and a type.
 */
package com.bridevo.circlef.http.entity.response

class LegendaryStoreExchangeGiftItemData(
    val uniqID: String? = null,
    val name: String? = null,
    val icon: String? = null,
    val desc: String? = null,
    val label: String? = null,
    val price: String? = null,
    val cost: Long? = null,
    val stoneID: Long? = null,
    val stoneName: String? = null,
    val showNew: Boolean? = null,
    /** 商品类别: 1 礼物, 2 头像框, 3 座驾 */
    val type: Int? = null
)
