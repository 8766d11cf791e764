/*
 * Holds the page list for a two-page pager and the current page index. Both pages are added once
 * room info first arrives, and the diff callback compares items by hash code.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.http.entity.response.RoomInfoV2
import com.bridevo.circlef.ui.together.model.RoomFragmentTypeData
import com.bridevo.circlef.util.diffutil.AnyHashCodeDiffCallback

/**
 * 发现页语音房 (TogetherDiscoveryTakingFragment) 的左右翻页: 第一页是语音房内容, 第二页是清屏后的空页。
 */
class DiscoveryTalkingViewModel : ViewModel() {

    private val items = ObservableArrayList<RoomFragmentTypeData>()
    fun getItems() = items

    /**
     * Starts with two empty lists.
     */
    private val diffCallback = AnyHashCodeDiffCallback(ArrayList(), ArrayList())
    fun getDiffCallback() = diffCallback

    // 当前页
    private val currentIndex = ObservableInt(0)
    fun getCurrentIndex() = currentIndex

    /** 拿到房间信息后摆上两页; 已摆好时不动 */
    fun updateRoomInfo(roomInfo: RoomInfoV2?) {
        // Null info or an already filled list returns at once, so repeat calls never add a third
        // page.
        if (roomInfo == null || items.isNotEmpty()) return
        items.add(RoomFragmentTypeData(RoomFragmentTypeData.TYPE_FIRST))
        items.add(RoomFragmentTypeData(RoomFragmentTypeData.TYPE_SECOND))
    }
}
