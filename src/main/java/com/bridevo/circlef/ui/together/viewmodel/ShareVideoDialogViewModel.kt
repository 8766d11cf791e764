package com.bridevo.circlef.ui.together.viewmodel

import android.graphics.Bitmap
import androidx.databinding.ObservableFloat
import androidx.lifecycle.ViewModel

/**
 * 分享房间里正在看的视频: 分享图 (视频封面与房间介绍截成的图)、当前倍速, 以及分享流程结束
 * (成功或失败) 时关掉分享弹框的回调.
 */
class ShareVideoDialogViewModel : ViewModel() {

    /** 分享图, 截图失败时为 null */
    var shareBitmap: Bitmap? = null

    /** 房间当前的倍速 (倍速选择后同步过来) */
    val playbackSpeed = ObservableFloat(1F)

    /** 分享流程结束时关掉分享弹框 (由弹框设置) */
    var dismissCallback: (() -> Unit)? = null
}
