/*
 * After a role switch, this waits 500 ms and then, on the main thread, brings the RTC mic state in
 * line with the room data. Nothing happens if there is no current user signature. If the room's
 * useMicUsers includes the current user, onMic is called; otherwise offMic is called. Both receive
 * the user's name twice and that user's view from userViewMap, which may be null.
 */
package com.bridevo.circlef.widget.together

import android.text.TextUtils
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Description 切换角色后, 延迟 500ms 按自己是否在麦上校准 RTC 的上下麦状态
 */
internal suspend fun resetRtcOnSwitchRole(model: TogetherCommonViewModel?) {
    delay(500L)
    withContext(Dispatchers.Main) {
        if (TextUtils.isEmpty(TXCloudVideoViewManager.instance.currentUserSig)) {
            return@withContext
        }
        val myUserName = UserUtils.getMyUserName()
        val isInDieMic =
            model?.roomInfo
                ?.get()
                ?.useMicUsers
                ?.find { it?.userName == myUserName }
        // A null model, room or mic list also leaves this null, so such cases go to offMic.
        if (null != isInDieMic) {
            TXCloudVideoViewManager.instance.rtcManager?.onMic(
                myUserName,
                myUserName,
                TXCloudVideoViewManager.userViewMap[myUserName]
            )
        } else {
            TXCloudVideoViewManager.instance.rtcManager?.offMic(
                myUserName,
                myUserName,
                TXCloudVideoViewManager.userViewMap[myUserName]
            )
        }
    }
}
