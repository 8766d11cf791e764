/*
 * Holds the tab pages for the lower part of the room page. Clearing the list in onCleared drops
 * the Fragment references once this view model is gone.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.widget.viewpager2.FragmentDataDiffCallback

/**
 * 房间页下半部分的聊天 / 互动 / 广播页签: 房间内容页 (语音房、K 歌房) 建好各页放进 fragmentList,
 * 布局里的 ViewPager2 据此显示.
 */
class RoomChatAndInteractionFragmentViewModel : ViewModel() {

    val fragmentList = ObservableArrayList<Fragment>()

    val diffCallback = FragmentDataDiffCallback(ArrayList(), ArrayList())

    override fun onCleared() {
        super.onCleared()
        fragmentList.clear()
    }
}
