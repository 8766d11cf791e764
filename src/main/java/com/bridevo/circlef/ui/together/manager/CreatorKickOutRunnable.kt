/*
 * Runnable posted via Tools.muiHandler when the current user is kicked out by the room creator. It
 * shows a toast, passes the together and complete-share view models to TogetherCommonHelper,
 * re-shows any pending app dialog, logs creatorLeaveTime, and then calls
 * TogetherRoomManager.unRegisterAll.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.manager.RoomWindowManager.togetherViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomCompleteShareViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage

internal val CreatorKickOutRunnable =
    Runnable {
      ToastMessage.show(App.context, ResourceUtils.getString(R.string.creator_kick_out))
      TogetherCommonHelper.handleCreatorKickOut(
        togetherViewModel,
        App.getViewModel(TogetherRoomCompleteShareViewModel::class.java)
      )
      // The dialog is re-shown only when nowShowAppDialog is positive; a missing top activity
      // reference passes null.
      if (App.nowShowAppDialog > 0) {
        App.showAppDialog(ActivityTracker.getTopActivityRef()?.get())
      }
      DebugLog.log(
        "ShowCompleteShare",
        "RoomWindowManager RoomCreatorKickOutRoom${togetherViewModel?.creatorLeaveTime}"
      )
      TogetherRoomManager.unRegisterAll()
    }
