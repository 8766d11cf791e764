/*
 * For a logged-in user, sends any clipboard text to the server to be resolved as an invite. It
 * then asks for the user's current room info, but only if no together activity or feed id is set,
 * the room window is hidden and no voice match is running. Both requests run on GlobalScope.
 * InviteResolveCallback and RoomInfoCallback then decide whether to store each result or show a
 * dialog.
 */
package com.bridevo.circlef

import android.app.Activity
import com.bridevo.circlef.http.CircleApiRepository
import com.bridevo.circlef.http.HttpService
import com.bridevo.circlef.ui.common.viewmodel.UserInfoViewModel
import com.bridevo.circlef.ui.match.viewmodel.VoiceMatchRoomCommonViewModel
import com.bridevo.circlef.ui.together.manager.RoomWindowManager
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.UserUtils
import kotlinx.coroutines.GlobalScope

internal class ClipboardCheckTask(
    private val activity: Activity
) : Runnable {
    override fun run() {
        val id = UserInfoViewModel::class.java
        // A missing view model and a null or false login value both count as logged out, so the
        // clipboard is not read.
        if (App.getViewModel(id)?.isUserLogin?.value != true) {
            return
        }
        val clipboardText = ClipboardUtils.getClipboardText(activity)
        DebugLog.log(App.tag,"clip board："+clipboardText)
        // Null or empty clipboard text skips only the invite request; the room-info check below
        // still runs.
        if (!clipboardText.isNullOrEmpty()) {
            HttpService.doHttpRequest(
                GlobalScope, CircleApiRepository.resolveInviteInfo(clipboardText),
                InviteResolveCallback(clipboardText)
            )
        }
        val roomCommonViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        // A missing view model counts as ids of 0 and passes this check. For example, activityID
        // 0, feedId 0 and no window showing lets the request go ahead.
        if (roomCommonViewModel?.activityID?:0L == 0L && roomCommonViewModel?.feedId?:0L == 0L && !RoomWindowManager.instance.isShowing()) {
            val matchViewModel = App.getViewModel(VoiceMatchRoomCommonViewModel::class.java)
            // Unlike the check above, a missing match view model blocks the request.
            if (matchViewModel != null && !matchViewModel.isMatching) {
                HttpService.doHttpRequest(
                    GlobalScope, CircleApiRepository.getCurrentRoomInfo(UserUtils.getMyUserName()),
                    RoomInfoCallback()
                )
            }
        }
    }
}
