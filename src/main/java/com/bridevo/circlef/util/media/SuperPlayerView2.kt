package com.bridevo.circlef.util.media

import android.content.Context
import android.util.AttributeSet
import com.bridevo.circlef.exomedia.ui.widget.VideoView

/**
 * 屏幕共享房 (及其浮窗) 里观众看共享画面的播放器: 播放房间的拉流地址, 报告播放状态与画面尺寸。
 */
class SuperPlayerView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VideoView(context, attrs, defStyleAttr)
