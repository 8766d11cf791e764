/*
 * Holds the screen-share flags that the RTC callbacks, the room page and the floating window all
 * read and write. Each flag is an observable, so bound views follow every set. reset() returns all
 * five members to their starting values, which also drops the stored volume listener.
 */
package com.bridevo.circlef.ui.together.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.bridevo.circlef.widget.together.RtcViewManager

/**
 * 屏幕共享房间的共享状态, 应用级 (App.getViewModel): RTC 回调、房间页、浮窗共用.
 */
class ScreenShareCommonViewModel : ViewModel() {

    /** 房间里有人在共享屏幕 */
    val screenShareOn = ObservableBoolean(false)

    /** 共享画面可见 (收到共享流后置位并重新通知) */
    val screenShareVisible = ObservableBoolean(false)

    /** 共享流在播放 */
    val sharePlaying = ObservableBoolean(false)

    /** 共享时不采集声音 */
    val isMuteRecord = ObservableBoolean(false)

    /** 浮窗上共享者的音量回调 */
    val shareMode = ObservableField<RtcViewManager.VolumeListener>()

    /** 退出房间或共享结束 */
    fun reset() {
        screenShareOn.set(false)
        screenShareVisible.set(false)
        sharePlaying.set(false)
        isMuteRecord.set(false)
        shareMode.set(null)
    }
}
