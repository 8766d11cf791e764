/*
 * Shows a dialog for republishing the current order and sends either a republish or a cancel
 * request for it. initViewModel copies the shared godOrder into the dialog's own view model and
 * logs an impression. The bound ClickProxy reads that order, dismisses the dialog and then calls
 * toRepublish. Only the republish path logs a click and refreshes room info once the request
 * completes. On dismiss, one pending republish flag on the room view model is cleared.
 */
package com.bridevo.circlef.ui.together.dialog

import android.content.DialogInterface
import android.view.View
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.RePublishSendOrderResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.together.helper.TogetherCommonHelper
import com.bridevo.circlef.ui.together.viewmodel.RepublishDialogViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherCommonViewModel
import com.bridevo.circlef.ui.together.viewmodel.TogetherRoomViewModel
import java.lang.ref.WeakReference

class RepublishDialogFragment : BaseDataBindingDialogFragment2() {

    private var togetherCommonVM: TogetherCommonViewModel? = null
    private var fragmentVM: RepublishDialogViewModel? = null
    /**
     * Held weakly and read through get() both in onDismiss and in the request callback, which can
     * run after the dialog is gone; once the reference is cleared, those steps do nothing.
     */
    private var togetherRoomVMWR: WeakReference<TogetherRoomViewModel>? = null

    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(height = WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the fields assigned in initViewModel; any that are still null at this point are
        // bound as null.
        return DataBindingConfig(R.layout.fragment_republish_dialog, fragmentVM)
            .bindIfAbsent(133, togetherCommonVM)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(RepublishDialogViewModel::class.java)
        togetherCommonVM = App.getViewModel(TogetherCommonViewModel::class.java)
        togetherRoomVMWR = WeakReference(getActivityViewModel(TogetherRoomViewModel::class.java))
        // republish and cancel read the order from here, not from togetherCommonVM; a null
        // godOrder leaves data holding null.
        fragmentVM?.data?.set(togetherCommonVM?.godOrder)
        // The channel id is activityID as a string, or null when the common view model or its
        // activityID is missing.
        ALiYunLog.addCommonReport("order_republish_frame_imp", isSecondScreen = true, channelID = togetherCommonVM?.activityID?.toString())
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Because of the else-if, only republishFlag is reset when both flags are true;
        // republishFlag2 then stays true.
        if (togetherRoomVMWR?.get()?.republishFlag?.value == true){
            togetherRoomVMWR?.get()?.republishFlag?.value = false
        }else if (togetherRoomVMWR?.get()?.republishFlag2?.value == true){
            togetherRoomVMWR?.get()?.republishFlag2?.value = false
        }
    }

    inner class ClickProxy {

        fun republish(v: View) {
            ALiYunLog.addCommonReport("order_republish_click", isSecondScreen = true, channelID = togetherCommonVM?.activityID?.toString())
            // The order is read before dismissing, so the request still gets it after the dialog
            // has closed.
            val order = fragmentVM?.data?.get()
            dismissAllowingStateLoss()
            // Passes false as the third argument, where cancel passes true, to tell the two
            // requests apart.
            fragmentVM?.toRepublish(togetherCommonVM?.activityID, order, false, object : HttpCallback<RePublishSendOrderResp>() {
                override fun onComplete(response: Response<RePublishSendOrderResp>?) {
                    super.onComplete(response)
                    // onComplete runs whether the request succeeded or failed; a missing roomInfo
                    // skips the refresh through the early return.
                    TogetherCommonHelper.refreshRoomInfo(togetherCommonVM?.roomInfo?.get()?:return, togetherRoomVMWR)
                }

                override fun onSuccess(dataBean: Response<RePublishSendOrderResp>) {
                    super.onSuccess(dataBean)
                }
            })
        }

        /**
         * Unlike republish, it takes no View, logs no click and does not refresh room info
         * afterwards.
         */
        fun cancel(){
            val order = fragmentVM?.data?.get()
            dismissAllowingStateLoss()
            fragmentVM?.toRepublish(togetherCommonVM?.activityID, order, true, object : HttpCallback<RePublishSendOrderResp>() {
                override fun onComplete(response: Response<RePublishSendOrderResp>?) {
                    super.onComplete(response)
                }

                override fun onSuccess(dataBean: Response<RePublishSendOrderResp>) {
                    super.onSuccess(dataBean)
                }
            })
        }
    }
}
