package com.bridevo.circlef.ui.together.contract

/**
 * 一起看 (视频模式) 的内容页: 房间模式切换成功后, 在新的房间数据写入前得到通知.
 */
interface TogetherRoomVideoFragment {
    fun onRoomModeSwitched()
}
