package com.bridevo.circlef.ui.together.model

import com.bridevo.circlef.ui.home.model.GiftBookWallTypeTitleData

/**
 * Sealed, so its subclasses are fixed at compile time and a `when` over them can be exhaustive
 * without an else branch.
 */
sealed class RoomGiftBookPagerData(id: Int, titleRes: Int, cnt: Long) :
    GiftBookWallTypeTitleData(id, titleRes, cnt)
