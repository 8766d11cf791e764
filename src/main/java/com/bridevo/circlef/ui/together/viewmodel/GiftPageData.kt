/*
 * Compares pages by their gift lists, so two pages with equal lists are equal and hash alike.
 */
package com.bridevo.circlef.ui.together.viewmodel

import com.bridevo.circlef.http.entity.response.GiftData

/** 分页显示的礼物列表里的一页 */
class GiftPageData(val giftList: List<GiftData>? = null) {
    override fun equals(other: Any?): Boolean = other is GiftPageData && other.giftList == giftList
    override fun hashCode(): Int = giftList?.hashCode() ?: 0
}
