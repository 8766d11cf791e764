package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

/**
 * 送礼面板里一个礼物页签 (fragment 级): 页签名, 竖向列表按 title 取礼物,
 * 语音房按页签位置取; 分页显示时为分好的各页.
 */
class TogetherRoomGiftListViewModel : ViewModel() {

    /** 页签名 (礼物分类) */
    val title = ObservableField<String>("")

    /** 页签位置 */
    val selectedIndex = ObservableField<Int>(0)

    /** 分页显示时的各页礼物 */
    val giftPageList = ObservableArrayList<GiftPageData>()
}
