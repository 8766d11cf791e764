/*
 * Builds a callback that starts screen sharing; if the mic is open it first closes it and shows a
 * toast, then starts after a short delay, otherwise it starts at once.
 */
package com.bridevo.circlef.ui.together.fragment

import android.app.Activity
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun TogetherActivityScreenShareFragment.startScreenShareAction(nowActivity: Activity): () -> Unit {
    return {
        // 判断自己是否开麦，若开麦，则提示用户
        val isOpenMic = getTogetherCommonViewModel()?.isOpenMic?.let {
            it.get()
        } ?: false
        if (isOpenMic) {
            getTogetherCommonViewModel()?.closeMic()
            // 关闭麦克风后，间隔一段时间再开始屏幕共享
            ToastMessage.show(
                App.getContext(),
                ResourceUtils.getString(R.string.toast_screen_share_open_mic)
            )
            lifecycleScope.launch(Dispatchers.IO) {
                // Waits 200 ms after closing the mic, then returns to the main dispatcher before
                // starting, since this coroutine runs on IO.
                delay(200)
                withContext(Dispatchers.Main) {
                    callRealStartScreenShare(nowActivity)
                }
            }
        } else {
            callRealStartScreenShare(nowActivity)
        }

    }
}
