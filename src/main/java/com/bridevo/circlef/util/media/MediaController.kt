/*
 * Declares the contract for a media control overlay: an implementation is bound to an anchor view
 * and an IMediaPlayerView, then shown (optionally with a timeout), hidden, enabled or disabled,
 * and given orientation and total duration.
 */
package com.bridevo.circlef.util.media

import android.view.View

interface MediaController {
    /**
     * 设置锚点View
     */
    fun setAnchorView(anchor: View?)

    /**
     * 设置media的播放，暂停等功能
     */
    fun setMediaPlayer(player: IMediaPlayerView?)

    /**
     * 显示，传入的是消失的时间
     */
    fun show(timeout: Int)

    /**
     * 显示
     */
    fun show()

    /**
     * 是否正在显示
     */
    val isShowing: Boolean

    /**
     * 隐藏
     */
    fun hide()

    /**
     * 启动禁用
     */
    fun setEnabled(enabled: Boolean)

    /**
     * 设置横竖屏
     */
    fun setOrientation(orientation: Int)

    /**
     * 设置视频总时长
     */
    fun setDuration(duration: Long)

    fun setVisible(isVisible: Boolean)
}
