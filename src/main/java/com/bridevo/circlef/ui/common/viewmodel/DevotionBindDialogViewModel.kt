/*
 * Holds the gift dialog's state: separate selections for the shop and backpack tabs, a flag for
 * which tab is showing, and the pager position. getNowSelectedGift chooses between the two
 * selections by that flag, so each tab keeps its own choice when tabs switch.
 */
package com.bridevo.circlef.ui.common.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.GiftData
import com.bridevo.circlef.ui.together.model.RoomNameData

class DevotionBindDialogViewModel : ViewModel() {

    // 当前选中的礼物
    val selectedGift = ObservableField<GiftData>()
    // 当前选中的背包礼物
    val selectedBackpackGift = ObservableField<GiftData>()
    // 是否是显示背包
    val isShowGiftBackpack = MutableLiveData(false)

    fun getNowSelectedGift(
        isGiftBackpack: Boolean? = isShowGiftBackpack.value,
        gift: GiftData? = selectedGift.get(),
        backpackGift: GiftData? = selectedBackpackGift.get()
    ) : GiftData? {
        // A null flag counts as the shop tab, so selectedGift is returned unless
        // isShowGiftBackpack is true.
        return if (isGiftBackpack == true) {
            backpackGift
        } else {
            gift
        }
    }

    // 商城和背包数据源
    val tabDataList = ObservableArrayList<RoomNameData>()

    // 对应的Gift页面Pager滑动到哪个页面
    val giftListPagerSetCurrentItem = ObservableInt(0)
    /**
     * 设置giftList Pager的页面
     */
    fun setPagerListCurrentItem(currentItem: Int) {
        // Setting an equal value raises no change event, so notifyChange makes observers fire even
        // when the requested page is the one already stored.
        if (currentItem == giftListPagerSetCurrentItem.get()) {
            giftListPagerSetCurrentItem.notifyChange()
        } else {
            giftListPagerSetCurrentItem.set(currentItem)
        }
    }

}
