/*
 * Handles the response to a request that switches a together room's mode. On success it hides the
 * switch dialog, applies the returned room info to the activity and sends a success report. On
 * completion it clears the pending flag for code 0, then after a delay releases the busy flag and
 * scrolls messages to the bottom. Code 1139 opens real-name certification.
 */
package com.bridevo.circlef.ui.together.activity

import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.aliyun.LogMappingUtils
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.ui.home.activity.RealNameCertificationActivity
import com.bridevo.circlef.ui.together.contract.TogetherRoomVideoFragment
import com.bridevo.circlef.util.DebugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SwitchRoomModeCallback(
    private val activity: TogetherRoomActivity,
    private val roomType: Int?
) : HttpCallback<EnterRoomResp>() {
    override fun onComplete(dataBean: Response<EnterRoomResp>?) {
        super.onComplete(dataBean)
        // A null response, or any code other than 0, leaves the pending flag set.
        if (dataBean?.code == 0) {
            val bValue = activity.roomViewModelRef?.get()?.switchModePending()?.value
            if (bValue == true) {
                activity.roomViewModelRef?.get()?.switchModePending()?.value = false
            }
        }
        // Runs on every completion. It waits 800 ms off the main thread, then switches to Main
        // because the busy flag and the scroll touch UI state.
        activity.lifecycleScope.launch(Dispatchers.Default) {
            delay(800L)
            withContext(Dispatchers.Main) {
                activity.roomViewModelRef?.get()?.switchModeBusy()?.set(false)
                activity.contentFragment?.scrollToBottomMsg()
                DebugLog.logObjectDebug(this, "scrollToBottomMsg cur:${activity.contentFragment}")
            }
        }
    }

    override fun onSuccess(dataBean: Response<EnterRoomResp>) {
        super.onSuccess(dataBean)
        val bValue = activity.roomViewModelRef?.get()?.switchModeDialogVisible()?.value
        if (bValue == true) {
            activity.roomViewModelRef?.get()?.switchModeDialogVisible()?.value = false
        }
        // When the data holds no room info, only the dialog reset and the report run.
        dataBean.data?.roomInfo?.let {
            activity.commonViewModel?.updateDataTime(
                it.getDataTime ?: 0L
            )
            // The video fragment is told about the switch before the new room info is applied.
            if (activity.contentFragment is TogetherRoomVideoFragment) {
                (activity.contentFragment as TogetherRoomVideoFragment).onRoomModeSwitched()
            }
            activity.applyRoomInfo(
                it,
                rtcType = dataBean.data?.rtcType,
                shareScreenResType = dataBean.data?.shareScreenResType
            )
            activity.refreshRoomInfo(it, bIsFirst = true)
        }
        ALiYunLog.addCommonReport(
            "switch_mode_suc",
            objectType = LogMappingUtils.getSwitchRoomModeSucObjectType(dataBean.data?.roomInfo, roomType)
        )
    }

    override fun onDefault(dataBean: Response<EnterRoomResp>) {
        super.onDefault(dataBean)
        // Other codes get only the base handling.
        when (dataBean.code) {
            // real-name certification required
            1139 -> {
                RealNameCertificationActivity.start(
                    activity,
                    false,
                    logFrom = "switch_mode"
                )
            }
        }
    }
}
