/*
 * Shows a full-width, non-cancelable dialog for picking an end day, and writes the chosen day into
 * the shared naming info as an expiry time in seconds. Its view models are activity-scoped, so
 * picker state and naming info are shared with the host screen. Its visibility follows
 * RoomNamingDetailViewModel.isShowNamingEndDay: when that flag turns false the dialog closes, and
 * any dismissal sets the flag back to false.
 */
package com.bridevo.circlef.ui.naming.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer

import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.viewmodel.ConfirmDialogViewModel
import com.bridevo.circlef.ui.naming.viewmodel.NamingEndDayViewModel
import com.bridevo.circlef.ui.naming.viewmodel.OpRoomNamingViewModel
import com.bridevo.circlef.ui.naming.viewmodel.RoomNamingDetailViewModel
import com.bridevo.circlef.util.ActivityTracker
import com.bridevo.circlef.util.DateUtil
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class NamingEndDayDialogFragment : BaseDataBindingDialogFragment2() {

    /**
     * Null until initViewModel runs; every use goes through safe calls.
     */
    private var viewModel : NamingEndDayViewModel? = null
    private var activityVM: RoomNamingDetailViewModel? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // 41 is the binding variable id the layout uses for the click handler
        return DataBindingConfig(R.layout.dialog_naming_end_day, viewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    override fun getDialogStyleParams(): BaseDataBindingDialogFragment2.DialogStyleParams {
        return super.getDialogStyleParams().apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
    }

    override fun getNavigationBarColor(): Int {
        return ResourceUtils.getColor(R.color.color_white)
    }

    override fun initViewModel() {
        viewModel = getActivityViewModel(NamingEndDayViewModel::class.java)
        // The navigation height is stored only when the preference says a bar exists and the
        // measured height is positive, so the view model keeps its prior value otherwise.
        val isNavigationBarExist = PreferencesTool.getConstValue("isNavigationBarExist", false) as Boolean
        if (isNavigationBarExist) {
            ActivityTracker.getCurrentActivity()?.get()?.let { activity->
                if (Tools.getNavigationHeight(activity) > 0) {
                    viewModel?.naviHeight?.set(Tools.getNavigationHeight(activity))
                }
            }
        }
        activityVM = getActivityViewModel(RoomNamingDetailViewModel::class.java)
        // Lets the host close this dialog by setting the flag to false.
        activityVM?.isShowNamingEndDay?.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean) {
                if (!t) {
                    this@NamingEndDayDialogFragment.dismissAllowingStateLoss()
                }
            }
        })
        // Seeds the year, month and day pickers from the current naming info, which may be null.
        viewModel?.initNowDate(
            getActivityViewModel(OpRoomNamingViewModel::class.java).namingInfo.get()
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Stops touch-outside and the default back cancel, so the key listener below decides what
        // back does.
        dialog.setCancelable(false)
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
                DebugLog.log("SettingBirthDayDialogFragment", "keyCode:$keyCode, event:${event?.action}")
                // Only the back key's down event is consumed; all other events return false and go
                // on unhandled.
                return if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
                    // Back closes the confirm dialog first if it is showing, otherwise this dialog
                    if (getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value == true) {
                        getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value =
                            false
                    } else {
                        dismiss()
                    }
                    true
                } else {
                    false
                }
            }
        })
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Closes any confirm dialog so it does not stay open after this one.
        if (getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value == true) {
            getActivityViewModel(ConfirmDialogViewModel::class.java).showing.value = false
        }
        super.onDismiss(dialog)
        // Observers are removed before the flag is reset, so writing false here does not call
        // dismiss again.
        activityVM?.isShowNamingEndDay?.removeObservers(this)
        // Writes false when the flag is null or true, which avoids sending an update when it is
        // already false.
        if (activityVM?.isShowNamingEndDay?.value != false) {
            activityVM?.isShowNamingEndDay?.value = false
        }
    }

    inner class ClickProxy {
        fun onDismissClick(view: View) {
            dismissAllowingStateLoss()
        }

        fun onEmpty() {
        }

        fun onConfirmClick(view: View) {
            // Missing parts fall back to year 2000, month 1 and day 1, and the non-padded pattern
            // accepts values such as "3" for the month.
            val endDay = (viewModel?.nowSelectYear?.value ?: "2000") + "-" +
                    (viewModel?.nowSelectMonth?.value?: "1") + "-" + (viewModel?.nowSelectDay?.value?: "1")
            val date = DateUtil.parseDate(endDay, "yyyy-M-d")
            // Midnight of the chosen day in milliseconds is turned into seconds and moved to that
            // day's last second, so 1,000,000,000 becomes 1,000,086,399. If parsing fails the
            // result is 86399, and nothing is written when the naming info is null.
            getActivityViewModel(OpRoomNamingViewModel::class.java).namingInfo.get()?.expireTime = (date?.time ?: 0L) / 1000L + 86399L // 23:59:59 的秒数
            dismissAllowingStateLoss()
        }

        fun onCancelClick(view: View) {
            dismissAllowingStateLoss()
        }
    }
}
