/*
 * Shows a full-height function panel over the AI chat screen, with taps routed through a bound
 * ClickProxy. The handlers open the album or dress screens, ask for a back tip, or confirm and
 * then request recreation of the AI. All of them go through the activity-scoped AIChatViewModel,
 * which initViewModel fetches, and closing the panel clears that view model's
 * isFunctionDialogShowing flag.
 */
package com.bridevo.circlef.ui.aipartner.fragment

import android.content.DialogInterface
import android.view.ViewGroup

import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ReCreateAIResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.aipartner.activity.AIDressActivity
import com.bridevo.circlef.ui.aipartner.activity.AIUserProfileActivity
import com.bridevo.circlef.ui.aipartner.viewmodel.AIChatViewModel
import com.bridevo.circlef.ui.common.dialog.ConfirmDialog
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.util.ResourceUtils

class FunctionDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Shared with the hosting activity and null until initViewModel assigns it, so every use goes
     * through safe calls.
     */
    private var activityVM: AIChatViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
       // 41 is the binding variable id of the click proxy
       return DataBindingConfig(R.layout.fragment_ai_function, null)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams =
        BaseDataBindingDialogFragment2.DialogStyleParams(
            height = ViewGroup.LayoutParams.MATCH_PARENT
        )

    override fun initViewModel() {
        activityVM = getActivityViewModel(AIChatViewModel::class.java)
    }

    /**
     * Runs for each way the panel closes, including the ClickProxy dismissals, so the shared flag
     * is cleared however it closes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Nothing to reset when the panel flag is already cleared
        if (activityVM?.isFunctionDialogShowing?.get() == false) {
            return
        }
        activityVM?.isFunctionDialogShowing?.set(false)
    }

    override fun changeNormalStyleID(): Int {
        return R.style.RoomDialog
    }

    inner class ClickProxy {

        fun album() {
            AIUserProfileActivity.start(requireContext(), activityVM?.aiUserName, 2)
            dismissAllowingStateLoss()
        }

        fun changeDress() {
            dismissAllowingStateLoss()
            AIDressActivity.start(requireContext(), activityVM?.aiUserName, activityVM?.aiUser?.get()?.headImg)
        }

        fun chatBack() {
            // The flag lives on the shared view model, so the activity rather than this closing
            // dialog reacts to it.
            activityVM?.showBackTip?.set(true)
            dismissAllowingStateLoss()
        }

        fun hidePanel() {
            dismissAllowingStateLoss()
        }

        fun restartAI() {
            dismissAllowingStateLoss()
            val dialog = ConfirmDialog()
            // Dialog content is handed over through the activity-scoped ConfirmDialogViewModel, so
            // it is set before the dialog is shown; both confirm and cancel dismiss it.
            getActivityViewModel(ConfirmDialogViewModel::class.java).setDialogData(
                isTitleVisible = false,
                content = ResourceUtils.getString(R.string.restart_tip),
                onConfirm = {
                    activityVM?.reCreateAI(object: HttpCallback<ReCreateAIResp>(){

                        override fun onSuccess(dataBean: Response<ReCreateAIResp>) {
                            super.onSuccess(dataBean)
                        }
                    })
                    dialog.dismiss()
                },
                onCancel = {
                    dialog.dismiss()
                },
                darkMode = true,
                darkBackgroundColor = R.color.default_live_room_dialog_bg
            )
            dialog.showInCurrentActivity("ConfirmDialog") {}
        }
        /**
         * Takes no action, so a click bound here neither closes the panel nor changes shared
         * state.
         */
        fun doNothing() {}
    }
}
