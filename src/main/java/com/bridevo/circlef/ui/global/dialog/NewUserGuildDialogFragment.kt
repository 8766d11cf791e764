/*
 * Shows a centered dialog that users cannot cancel, listing quick-match entries parsed from the
 * cached JSON named "newUserDialog". initViewModel gets the view model, fills its dialogContent
 * from that cache, and then does one of two things: when entries exist, it sets the reopen flag
 * and sends a report; when there are none, it logs and dismisses. Tapping an entry finds it by
 * position in the same entryList, passes it to CommonViewHelper.quickMatch, clears the reopen flag
 * and closes the dialog. The view model can also close the dialog through onDismissCallback, which
 * onDestroy clears.
 */
package com.bridevo.circlef.ui.global.dialog

import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.http.entity.response.NewDialogContent
import com.bridevo.circlef.http.entity.response.QuickMatchObj
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.adapter.BaseBindingAdapter
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment2
import com.bridevo.circlef.ui.common.helper.CommonViewHelper
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.global.adapter.NewUserGuildAdapter
import com.bridevo.circlef.ui.global.viewmodel.NewUserGuildDialogViewModel
import com.bridevo.circlef.util.DebugLog
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.PreferencesTool
import com.bridevo.circlef.util.StringUtils
import com.bridevo.circlef.util.file.FileUtil

class NewUserGuildDialogFragment: BaseDataBindingDialogFragment2() {
    private var fragmentVM: NewUserGuildDialogViewModel? = null
    override fun getDataBindingConfig(): ViewModelBindings {
        val adapter =
            NewUserGuildAdapter(currentActivity).apply {
                setOnItemClickListener(object: BaseBindingAdapter.OnItemClickListener {
                    override fun onItemClick(
                        position: Int,
                        view: View
                    ) {
                        // Stays null when the list is missing or the position is out of range, and
                        // quickMatch is still called with it.
                        var item: QuickMatchObj? = null
                            fragmentVM?.dialogContent?.get()?.entryList?.let { data ->
                                try {
                                    if (data.size > position && position >= 0) {
                                        // With 3 entries, position 2 gives the third entry;
                                        // position 3 fails the bound check and leaves item null.
                                        item = data.toTypedArray()[position]
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        CommonViewHelper.quickMatch(item, true)
                        // Undoes the flag set in initViewModel once the user has picked an entry.
                        PreferencesTool.setIsNeedReOpenGuildDialog(false)
                        // Unlike dismiss(), dismissAllowingStateLoss does not throw if the
                        // fragment's state has already been saved.
                        this@NewUserGuildDialogFragment.dismissAllowingStateLoss()
                    }
                })
            }
        // 32 is the data binding variable id the adapter is bound to
        return ViewModelBindings(R.layout.dialog_new_user_guild, fragmentVM)
            .bindIfAbsent(32, adapter)
    }

    /**
     * Sizes the dialog to the full screen width and to its content's height, centered.
     */
    override fun getDialogStyleParams(): DialogStyleParams {
        return DialogStyleParams(
            width = WindowManager.LayoutParams.MATCH_PARENT,
            height = WindowManager.LayoutParams.WRAP_CONTENT,
            gravity = Gravity.CENTER
        )
    }

    override fun initViewModel() {
        fragmentVM = getActivityViewModel(NewUserGuildDialogViewModel::class.java)
        // Gives the view model a way to close this dialog; onDestroy resets it so the view model
        // keeps no reference to a destroyed fragment.
        fragmentVM?.onDismissCallback = {
            this@NewUserGuildDialogFragment.dismissAllowingStateLoss()
        }
        // A null result skips parsing, so dialogContent keeps whatever value it already had.
        val json = FileUtil.getCacheFileStr("newUserDialog")
        if (json != null) {
            try {
                DebugLog.log("newUserDialog", json.toString())
                if (StringUtils.isNotEmpty(json)) {
                    // A parse failure is caught below and reported with its full stack trace.
                    fragmentVM?.dialogContent?.set(GSONUtils.gson.fromJson(json, NewDialogContent::class.java))
                }
            } catch (e: Exception) {
                // 10033 is the exception report type
                ALiYunLog.addLogByReportType(
                    10033,
                    "newUserDialog:" + Log.getStackTraceString(e)
                )
            }
        }


        // Back presses and outside touches do not close the dialog, so only an entry tap or the
        // view model's callback can.
        isCancelable = false
        // Read after parsing, so a missing cache or a failed parse ends in the else branch unless
        // older content is still set.
        val entryList = fragmentVM?.dialogContent?.get()?.entryList
        if (!entryList.isNullOrEmpty()) {
            PreferencesTool.setIsNeedReOpenGuildDialog(true)
            // Falls back to "new_install_user" when no SharedDataViewModel is returned.
            val type = App
                .getViewModel(SharedDataViewModel::class.java)?.let {
                    if (it.isOldInstallUser()) "old_install_user" else "new_install_user"
                } ?: kotlin.run {
                "new_install_user"
            }
            ALiYunLog.addCommonReport("newuser_want_frame", type = type)
        } else {
            ALiYunLog.addLogByReportType(
                10033,
                "newUserDialog entryList is Empty"
            )
            // With nothing to show, the dialog closes right after being set up.
            dismiss()
        }
    }

    override fun onDestroy() {
        fragmentVM?.onDismissCallback = null
        super.onDestroy()
    }
}
