/*
 * Shows a volume settings dialog whose two seek bars write game and microphone volume into an
 * app-wide TogetherCommonViewModel, except while its muteState is set. initViewModel fills the two
 * view model fields, getDataBindingConfig passes them and the listeners to the layout, and
 * ClickProxy toggles mute by switching all remote audio and each other mic user's video through
 * TXCloudVideoViewManager. While muted, slider moves are ignored and snapped back on release.
 * Dismissing the dialog notifies the room view model and clears its watch-finished flag.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.Gravity
import android.view.ViewGroup
import android.widget.SeekBar
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherGameViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

class RoomVoiceSettingDialog : BaseDataBindingDialogFragment2() {

    /**
     * Read at call time by both seek bar listeners and ClickProxy, so every access is null-safe;
     * getDataBindingConfig passes its current value to the layout, which gets null if
     * initViewModel has not set it yet.
     */
    private var activityViewModel: TogetherCommonViewModel? = null

    private var togetherRoomVM: TogetherRoomViewModel? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        //游戏音量
        val gameVoiceListener = object : SeekBar.OnSeekBarChangeListener {
            // While muted the progress is not stored, so gameVolume keeps its value from before
            // muting.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(activityViewModel?.muteState?.get() == true){//如果静音了
                    return
                }
                activityViewModel?.gameVolume?.set(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            // For example, with gameVolume 40, a drag to 80 while muted stores nothing, and on
            // release the thumb is reset to 40 (0 if nothing is stored); the reset fires
            // onProgressChanged again, which returns early because mute is still on.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if(activityViewModel?.muteState?.get() == true){
                    ToastMessage.show(App.getContext(),ResourceUtils.getString(R.string.room_setting_mute_can_not_handle))
                 seekBar?.progress =   activityViewModel?.gameVolume?.get() ?:0
                }
            }
        }
        //麦克风音量
        val micVoiceListener = object : SeekBar.OnSeekBarChangeListener {
            // Same rule as the game slider: while muted, micVolume keeps its value from before
            // muting.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(activityViewModel?.muteState?.get() == true){
                    return
                }
                activityViewModel?.micVolume?.set(progress)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            // While muted, the release shows the toast and resets the thumb to the stored
            // micVolume, or 0 if there is none.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if(activityViewModel?.muteState?.get() == true){
                    ToastMessage.show(App.getContext(),ResourceUtils.getString(R.string.room_setting_mute_can_not_handle))
                    seekBar?.progress =   activityViewModel?.micVolume?.get() ?:0
                }
            }
        }

        // Each listener and ClickProxy is handed to the layout under its own binding id, alongside
        // activityViewModel as the main view model.
        return DataBindingConfig(R.layout.dialog_activity_voice_setting, activityViewModel)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(58, gameVoiceListener)
            .bindIfAbsent(719, micVoiceListener)
            .bindIfAbsent(371,MuteTouchListener())
            .bindIfAbsent(41, ClickProxy())
    }

    /**
     * Landscape gives the right-side animation with centered gravity; otherwise the bottom
     * animation with bottom gravity. Both fill the parent, and a missing view model counts as
     * portrait.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        var rightStyle = App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() ?: false
        val i = if (rightStyle) {
            Tools.getRStyle(App.getContext(), "RightDialogAnimation")
        } else {
            Tools.getRStyle(App.getContext(), "BottomDialogAnimation")
        }
        App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get()
        // The same landscape flag is read again here to choose the gravity.
        val webTypeValue = App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() ?: false
        var gravity = Gravity.BOTTOM
        if (webTypeValue) {
            gravity = Gravity.CENTER
        }
        return DialogStyleParams(i, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity)
    }
    /**
     * The common view model comes from the app-wide store, while the room view model is scoped to
     * the hosting activity.
     */
    override fun initViewModel() {
        activityViewModel = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        togetherRoomVM?.dismissCallback?.invoke(false)
        // `!= false` also matches null, so a null or true value is reset to false.
        if(togetherRoomVM?.watchFinishedData?.value != false){//如果结束了观看 这里关闭把该状态回退
            togetherRoomVM?.watchFinishedData?.value = false
        }
    }

    /**
     * Holds the click handlers the layout calls.
     */
    inner class ClickProxy {
        /**
         * Unmuting updates each other mic user's video before turning remote audio back on, while
         * muting turns audio off first; only users with a non-null name other than the current
         * user are touched.
         */
        fun toggleMute(){
            if(activityViewModel?.muteState?.get() == true){
                activityViewModel?.muteState?.set(false)
                if(GSONUtils.isNotEmpty(activityViewModel?.roomInfo?.get()?.useMicUsers)){
                    // Iterates over an array copy of the list.
                    activityViewModel?.roomInfo?.get()?.useMicUsers?.toTypedArray()?.forEach {
                        if(it?.userName != UserUtils.getMyUserName() && (it?.userName != null) ){
                            TXCloudVideoViewManager.setUserVideoVisible(it.userName ?: "",false,true)
                        }
                    }
                }
                // The second argument is true only when SharedDataViewModel exists and contains
                // the current gameRoomId.
                TXCloudVideoViewManager.setAllRemoteAudio(false, App.getViewModel(SharedDataViewModel::class.java)?.containsUser(getActivityViewModel(
                    TogetherGameViewModel::class.java
                ).gameRoomId.get()) == true )
            }else{
                activityViewModel?.muteState?.set(true)
                TXCloudVideoViewManager.setAllRemoteAudio(true, App.getViewModel(SharedDataViewModel::class.java)?.containsUser(getActivityViewModel(
                    TogetherGameViewModel::class.java
                ).gameRoomId.get()) == true)

                if(GSONUtils.isNotEmpty(activityViewModel?.roomInfo?.get()?.useMicUsers)){
                    activityViewModel?.roomInfo?.get()?.useMicUsers?.toTypedArray()?.forEach {
                        if(it?.userName != UserUtils.getMyUserName() && (it?.userName != null) ){
                            TXCloudVideoViewManager.setUserVideoVisible(it.userName ?: "",true,true)
                        }
                    }
                }

            }
        }
        /**
         * Does nothing when called.
         */
        fun doNothing() {
        }
        /**
         * dismissAllowingStateLoss does not throw if the fragment's state has already been saved.
         */
        fun dismissDialog(){
            dismissAllowingStateLoss()
        }
        /**
         * Same effect as dismissDialog.
         */
        fun closeDialog(){
            dismissAllowingStateLoss()
        }

    }

}
