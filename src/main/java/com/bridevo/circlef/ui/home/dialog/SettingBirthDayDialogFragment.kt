/*
 * Full-height dialog that lets the user pick a birthday and, after a second confirmation, sends it
 * to the server. The year, month and day choices live in an activity-scoped
 * SettingBirthDayViewModel. The confirmation prompt is driven by an activity-scoped
 * ConfirmDialogViewModel, whose showing flag it shares with a separately shown
 * ConfirmDialogFragment. That flag is cleared on the back key, on dismissal and in both prompt
 * callbacks. On a successful update, the date string is pushed into SettingUserProfileViewModel
 * and this dialog closes.
 */
package com.bridevo.circlef.ui.home.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.bridevo.circlef.R
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SetUserProfile
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.fragment.ConfirmDialogFragment
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.home.viewmodel.SettingBirthDayViewModel
import com.bridevo.circlef.ui.home.viewmodel.SettingUserProfileViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class SettingBirthDayDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Stays null until initViewModel runs, and every use goes through safe calls, so a missing
     * model skips those steps instead of throwing.
     */
    private var viewModel: SettingBirthDayViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // viewModel is passed as it stands when this is called, so it is null if called before
        // initViewModel. ClickProxy is bound under variable id 41 only if nothing is bound there
        // yet.
        return DataBindingConfig(R.layout.dialog_setting_birth_day, viewModel)
            .bindIfAbsent(
                41,
                ClickProxy()
            )
    }

    override fun getDialogStyleParams(): DialogStyleParams {
        return super.getDialogStyleParams().also {
            // Only the height is changed here. MATCH_PARENT makes the dialog fill the screen
            // vertically, and the other style values come from the base class.
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun getNavigationBarColor(): Int {
        return ResourceUtils.resToColor(R.color.color_white)
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(SettingBirthDayViewModel::class.java)

        // naviHeight is updated only when the stored flag says a navigation bar exists and the
        // measured height is positive. Otherwise it keeps its previous value.
        if(PreferencesTool.getConstValue("isNavigationBarExist",false) as Boolean){
            ActivityTracker.getCurrentActivityReference()?.get()?.let {
                if(Tools.getNavigationHeight(it)>0){
                    viewModel?.naviHeight?.set(Tools.getNavigationHeight(it))
                }
            }
        }
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Turning off cancel means the framework does not close the dialog on back, so the key
        // listener below decides what back does.
        dialog.setCancelable(false)
        // Back key closes an open confirm dialog first, otherwise this dialog
        dialog.setOnKeyListener { dialog, keyCode, event ->
            DebugLog.log(
                "SettingBirthDayDialogFragment",
                "keyCode:$keyCode, event:${event?.action}"
            )
            // Only the ACTION_DOWN of back is handled and consumed by returning true. Its
            // ACTION_UP and all other keys return false and pass through.
            if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_DOWN) {
                if ((getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value == true) {
                    (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value = false
                } else {
                    dismiss()
                }
                true
            } else {
                false
            }
        }
        return dialog
    }


    override fun onDismiss(dialog: DialogInterface) {
        // Hides any prompt opened from this dialog however the dialog is dismissed, then lets the
        // base class finish.
        if((getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value == true){
            (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value = false
        }
        super.onDismiss(dialog)
    }

    inner class ClickProxy {
        fun cancel(v: View) {
            dismiss()
        }

        /**
         * Fills the shared ConfirmDialogViewModel and then shows the prompt. Both steps go through
         * the same activity-scoped instance that ConfirmDialogFragment reads.
         */
        fun confirmTime(v: View) {
            (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).apply {
                if(PreferencesTool.getConstValue("isNavigationBarExist",false) as Boolean){
                    ActivityTracker.getCurrentActivityReference()?.get()?.let {
                        if(Tools.getNavigationHeight(it)>0){
                            navigationBarHeight.set(Tools.getNavigationHeight(it))
                        }
                    }
                }
                // autoDismiss is false, so each callback clears showing itself.
                this.setDialogData(
                    cancelable = true,
                    title = ResourceUtils.getString(R.string.select_birthday_confirm_title),
                    content = ResourceUtils.getString(R.string.select_birthday_confirm_text),
                    onCancel = {
                        if (
                            (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value != false) {
                            (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value = false
                        }
                    },
                    onConfirm = {
                        // Birthday as year-month-day, falling back to 2000-1-1
                        val birthDay = StringBuilder()
                            .append(viewModel?.nowSelectYear?.value ?: "2000")
                            .append('-')
                            .append(viewModel?.nowSelectMonth?.value ?: "1")
                            .append('-')
                            .append(viewModel?.nowSelectDay?.value ?: "1")
                            .toString()
                        viewModel?.updateUserBirthDay(birthDay, object : HttpCallback<SetUserProfile>() {
                            // The prompt is hidden right after the request is started, so it is
                            // already gone when this runs. Only success closes this dialog; a
                            // failed request leaves it open.
                            override fun onSuccess(dataBean: Response<SetUserProfile>) {
                                super.onSuccess(dataBean)
                                (getActivityViewModel(SettingUserProfileViewModel::class.java) as SettingUserProfileViewModel).selectedImageUrl.set(
                                    birthDay
                                )
                                dismiss()
                            }
                        })
                        if (
                            (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value != false) {
                            (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value = false
                        }
                    },
                    autoDismiss = false
                )
                // Guard against stacking a second ConfirmDialogFragment on a repeated tap. showing
                // is set to true before the fragment is shown, and the lambda passed along sets it
                // back to false.
                if (
                    (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value != true) {
                    (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value = true
                    ConfirmDialogFragment().showInCurrentActivity(
                        "ConfirmDialogFragment",
                        {
                            (getActivityViewModel(ConfirmDialogViewModel::class.java) as ConfirmDialogViewModel).showing.value = false
                        }
                    )
                }
            }
        }

        /**
         * Like cancel, this only dismisses, and onDismiss then clears any open prompt.
         */
        fun hideDialog(v: View) {
            dismiss()
        }

        fun doNothing() {
        }
    }
}
