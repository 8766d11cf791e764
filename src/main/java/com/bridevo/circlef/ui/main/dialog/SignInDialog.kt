/*
 * Shows a center dialog bound to the activity's SignInViewModel, and sets the model's
 * signInDialogShown to true as soon as the model is fetched. The binding also gets a grid layout
 * manager with DAYS_A_ROW columns, a SignItemListAdapter and an anonymous Listener2. Signing in is
 * handed to the model, while a tap in the signed state opens the task center and dismisses the
 * dialog.
 */
package com.bridevo.circlef.ui.main.dialog

import android.app.Dialog
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.home.activity.TaskCenterActivity
import com.bridevo.circlef.ui.home.adapter.SignItemListAdapter
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel
import com.bridevo.circlef.util.DialogUtils
import com.bridevo.circlef.widget.layoutmanager.RecyclerViewNoBugGridLayoutManager

/**
 * 签到弹窗: the week's sign-in days (SignInViewModel, loaded by App's pre-show hook) and today's
 * sign-in button; once signed, the button leads to the task center.
 */
class SignInDialog : BaseDataBindingDialogFragment() {

    /**
     * One button state for signing in, one for after signing, plus close.
     */
    interface Listener2 {
        fun onClickSignIn()
        fun onClickSigned()
        fun onClose()
    }

    private var signInViewModel: SignInViewModel? = null

    override fun initViewModel() {
        signInViewModel = getActivityViewModel(SignInViewModel::class.java).apply {
            // Nothing here sets the flag back when the dialog closes.
            signInDialogShown.set(true)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_sign_in, signInViewModel)
            .bindIfAbsent(611, RecyclerViewNoBugGridLayoutManager(getCurrentActivity(), DAYS_A_ROW))
            .bindIfAbsent(448, SignItemListAdapter(requireContext()))
            .bindIfAbsent(41, object : Listener2 {
                override fun onClickSignIn() {
                    signInViewModel?.signIn()
                }

                // The task center opens only while the activity exists; the dialog is dismissed
                // either way.
                override fun onClickSigned() {
                    getCurrentActivity()?.let { TaskCenterActivity.start(it) }
                    dismiss()
                }

                override fun onClose() = dismiss()
            })
    }

    override fun initDialogStyle(dialogView: View): Dialog {
        return DialogUtils.instance.createCenterDialog(getCurrentActivity(), dialogView)
    }

    companion object {
        /**
         * Columns of the sign-in day grid.
         */
        private const val DAYS_A_ROW = 4
    }
}
