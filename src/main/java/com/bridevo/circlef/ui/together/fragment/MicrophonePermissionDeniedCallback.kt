/*
 * Shows a toast with the mic-permission title string using the app context; as a singleton object
 * it can be passed wherever a no-argument callback is expected.
 */
package com.bridevo.circlef.ui.together.fragment

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

/**
 * 狼人杀类游戏准备后没有给麦克风权限: 提示需要麦克风权限, 游戏照常进行 (只是不能发言).
 */
object MicrophonePermissionDeniedCallback : () -> Unit {
    override fun invoke() {
        ToastMessage.show(App.getContext(), ResourceUtils.getString(R.string.permission_to_open_mic_title))
    }
}
