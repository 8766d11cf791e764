/*
 * Shows a full-screen, non-cancelable dialog where the user picks camera and mic on or off, then
 * either switches the current room into talking mode or creates a new talking room. The view
 * models are fetched in initViewModel and stored in fields that the inner ClickProxy reads when
 * its methods are clicked. The dialog's own view model holds the pending camera and mic choices.
 * Only hideTalkingModeSwitch copies them into TogetherCommonViewModel, where they affect the room.
 * isShowTalkingModeChange on the room model is kept in step with the dialog: a false value
 * dismisses it, and dismissal writes false back.
 */
package com.bridevo.circlef.ui.together.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.room.model.RoomOptions
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SupportedFeedTypesResp
import com.bridevo.circlef.http.entity.response.VipStatus
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.activity.RewardVideoAdActivity
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.together.activity.TogetherRoomActivity
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherOpenRoomNoVIPViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherTalkingModeChangeViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.util.UserUtils
import com.bridevo.circlef.util.permission.Permission
import com.bridevo.circlef.widget.dialog.ShowDialogUtil
import com.bridevo.circlef.widget.together.TXCloudVideoViewManager

/**
 * All state lives in view models. The fields at the end are assigned in initViewModel, except
 * togetherTalkingModeChangeVM, which initMicAndCameraStatus may fill earlier from the activity
 * passed to it.
 */
class TogetherTalkingModeChangeFragment : BaseDataBindingDialogFragment2() {

