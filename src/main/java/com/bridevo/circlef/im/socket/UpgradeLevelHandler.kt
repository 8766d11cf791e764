/*
 * Handles level-upgrade pushes by parsing the payload as User.UpgradeLevelToast and branching on
 * its levelFlag. Flag 1 gives a room view model the new level and level-up display, saves the
 * level to the profile and shows dialog 3. Flag 2 saves the room creator's toast, level
 * description and icon, then shows dialog 5; other flags only log. The view model is the injected
 * one, or else App's, used only when its groupCode matches the registered one.
 */
package com.bridevo.circlef.im.socket

import com.tencent.mars.proto.User
import com.tencent.mars.sample.wrapper.remote.PushMessage
import com.tencent.mars.sample.wrapper.remote.PushMessageHandler
import com.bridevo.circlef.App
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils

class UpgradeLevelHandler (private val model: TogetherCommonViewModel?) : PushMessageHandler{
    /** The group of the room being opened; its room view model takes the new level. */
    private var openRoomGroupCode: String? = null

    fun registerOpenRoomLevelListen(groupCode: String?) {
        openRoomGroupCode = groupCode
    }

    override fun process(pushMessage: PushMessage) {
        // Without an injected model, a null or empty registered group code leaves this null, so
        // flag 1 still saves and shows the dialog but updates no view.
        val model = model ?: App.getViewModel(TogetherCommonViewModel::class.java)
            ?.takeIf { !openRoomGroupCode.isNullOrEmpty() && it.groupCode == openRoomGroupCode }
        val msg = SocketManager.onPushMessage(pushMessage)
        if (msg.content.isEmpty()) return
        val toast = User.UpgradeLevelToast.parseFrom(msg.content)
        DebugLog.log("CmdUpgradeLevelToast", "data:${GSONUtils.toJson(toast)}")
        when (toast.levelFlag) {
            1 -> {
                model?.updateLevel(toast.toLevel)
                model?.showLevelUp(toast.toLevel)
                UserUtils.saveUserProfileData(userProfileUserLevel = toast.toLevel)
                App.showDialog(ActivityTracker.getCurrentActivityRef()?.get(), 3)
            }
            2 -> {
                UserUtils.saveUserProfileData(
                    roomCreatorToast = toast.toast,
                    roomCreatorToLevelDesc = toast.toLevelDesc,
                    roomCreatorLevelIcon = toast.levelIcon
                )
                App.showDialog(ActivityTracker.getCurrentActivityRef()?.get(), 5)
            }
        }
    }
}
