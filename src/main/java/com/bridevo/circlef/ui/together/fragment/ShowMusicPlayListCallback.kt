/*
 * Writes false to the isShowMusicPlayList flag of the room view model passed in, on every call.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

class ShowMusicPlayListCallback(private val model: TogetherRoomViewModel) : () -> Unit {
    override fun invoke() {
        //关闭播放列表
        model.isShowMusicPlayList.value = false
    }
}
