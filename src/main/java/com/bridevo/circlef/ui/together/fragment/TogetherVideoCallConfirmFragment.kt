/*
 * Shows the confirm panel for taking a mic seat with a chosen microphone and camera state, backed
 * by the activity-scoped confirm view model. The mic and camera taps flip ObservableBooleans on
 * that view model. Confirm records acceptance, copies the mic choice into the app-wide common view
 * model and asks the hosting BaseRoomActivity to request the seat at micPosField. Any dismissal
 * clears the room view model's showBeingInvitedDialog flag.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.activity.BaseRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherVideoCallConfirmViewModel

/**
 * 房主邀请上麦的确认面板: 先选好麦克风与摄像头, 确认后上 micPosField 号麦. 直播间用 live_room 的布局.
 */
class TogetherVideoCallConfirmFragment : BaseDataBindingDialogFragment2() {

    private var confirmVM: TogetherVideoCallConfirmViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var sharedDataVM: SharedDataViewModel? = null

    override fun initViewModel() {
        confirmVM = getActivityViewModel(TogetherVideoCallConfirmViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        sharedDataVM = App.getViewModel(SharedDataViewModel::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A missing common view model counts as not live, which gives the regular layout.
        val liveRoom = togetherCommonVM?.isLiveRoom() == true
        val layout = if (liveRoom) R.layout.fragment_together_video_call_confirm_live_room
        else R.layout.fragment_together_video_call_confirm
        // 数据绑定变量的编号 (两个布局的公共视图模型编号不同)
        return DataBindingConfig(layout, confirmVM)
            .bindIfAbsent(41, CallConfirmClickProxy())
            .bindIfAbsent(if (liveRoom) 133 else 646, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(737, sharedDataVM)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // 关闭后不再显示被邀请的面板
        if (togetherRoomVM?.showBeingInvitedDialog?.value != false) {
            togetherRoomVM?.showBeingInvitedDialog?.value = false
        }
    }

    inner class CallConfirmClickProxy {
        fun onCancel() {
            confirmVM?.isVideoCallAccepted?.set(false)
            dismissAllowingStateLoss()
        }

        fun onPanelClick() {
            // 点面板本身不关闭
        }

        fun onMicClick() {
            // The toggle happens in place, and the bound layout sees it through the
            // ObservableBoolean.
            confirmVM?.micOpen?.let { it.set(!it.get()) }
        }

        fun onCameraClick() {
            confirmVM?.cameraOpen?.let { it.set(!it.get()) }
        }

        fun onConfirm() {
            val vm = confirmVM ?: return
            // Acceptance is set before the request, so it stays true even when the host is not a
            // room activity and the panel just closes.
            vm.isVideoCallAccepted.set(true)
            togetherCommonVM?.isOpenMic?.set(vm.micOpen.get())
            val room = activity as? BaseRoomActivity
            if (room == null) {
                dismissAllowingStateLoss()
                return
            }
            // The panel stays open until requestMicVideoCall invokes this callback.
            room.requestMicVideoCall(vm.micPosField.get(), vm.cameraOpen.get()) {
                dismissAllowingStateLoss()
            }
        }
    }
}
