/*
 * Handles a click on a room mode from the room settings. It compares the requested mode with the
 * current one and logs a report only when they differ. VIP-only modes go to a pay dialog when VIP
 * is not open. Otherwise it either posts RoomOptions to switchRoomModeEvent or opens a
 * confirmation fragment. The view models passed in hold the shared state, and their show flags
 * stop the same dialog from opening twice. A separate check decides whether the default call
 * volume must be reset.
 */
package com.bridevo.circlef.ui.together.manager

import android.content.Context
import com.bridevo.circlef.App
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.aliyun.LogMappingUtils
import com.bridevo.circlef.http.entity.response.NewSwitchRoomType
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.room.model.RoomOptions
import com.bridevo.circlef.mvvm.ui.base.base.BaseActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.contract.TogetherRoomContentFragment
import com.bridevo.circlef.ui.together.fragment.RoomGameModeSwitchFragment
import com.bridevo.circlef.ui.together.fragment.TogetherTalkingModeChangeFragment
import com.bridevo.circlef.ui.together.fragment.TogetherVideoFragment
import com.bridevo.circlef.ui.together.viewmodel.RoomGameModeSwitchViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel

object RoomModeHelper {
    /**
     * Only modes 1 and 2 allow voice settings; null or any other value returns false.
     */
    private fun isVoiceSettingAvailable(roomMode: Int?) =
        roomMode == 1 || roomMode == 2

    /**
     * Counterpart check by fragment: only a TogetherVideoFragment counts as offering voice
     * settings.
     */
    private fun isVoiceSettingAvailable(currentFragment: TogetherRoomContentFragment) = currentFragment is TogetherVideoFragment

    /**
     * 判断是否需要重置默认通话音量
     */
    fun isNeedResetDefaultCallVolume(roomMode: Int?, currentFragment: TogetherRoomContentFragment?): Boolean {
        // A reset is needed when no fragment is shown, or when the fragment and the mode disagree
        // about voice settings. For example, a video fragment with mode 3 returns true, and a
        // video fragment with mode 1 returns false.
        return currentFragment == null || (!isVoiceSettingAvailable(currentFragment) && isVoiceSettingAvailable(roomMode)) ||
                (isVoiceSettingAvailable(currentFragment) && !isVoiceSettingAvailable(roomMode))
    }

    /**
     * 是否是相同模式（模式3时还需比较直播模式）
     */
    fun isSameRoomMode(roomMode1: Int?, liveMode1: Int?, roomMode2: Int?, liveMode2: Int?) =
        if (roomMode1 == roomMode2) {
            // Equal modes count as the same unless both are 3, where liveMode must also match. For
            // example, (3,1,3,2) gives false, while (1,1,1,2) gives true.
            !(roomMode1 == 3 && roomMode2 == 3) || (liveMode1 == liveMode2)
        } else {
            false
        }

    /**
     * 房间点击模式
     */
    fun dealRoomSettingRoomModeClick(
        data: NewSwitchRoomType?,
        context: Context,
        togetherCommonVM: TogetherCommonViewModel?,
        togetherRoomVM: TogetherRoomViewModel?
    ) {
        // A null data does nothing, not even logging.
        data?.run {
            //新模式
            val newMode = roomMode
            val newLiveMode = liveMode
            //老模式
            val oldMode = togetherCommonVM?.roomMode?.get()
            val oldLiveMode = togetherCommonVM?.roomInfo?.get()?.activity?.liveMode
            // Logging is skipped for the current mode, but the switch below still runs.
            if (!isSameRoomMode(newMode, newLiveMode, oldMode, oldLiveMode)) {
                ALiYunLog.addCommonReport(LogMappingUtils.getSwitchRoomModeClickActionName(data))
            }
            // A null isNeedVip is treated as not needing VIP.
            if (isNeedVip == true) {
                val vipStatus =
                    App.getViewModel(SharedDataViewModel::class.java)?.vipStatus?.get()
                if (!VipStatus.isVipOpen(vipStatus)) {
                    // The pay source is 1001 for mode 2 and 131 for any other VIP mode. The return
                    // then skips the switch entirely.
                    togetherRoomVM?.setPayFromType(
                        if (roomMode == 2) 1001
                        else 131
                    )
                    togetherRoomVM?.showVipPayDialog?.invoke()
                    return
                }
            }
            when (roomMode) {
                1 -> {
                    togetherRoomVM?.switchRoomModeEvent?.value = RoomOptions(1, liveMode = data.liveMode)
                }
                2 -> {
                    // A positive activityID switches straight to mode 2; a null or zero ID asks
                    // for confirmation first.
                    if ((togetherCommonVM?.activityID ?: 0L) > 0L) {
                        togetherRoomVM?.switchRoomModeEvent?.value = RoomOptions(2)
                    } else {
                        val isShow =
                            togetherRoomVM?.isShowTalkingModeChange?.value ?: return
                        // The flag blocks a second confirmation dialog; the dismiss callback
                        // clears it.
                        if (!isShow) {
                            togetherRoomVM.targetRoomMode.set(2)
                            togetherRoomVM.isShowTalkingModeChange.value = true
                            TogetherTalkingModeChangeFragment().showInCurrentActivity(
                                "TogetherTalkingModeChangeFragment"
                            ) {
                                togetherRoomVM.isShowTalkingModeChange.value = false
                            }
                        }
                    }
                }
                3 -> {
                    togetherRoomVM?.switchRoomModeEvent?.value = RoomOptions(3, liveMode = data.liveMode)
                }
                4 -> {
                    // Mode 4 needs a BaseActivity context to get the shared view model; any other
                    // context ignores the click.
                    if (context is BaseActivity) {
                        val vm = context.getActivityViewModel(RoomGameModeSwitchViewModel::class.java)
                        // The first argument is 1 when a game is running (currentGameID > 0),
                        // otherwise 0. The callback posts the switch once a choice is made.
                        vm.initData(
                            if ((togetherCommonVM?.currentGameID ?: 0L) > 0L) 1 else 0,
                            -1,
                            togetherRoomVM?.gameModeSwitchType?.get() ?: 0
                        ) {
                            togetherRoomVM?.switchRoomModeEvent?.value = RoomOptions(
                                4,
                                expireTime = vm.selectedData.get()?.gameID,
                                priceType = vm.selectedPriceInfoData.get()?.takeIf {
                                    vm.isShowGamePriceInfo.value == true
                                }?.priceType
                            )
                            vm.isShowRoomGameModeSwitch.value = false
                        }
                        // Only an explicit false opens the dialog; a null flag leaves it closed.
                        if (vm.isShowRoomGameModeSwitch.value == false) {
                            vm.isShowRoomGameModeSwitch.value = true
                            RoomGameModeSwitchFragment().showInCurrentActivity(
                                "RoomGameModeSwitchFragment"
                            ) {
                                vm.isShowRoomGameModeSwitch.value = false
                            }
                        }
                    }
                }
            }
        }
    }
}
