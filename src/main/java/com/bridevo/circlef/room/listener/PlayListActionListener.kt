/*
 * Two argument-free click callbacks of the room's play-list panel.
 */
package com.bridevo.circlef.room.listener

/**
 * 房间播放列表面板上的操作: 点击控制栏与展开按钮, 由正在播放的视频页实现.
 */
interface PlayListActionListener {
    fun onControlsLayoutClick()

    fun onExpandButtonClick()
}
