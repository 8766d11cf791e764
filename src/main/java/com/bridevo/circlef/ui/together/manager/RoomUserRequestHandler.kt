/*
 * Handles room user requests from TogetherRoomManager, switching on the request type. Video
 * visibility changes go to TXCloudVideoViewManager only while isVideoViewEnabled. Creator leave
 * and kick-out work is deferred to Tools.muiHandler through RoomStateRefreshRunnable and
 * CreatorKickOutRunnable. A creator going on mic reopens the room window before their video is
 * shown. Mic invites and crystal info go to the wrapped view model, and shared state lives in
 * RoomWindowManager's togetherViewModel and screenShareViewModel.
 */
package com.bridevo.circlef.ui.together.manager

import com.tencent.mars.proto.Room
import com.bridevo.circlef.ui.together.manager.RoomWindowManager.isVideoViewEnabled
import com.bridevo.circlef.ui.together.manager.RoomWindowManager.screenShareViewModel
import com.bridevo.circlef.ui.together.manager.RoomWindowManager.togetherViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class RoomUserRequestHandler(
  private val viewModel: TogetherCommonViewModel
) : TogetherRoomManager.OnRoomUserReqUpdateInterface {
  override fun onRoomUserRequestUpdate(roomUpdateData: Room.RoomUserRequest) {
    // A null request returns at once; request types not listed are ignored.
    when (roomUpdateData.request ?: return) {
      Room.RoomUserRequestItem.UserLeaveRoom -> {
        if (isVideoViewEnabled()) {
          TXCloudVideoViewManager
              .setUserVideoVisible(roomUpdateData.userInfo?.userName ?: "", false, false)
        }
        // Only the creator's leaving is timestamped; a null user name also matches when the
        // creator is null.
        if (roomUpdateData.userInfo?.userName == togetherViewModel?.roomInfo?.get()
                ?.creator?.userName) {
          togetherViewModel?.creatorLeaveTime = System.currentTimeMillis()
          DebugLog.log(
            "ShowCompleteShare",
            "RoomWindowManager creatorLeaveTime${togetherViewModel?.creatorLeaveTime}"
          )
          Tools.muiHandler.post(RoomStateRefreshRunnable)
        }
      }
      Room.RoomUserRequestItem.OnMic -> {
        if (roomUpdateData.userInfo?.userName == togetherViewModel?.roomInfo
                ?.get()?.creator?.userName) {
          // When the creator goes on mic, the room window dialog comes first, and the creator's
          // video becomes visible only in onSuccess; a null room ID becomes 0.
          RoomWindowManager.showRoomWindowDialog(
            togetherViewModel?.roomInfo?.get()?.roomID ?: 0,
            onFail = null,
            onSuccess = UserInfoUpdateAction(roomUpdateData)
          )
        } else {
          if (isVideoViewEnabled()) {
            TXCloudVideoViewManager
                .setUserVideoVisible(roomUpdateData.userInfo?.userName ?: "", true, false)
          }
        }
      }
      Room.RoomUserRequestItem.RoomCreatorInviteForMic -> {
        viewModel.handleRoomUserRequest(roomUpdateData)
      }
      Room.RoomUserRequestItem.OffMic -> {
        if (isVideoViewEnabled()) {
          TXCloudVideoViewManager
              .setUserVideoVisible(roomUpdateData.userInfo?.userName ?: "", false, false)
        }
        // While the creator is still in the room, OffMic does nothing beyond hiding video.
        if (togetherViewModel?.isCreatorInRoom() == true) {
          return
        }
        // The mic is re-enabled only when screen share is on, the status isn't 3, and the user
        // going off mic is the creator.
        if (screenShareViewModel?.screenShareOn?.get() == true
            && togetherViewModel?.screenShareStatus?.get() != 3) {
          if (roomUpdateData.userInfo?.userName == togetherViewModel?.roomInfo?.get()?.creator?.userName) {
            togetherViewModel?.screenShareStatus?.set(1)
            RoomWindowManager.screenShareBinding?.micEnabled?.set(true)
            RoomWindowManager.screenShareBinding?.micEnabled?.notifyChange()
            DebugLog.log("test", "window offMicAllUser onMediaPlayerChangeListener")
          }
        }
      }
      Room.RoomUserRequestItem.RoomCreatorKickOutRoom -> {
        if (roomUpdateData.userInfo?.userName == UserUtils.myUserName) {
          Tools.muiHandler.post(CreatorKickOutRunnable)
        }
      }
      Room.RoomUserRequestItem.CrystalInfo -> {
        viewModel.handleRoomUserRequest(roomUpdateData)
      }
      else -> {
      }
    }
  }

}
