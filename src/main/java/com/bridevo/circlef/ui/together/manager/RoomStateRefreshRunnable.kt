/*
 * Runnable that RoomUserRequestHandler posts after the room creator leaves. It sets the room
 * activity status to 6 and then acts on roomStatus. For 1 it stops video playback and releases the
 * room window. For 2 with the creator gone, it shows the creator hint and cover and sets
 * screenShareStatus to 3. A null view model makes the whole run a no-op.
 */
package com.bridevo.circlef.ui.together.manager

import com.bridevo.circlef.ui.together.manager.RoomWindowManager.releaseRoomWindow
import com.bridevo.circlef.ui.together.manager.RoomWindowManager.togetherViewModel
import com.bridevo.circlef.util.DebugLog

internal val RoomStateRefreshRunnable = Runnable {
  togetherViewModel?.roomInfo?.get()?.activity?.status = 6
  if (togetherViewModel?.roomStatus?.get() == 1) {
    RoomWindowManager.togetherRoomBinding?.videoView?.stopPlayback()
    releaseRoomWindow()
  } else if (togetherViewModel?.roomStatus?.get() == 2) {
    // the room creator has left the screen share room
    if (togetherViewModel?.isCreatorInRoom() == false) {
      DebugLog.log("RoomManager", "room creator exit screen share room")
      RoomWindowManager.screenShareBinding?.creatorHintVisible?.set(true)
      // Calling notifyChange after set re-notifies observers even when the value was already true,
      // which set alone would skip.
      RoomWindowManager.screenShareBinding?.creatorHintVisible?.notifyChange()
      RoomWindowManager.screenShareBinding?.coverVisible?.set(true)
      RoomWindowManager.screenShareBinding?.coverVisible?.notifyChange()
      // Status 3 stops the OffMic branch in RoomUserRequestHandler from switching
      // screenShareStatus back to 1.
      togetherViewModel?.screenShareStatus?.set(3)
    }
  }
  Unit
}
