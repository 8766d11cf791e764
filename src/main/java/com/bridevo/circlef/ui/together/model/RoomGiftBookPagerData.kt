/*
 * Defines two gift-book pages for a room, lit and unlit gifts; each passes a fixed id (1 or 2), a
 * title string and a count to GiftBookWallTypeTitleData.
 */
package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.R
import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData

sealed class RoomGiftBookPagerData(id: Int, titleRes: Int, cnt: Long) :
    GiftBookWallTypeTitleData(id, titleRes, cnt)

/** 已点亮的礼物 */
class RoomGiftBookLitPagerData(cnt: Long) : RoomGiftBookPagerData(1, R.string.gift_book_lit, cnt)

/** 未点亮的礼物 */
class RoomGiftBookUnlitPagerData(cnt: Long) : RoomGiftBookPagerData(2, R.string.gift_book_unlit, cnt)
