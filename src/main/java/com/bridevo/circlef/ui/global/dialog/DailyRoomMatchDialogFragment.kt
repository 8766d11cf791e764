/*
 * Shows a full-screen dialog recommending a room, using the same shared DailyChatMatchViewModel.
 * It logs an impression carrying activityID, starts a looping alpha pulse once the view exists,
 * and cancels that pulse on dismiss. toRoom refuses entry while teen mode is on; otherwise it
 * opens the room from the currently tracked activity. Both paths clear the shared data, log
 * go_room_click and dismiss.
 */
package com.bridevo.circlef.ui.global.dialog

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.global.viewmodel.DailyChatMatchViewModel
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools

class DailyRoomMatchDialogFragment : BaseDataBindingDialogFragment2() {

    private var dailyChatMatchVM: DailyChatMatchViewModel? = null

    private var alphaAnim: ObjectAnimator? = null

    /**
     * requireView throws if no view exists, which is why this runs from onViewCreated. If the
     * layout has no iv_playing, no animator is created and onDismiss has nothing to cancel.
     */
    private fun startAnim() {
        val view = requireView().findViewById<View>(R.id.iv_playing)
        if (view != null) {
            // The keyframes 0, 1, 0 over 1000 ms give one full fade-in and fade-out per second,
            // repeating until cancelled.
            alphaAnim = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f, 0f)
            alphaAnim?.duration = 1000
            alphaAnim?.repeatCount = ValueAnimator.INFINITE
            alphaAnim?.start()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_daily_room_match, dailyChatMatchVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            Tools.getStyleId(App.context, "DialogFadeInOutAnimation"),
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
            Gravity.CENTER
        )
    }

    override fun initViewModel() {
        this.dailyChatMatchVM = getActivityViewModel(DailyChatMatchViewModel::class.java)
        // The objectId is read from data at this moment, so it is null if no match has been posted
        // yet.
        ALiYunLog.addCommonReport(
            "recommend_room_imp",
            objectId = dailyChatMatchVM?.data?.value?.activityID
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without this cancel, the infinitely repeating animator keeps running after the dialog
        // has gone.
        alphaAnim?.cancel()
        alphaAnim = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnim()
    }

    inner class ClickProxy {

        /**
         * 关闭
         */
        fun close() {
            dismiss()
        }

        /**
         * 跳转房间
         */
        fun toRoom() {
            // activityID is captured before data is cleared on either path, so the logs and the
            // room launch still have the id.
            val activityID = dailyChatMatchVM?.data?.value?.activityID
            // 青少年模式下不能进入房间
            App.getViewModel(SharedDataViewModel::class.java)?.run {
                // A null teenMode counts as off, so entry is allowed.
                if (teenMode?.get() == true) {
                    ToastMessage.show(App.context, ResourceUtils.getString(R.string.toast_teen_mode_can_not_use))
                    dailyChatMatchVM?.data?.value = null
                    ALiYunLog.addCommonReport("go_room_click", objectId = activityID)
                    dismiss()
                    return
                }
            }

            ActivityTracker.getCurrent()?.get()?.let {
                // A null activityID is sent as 0L. user_inter_room is logged only in the success
                // callback. If no activity is tracked, no launch happens, but the clear, log and
                // dismiss still run.
                TogetherCommonHelper.startTogetherRoomActivity(it, activityID = activityID?.toLong() ?: 0L, groupCode = "", fromUserName = dailyChatMatchVM?.data?.value?.userInfo?.userName, handleSuccessCallBack = {
                        ALiYunLog.addCommonReport(
                            "user_inter_room",
                            "recommend_room",
                            objectId = activityID
                        )
                    }, handleFailCallBack = {})
            }

            dailyChatMatchVM?.data?.value = null
            ALiYunLog.addCommonReport("go_room_click", objectId = activityID)
            dismiss()
        }
    }
}
