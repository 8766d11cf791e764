/*
 * Callback built from one request that, once the room window dialog succeeds, shows that user's
 * video if video views are enabled; a missing name becomes empty.
 */
package com.bridevo.circlef.ui.together.manager

import com.tencent.mars.proto.Room
import com.bridevo.circlef.ui.together.manager.RoomWindowManager.isVideoViewEnabled
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

internal class UserInfoUpdateAction(
  private val roomUpdateData: Room.RoomUserRequest
) : () -> Unit {

  override fun invoke() {
    if (isVideoViewEnabled()) {
      TXCloudVideoViewManager
          .setUserVideoVisible(roomUpdateData.userInfo?.userName ?: "", true, false)
    }
  }
}
