package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.SuperBoxPrize

/**
 * 房间抢礼物的结果弹框: 正在显示的奖品, 以及排队等着显示的奖品 (关掉一个再弹下一个).
 */
class RoomLootGiftResultViewModel : ViewModel() {

    /** 正在显示的奖品 */
    val prize = ObservableField<SuperBoxPrize>()

    /** true: 礼物已被抢完 (标题用"已抢完"的图) */
    val complete = ObservableBoolean(false)

    /** 结果弹框在显示 */
    val showFlag = ObservableBoolean(false)

    /** 还没显示的奖品 */
    val prizes = ArrayList<SuperBoxPrize>()
}
