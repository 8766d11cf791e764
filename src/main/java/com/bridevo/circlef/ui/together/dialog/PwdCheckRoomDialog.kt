/*
 * Asks for a room password and reports the outcome through callbacks held in the activity-scoped
 * PwdCheckRoomViewModel. Each change in the input view is copied into the view model's pwd, and
 * confirm calls checkPwd. A success closes the dialog and runs onSuccess; a rejection clears the
 * input for another try. Cancelling, from the container or the cancel button, hides the keyboard,
 * closes the dialog and runs onFail.
 */
package com.bridevo.circlef.ui.together.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogPwdCheckRoomBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.EnterRoomResp
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.ViewModelBindings
import com.bridevo.circlef.mvvm.ui.base.base.BaseDataBindingDialogFragment
import com.bridevo.circlef.ui.together.viewmodel.PwdCheckRoomViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.widget.text.InputPwdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 房间密码输入弹窗: 输满 6 位后确定, 校验通过回调 onSuccess, 取消回调 onFail.
 */
class PwdCheckRoomDialog : BaseDataBindingDialogFragment() {

    private var pwdCheckRoomViewModel: PwdCheckRoomViewModel? = null

    override fun initViewModel() {
        pwdCheckRoomViewModel = getActivityViewModel(PwdCheckRoomViewModel::class.java)
    }

    override fun getDataBindingConfig(): ViewModelBindings {
        return ViewModelBindings(R.layout.dialog_pwd_check_room, pwdCheckRoomViewModel)
            .bindIfAbsent(41, ClickProxy())
    }

    private fun pwdBinding() = getBinding() as? DialogPwdCheckRoomBinding

    // The dialog is built in onCreateDialog (no fragment view), so its view setup runs here.
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Every change is copied, whether complete or not, so pwd always matches what the view
        // shows.
        pwdBinding()?.pwdInputView?.setOnCodeInputComplete(object : InputPwdView.OnCodeInputChangeListener {
            override fun onCodeChanged(isComplete: Boolean, code: String) {
                pwdCheckRoomViewModel?.pwd?.set(code)
            }
        })
        lifecycleScope.launch { onViewCreatedCheck(this) }
        return dialog
    }

    /** 弹窗打开后让输入框获得焦点并弹出键盘 */
    fun checkRoomBlock(scope: CoroutineScope) {
        // Focus and the keyboard are requested on the main dispatcher, whatever scope the caller
        // passes in.
        scope.launch(Dispatchers.Main) {
            pwdBinding()?.pwdInputView?.requestFocusAndOpenSoftKeyboard()
        }
    }

    /**
     * The keyboard is hidden first so it does not stay open after the dialog is gone; then the
     * dialog closes and onFail runs.
     */
    private fun cancel() {
        pwdBinding()?.pwdInputView?.hideSoftKeyboard()
        dismissAllowingStateLoss()
        pwdCheckRoomViewModel?.getOnFail()?.invoke()
    }

    inner class ClickProxy {

        fun onContainerClick() {
            cancel()
        }

        fun onCancelClick() {
            cancel()
        }

        fun onConfirmClick(view: View) {
            pwdCheckRoomViewModel?.checkPwd(object : HttpCallback<EnterRoomResp>() {
                override fun onSuccess(dataBean: Response<EnterRoomResp>) {
                    super.onSuccess(dataBean)
                    pwdBinding()?.pwdInputView?.hideSoftKeyboard()
                    dismissAllowingStateLoss()
                    pwdCheckRoomViewModel?.getOnSuccess()?.invoke()
                }

                override fun onNotSuc(dataBean: Response<EnterRoomResp>?) {
                    super.onNotSuc(dataBean)
                    // 密码错误: 清空重输
                    pwdBinding()?.pwdInputView?.clear()
                    // Both the view and the view model are cleared, so they agree on an empty
                    // password.
                    pwdCheckRoomViewModel?.pwd?.set("")
                }
            })
        }

        /** 长按粘贴剪贴板里的密码 */
        fun onPwdInputLongClick(view: View): Boolean {
            val text = ClipboardUtils.getClipboardText(App.context)?.trim()
            // Returning false leaves the long click unconsumed when the clipboard is empty or
            // holds only spaces, since spaces trim to nothing.
            if (text.isNullOrEmpty()) return false
            pwdBinding()?.pwdInputView?.setCode(text)
            return true
        }
    }
}