    /**
     * Registered on the activity's dispatcher in initViewModel, with this fragment as lifecycle
     * owner, and removed in onDismiss. It is created enabled, so it consumes back presses for as
     * long as it stays registered.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Same outcome as ClickProxy.close: dismiss when isLandscape is true, otherwise invoke backOnClick.
            if (togetherCommonVM?.isLandscape?.get() == true) {
                dismissAllowingStateLoss();
            } else {
                togetherRoomVM?.backOnClick?.invoke()
            }
        }
    }

    /**
     * Binds the layout to the dialog's own model and adds the common model, the room model, a new
     * ClickProxy and the shared data model under fixed binding ids. Each model is bound as
     * whatever its field holds when this runs.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.fragment_together_talking_mode_change,
            togetherTalkingModeChangeVM
        )
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(24, togetherRoomVM)
            .bindIfAbsent(41, ClickProxy())
            .bindIfAbsent(737, sharedDataViewModel)

    }

    /**
     * Both branches use MATCH_PARENT in both directions and centred gravity, so only the animation
     * differs. The two style ids are looked up by name through Tools.getRStyle.
     */
    override fun getDialogStyleParams(): DialogStyleParams {

        // The enter animation is chosen from isLandscape at the moment the dialog is created.
        val isSmall = App.getViewModel(TogetherCommonViewModel::class.java)?.isLandscape?.get() ?: false

        val style = if (isSmall) Tools.getRStyle(
            App.getContext(),
            "RightDialogAnimation"
        ) else Tools.getRStyle(
            App.getContext(),
            "DialogDoNotionAnimation"
        )

        return DialogStyleParams(
            style, ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    /**
     * Seeds the pending choices from the room state before the dialog is used. The camera choice
     * copies isOpenCamera and defaults to on when the model or its value is null. For example, a
     * null model gives camera on and, outside the forced case, mic on.
     */
    fun initMicAndCameraStatus(
        nowActivity: FragmentActivity,
        togetherCommonViewModel: TogetherCommonViewModel?
    ) {
        // Lets this run before initViewModel by fetching the model from the activity passed in.
        // initViewModel later reassigns the field through getActivityViewModel.
        if (togetherTalkingModeChangeVM == null) {
            togetherTalkingModeChangeVM =
                ViewModelProviders.of(nowActivity).get(TogetherTalkingModeChangeViewModel::class.java)
        }
        togetherTalkingModeChangeVM?.getCameraOpen()?.set(
            togetherCommonViewModel?.isOpenCamera?.get() ?: true
        )

        // This reads the fields, not the parameter. If initViewModel has not run, both are null
        // and the else branch applies. When targetRoomMode is 2 and canOpenMicInScreenShare is false, the mic choice is forced off
        // whatever isOpenMic holds.
        if (togetherRoomVM?.targetRoomMode?.get() == 2 && togetherCommonVM?.canOpenMicInScreenShare?.get() == false) {
            togetherTalkingModeChangeVM?.getMicOpen()?.set(false)
        } else {
            togetherTalkingModeChangeVM?.getMicOpen()?.set(
                togetherCommonViewModel?.isOpenMic?.get() ?: true
            )
        }
    }

    /**
     * Wires back handling, the view-model fields and two observers. The LiveData observer is bound
     * to this fragment's lifecycle. The VIP callback is added here by hand and removed in
     * onDestroyView.
     */
    override fun initViewModel() {
        (getCurrentActivity() as FragmentActivity).onBackPressedDispatcher.addCallback(
            this,
            onBackPressedCallback
        )

        // The shared data and common models come from App.getViewModel. The room, no-VIP and
        // mode-change models come from getActivityViewModel.
        sharedDataViewModel = App.getViewModel(SharedDataViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVM = getActivityViewModel(TogetherRoomViewModel::class.java)
        togetherOpenRoomNoVIPViewModel =
            getActivityViewModel(TogetherOpenRoomNoVIPViewModel::class.java)
        togetherTalkingModeChangeVM =
            getActivityViewModel(TogetherTalkingModeChangeViewModel::class.java)

        // LiveData also delivers the current value when observing starts, so a false value already
        // present closes the dialog right away; true leaves it open.
        togetherRoomVM?.isShowTalkingModeChange?.observe(this, Observer<Boolean> {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })

        // A new callback object is built on each initViewModel call and kept in the field, so
        // onDestroyView can remove this exact instance.
        vipStatusChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    DebugLog.log(
                        "TogetherTalkingModeChangeFragment",
                        "vipStatus changed:${sharedDataViewModel?.vipStatus?.get()}"
                    )
                    // While isLandscape is true, a VIP change does not refetch feed types.
                    if (togetherCommonVM?.isLandscape?.get() == true) return
                    // The request only ever updates roomType on the common model, after passing
                    // roomType through toInt. It is keyed by the common model's groupCode.
                    togetherTalkingModeChangeVM?.getSupportedFeedTypes(
                        togetherCommonVM?.groupCode,
                        object : HttpCallback<SupportedFeedTypesResp>() {
                            override fun onSuccess(dataBean: Response<SupportedFeedTypesResp>) {
                                super.onSuccess(dataBean)

                                // Only the first entry with feedType 13 is used. If there is none,
                                // or its roomType is null, roomType keeps its value.
                                dataBean.data?.feedTypes?.firstOrNull { it.feedType == 13 }?.roomType?.toInt()
                                    ?.let {
                                        togetherCommonVM?.roomType?.set(it)
                                    }
                            }

                        })
                }
            }

        // The non-null assertion holds because the callback was assigned just above. If
        // sharedDataViewModel or its vipStatus is null, nothing is registered.
        sharedDataViewModel?.vipStatus
            ?.addOnPropertyChangedCallback(vipStatusChangedCallback!!)
    }

    /**
     * Non-null only between initViewModel and onDestroyView; null means no callback is registered.
     */
    private var vipStatusChangedCallback: Observable.OnPropertyChangedCallback? = null
    override fun onDestroyView() {
        super.onDestroyView()
        // Removal needs the same instance that was added, which is why the field is kept and
        // cleared afterwards.
        if (vipStatusChangedCallback != null) {
            sharedDataViewModel?.vipStatus
                ?.removeOnPropertyChangedCallback(vipStatusChangedCallback!!)
        }
        vipStatusChangedCallback = null
    }

    /**
     * Runs for every dismissal, whether from close, the observer or hideTalkingModeSwitch.
     * Removing the back callback lets later back presses reach the activity again.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onBackPressedCallback.remove()

        // Observers are removed first so this fragment's own isShowTalkingModeChange observer does not run again on the
        // write below. The write happens only when the value is not already false, which includes
        // a null value.
        togetherRoomVM?.isShowTalkingModeChange?.removeObservers(this)
        if (togetherRoomVM?.isShowTalkingModeChange?.value != false) {
            togetherRoomVM?.isShowTalkingModeChange?.value = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Outside taps and cancel no longer close the dialog, so closing goes through the dismiss
        // calls in this class.
        isCancelable = false
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    /**
     * Click targets bound into the layout. Because the class is inner, each method reads the
     * fragment's current view-model fields at call time.
     */
    inner class ClickProxy {
        fun close() {
            if (togetherCommonVM?.isLandscape?.get() == true) {
                dismissAllowingStateLoss();
            } else {
                togetherRoomVM?.backOnClick?.invoke()
            }
        }

        // 关闭弹窗，并把所选的摄像头和麦克风状态应用到房间
        fun hideTalkingModeSwitch() {
            // The rest of the method still runs after the dismiss call and copies the pending
            // choices into the common model.
            dismissAllowingStateLoss()

            // The camera call runs only when isOpenCamera goes from true to false; it reads isOpenCamera before the
            // set below, so moving the set first would skip the call. Repeated calls with isOpenCamera
            // already false do nothing extra.
            if (togetherTalkingModeChangeVM?.getCameraOpen()?.get() == true) {
                // Turning on only sets the flag; no start call is made from this class.
                togetherCommonVM?.isOpenCamera?.set(true)
            } else {
                if (togetherCommonVM?.isOpenCamera?.get() == true) {
                    TXCloudVideoViewManager.stopLocalPreview()
                }
                togetherCommonVM?.isOpenCamera?.set(false)
            }

            if (togetherTalkingModeChangeVM?.getMicOpen()?.get() == true) {
                togetherCommonVM?.isOpenMic?.set(true)
            } else {
                // Same rule as the camera: stopLocalAudio is called only when isOpenMic goes from true
                // to false.
                if (togetherCommonVM?.isOpenMic?.get() == true) {
                    TXCloudVideoViewManager.stopLocalAudio()
                }
                togetherCommonVM?.isOpenMic?.set(false)
            }
        }

        /**
         * Confirms the choice. It asks for at most one permission and, once granted, continues in
         * changeOrCreateTalkNoCheck. The empty onDenied leaves the dialog open. Nothing happens if
         * the current activity is not an AppCompatActivity.
         */
        fun changeOrCreateTalk(view: View) {
            val context = getCurrentActivity()
            if (context is AppCompatActivity) {
                // Only one permission dialog is shown. When isOpenCamera is true, the mic is not asked for
                // even if isOpenMic is also true. The checks use togetherCommonVM, not this dialog's n()
                // and o().
                if (togetherCommonVM?.isOpenCamera?.get() == true) {
                    val requestPermissions: Array<String> = Permission.Group.CAMERA_SHOOT
                    ShowDialogUtil.showPermissionDialog(
                        context,
                        requestPermissions,
                        ResourceUtils.getString(R.string.permission_to_open_camera_title),
                        onGranted = {
                            changeOrCreateTalkNoCheck(view)
                        },
                        onDenied = {})
                } else if (togetherCommonVM?.isOpenMic?.get() == true) {
                    val requestPermissions: Array<String> = Permission.Group.VOICE_RECORD
                    ShowDialogUtil.showPermissionDialog(
                        context,
                        requestPermissions,
                        ResourceUtils.getString(R.string.permission_to_open_mic_title),
                        onGranted = {
                            changeOrCreateTalkNoCheck(view)
                        },
                        onDenied = {})
                } else {
                    changeOrCreateTalkNoCheck(view)
                }
            }
        }

        /**
         * Chooses between creating a new talking room and switching mode in the current one. For
         * example, activityID 0 with feedId null creates a room, while activityID 5 goes to the
         * switch branch.
         */
        private fun changeOrCreateTalkNoCheck(view: View) {
            // activityID and feedId are both treated as 0 when null. Only when both are 0 or less does
            // this create a room; otherwise it changes mode in the current room.
            if ((togetherCommonVM?.activityID ?: 0L) <= 0L
                && (togetherCommonVM?.feedId ?: 0L) <= 0L
            ) {
                // An ad is needed only when the user is not VIP and adSwitch is true. If the user
                // is VIP, or adSwitch is false or null, the room is created directly.
                if (!VipStatus.isVipOpen(sharedDataViewModel?.vipStatus?.get())
                    && sharedDataViewModel?.adSwitch?.get() == true
                ) {

                    // Defaults to true when the preference was never written. This class reads it
                    // but never writes it.
                    val isNeedShowFirstNoVIP =
                        PreferencesTool.getBoolean("IsNeedShowFirstNoVIP", true)

                    // isDialogShowing is set to true before the prompt is shown and reset when it closes, so a
                    // second tap cannot open it twice.
                    if (togetherOpenRoomNoVIPViewModel?.isDialogShowing?.value != true
                        && isNeedShowFirstNoVIP
                        && sharedDataViewModel?.showNoVipPop?.get() == true
                    ) {

                        togetherOpenRoomNoVIPViewModel?.setVipOpened(true)

                        togetherOpenRoomNoVIPViewModel?.isDialogShowing?.setValue(true)
                        TogetherOpenRoomNoVIPFragment().showInCurrentActivity("TogetherOpenRoomNoVIPFragment") {
                            togetherOpenRoomNoVIPViewModel?.isDialogShowing?.setValue(false)
                        }

                        // The close listener checks VIP status again when the prompt closes, so a
                        // user who became VIP inside the prompt creates the room without an ad.
                        togetherOpenRoomNoVIPViewModel?.setOnCloseListener {

                            if (!VipStatus.isVipOpen(sharedDataViewModel?.vipStatus?.get())) {
                                startCreateRoomHasAD(view)
                            } else {
                                startCreateTalkingRoomNoAD(view)
                            }
                        }

                        // Returning here keeps the ad path below from also running while the
                        // prompt is open; creation continues from the close listener.
                        return
                    }

                    // Reached when the prompt is skipped: it is already showing, the preference is
                    // false, or showNoVipPop is not true.
                    startCreateRoomHasAD(view)
                } else {
                    startCreateTalkingRoomNoAD(view)
                }

            } else {
                // The choices are applied and the dialog closed before any mode switch or re-entry
                // is started.
                hideTalkingModeSwitch()

                // Mode 2 posts its switch event and returns, so the re-enter check below never
                // runs for it.
                if (togetherRoomVM?.targetRoomMode?.get() == 2) {
                    // targetRoomMode is 2 here, so this is RoomOptions(2, true); the 3 fallback applies only
                    // if targetRoomMode is null.
                    togetherRoomVM?.switchRoomModeEvent?.setValue(
                        RoomOptions(
                            togetherRoomVM?.targetRoomMode?.get() ?: 3,
                            togetherRoomVM?.targetRoomMode?.get() == 2
                        )
                    )
                    return
                }

                // If reEnterUserName names the current user, the room is entered again over HTTP
                // instead of posting a switch. Otherwise a plain RoomOptions(3) switch is posted.
                if (UserUtils.isMe(togetherRoomVM?.reEnterUserName?.get())) {
                    // reEnterUserName is cleared before re-entering, so a later call does not match isMe again.
                    togetherRoomVM?.reEnterUserName?.set("")

                    // If the activity is not a TogetherRoomActivity, reEnterUserName is still
                    // cleared, but no entry happens.
                    if (getCurrentActivity() is TogetherRoomActivity) {
                        DebugLog.logFrom(this, "enterRoomByHttp changeOrCreateTalkNoCheck")
                        (getCurrentActivity() as TogetherRoomActivity).enterRoomByHttp(
                            allowAudience = true,
                            isOpenVoice = true,
                            tag = "TogetherTalkingModeChangeFragment changeOrCreateTalkNoCheck"
                        )
                    }

                } else {
                    togetherRoomVM?.switchRoomModeEvent?.setValue(RoomOptions(3))
                }
            }
        }

        /**
         * Creation continues only when the loadAD callback reports isLookOver as true; otherwise
         * nothing more happens and the dialog stays open.
         */
        private fun startCreateRoomHasAD(view: View) {
            val context = getCurrentActivity()
            RewardVideoAdActivity.loadAD(context, true, { isLookOver ->
                if (isLookOver) {
                    startCreateTalkingRoomNoAD(view)
                }
            }, 1)
        }

        // 回调中进入房间，再应用摄像头和麦克风设置
        private fun startCreateTalkingRoomNoAD(view: View) {
            // The dialog stays open, with the choices not yet applied, until createTalkingRoom
            // invokes this callback.
            togetherCommonVM?.createTalkingRoom(view) {
                if (getCurrentActivity() is TogetherRoomActivity) {
                    DebugLog.logFrom(this, "enterRoomByHttp startCreateTalkingRoomNoAD")
                    (getCurrentActivity() as TogetherRoomActivity).enterRoomByHttp(
                        allowAudience = true,
                        isOpenVoice = true,
                        tag = "TogetherTalkingModeChangeFragment startCreateTalkingRoomNoAD"
                    )
                }

                hideTalkingModeSwitch()
            }
        }

        /**
         * Toggles the pending mic choice. Turning it off is always allowed. Turning it on is
         * refused with a toast only when screen share is pushing, roomMode is 2, activityID is
         * above 0 and canOpenMicInScreenShare is false. For example, pushing in mode 2 with
         * activityID 7 and the flag false shows the toast and leaves the mic off; a null flag
         * allows it.
         */
        fun changeMic() {
            if (togetherTalkingModeChangeVM?.getMicOpen()?.get() == true) {
                togetherTalkingModeChangeVM?.getMicOpen()?.set(false)
                return
            }

            if ((togetherCommonVM?.isScreenSharePushing == true)
                && (togetherCommonVM?.roomMode?.get() == 2)
                && ((togetherCommonVM?.activityID ?: 0L) > 0L)
                && (togetherCommonVM?.canOpenMicInScreenShare?.get() == false)
            ) {

                ToastMessage.show(
                    App.getContext(),
                    ResourceUtils.getString(R.string.toast_screen_share_open_mic)
                )

            } else togetherTalkingModeChangeVM?.getMicOpen()?.set(true)
        }

        /**
         * Toggles the pending camera choice without checks. The room camera changes only when
         * hideTalkingModeSwitch copies this choice.
         */
        fun changeCamera() {
            if (togetherTalkingModeChangeVM?.getCameraOpen()?.get() == true) {
                togetherTalkingModeChangeVM?.getCameraOpen()?.set(false)
            } else {
                togetherTalkingModeChangeVM?.getCameraOpen()?.set(true)
            }
        }
    }

    /**
     * Null until initViewModel assigns them. Every use goes through a safe call, so a call made
     * before then does nothing for that step.
     */
    private var sharedDataViewModel: SharedDataViewModel? = null
    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var togetherRoomVM: TogetherRoomViewModel? = null
    private var togetherTalkingModeChangeVM: TogetherTalkingModeChangeViewModel? = null
    private var togetherOpenRoomNoVIPViewModel: TogetherOpenRoomNoVIPViewModel? = null
}
