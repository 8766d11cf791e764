/*
 * Keeps the wall type id of one wall page, which is 0 until setWallTypeId;
 * GiftBookWallViewModel.getTitles gives null for 0.
 */
package com.bridevo.circlef.ui.home.viewmodel

import androidx.lifecycle.ViewModel

/**
 * 礼物图鉴墙的一页 (GiftBookWallTypeFragment): 记住这一页是哪种墙, 子列表据此找到自己的标题.
 */
class GiftBookWallTypeViewModel : ViewModel() {

    private var wallTypeId: Int = 0

    fun setWallTypeId(id: Int) {
        wallTypeId = id
    }

    fun getWallTypeId(): Int = wallTypeId
}
