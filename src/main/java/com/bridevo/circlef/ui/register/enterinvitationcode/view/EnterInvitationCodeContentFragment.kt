/*
 * Card content for entering an invitation code. onViewCreated shows next as disabled and keeps it
 * enabled only while InputCodeView reports a complete code. It also stores each change in the view
 * model and opens the keyboard. onNextStep sends the stored code to be resolved while the card
 * shows loading and, on success, opens the share dialog with the result. LongClickHandler offers a
 * paste menu that fills the input from the clipboard when the clip's length matches the input's
 * length.
 */
package com.bridevo.circlef.ui.register.enterinvitationcode.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentEnterInvitationCodeBinding
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.ResolveInviteData
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.mvvm.ui.base.DataBindingConfig
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.popup.MenuPopupWindow
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardFragmentViewModel
import com.bridevo.circlef.ui.register.enterinvitationcode.viewmodel.EnterInvitationCodeFragmentViewModel
import com.bridevo.circlef.util.ClipboardUtils
import com.bridevo.circlef.util.InvitationUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.ToastMessage
import com.bridevo.circlef.util.Tools
import com.bridevo.circlef.widget.InputCodeView

/**
 * 输入邀请码：输入满位后下一步可点，下一步把邀请码交给服务器解析并弹出它邀请的内容；长按输入框可粘贴邀请码。
 */
class EnterInvitationCodeContentFragment : BaseCardContentFragment() {

    private var invitationCodeVM: EnterInvitationCodeFragmentViewModel? = null
    private var baseCardViewModel: BaseCardFragmentViewModel? = null

    // 41: long click handler of the code input
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_enter_invitation_code, invitationCodeVM)
            .bindIfAbsent(41, LongClickHandler())

    /**
     * The card's view model comes from the parent fragment. Without a parent it stays null, and
     * all next-button and loading updates are skipped.
     */
    override fun initViewModel() {
        invitationCodeVM = getFragmentViewModel(EnterInvitationCodeFragmentViewModel::class.java)
        baseCardViewModel = (parentFragment as BaseFragment?)?.getFragmentViewModel(BaseCardFragmentViewModel::class.java)
    }

    /**
     * Returns null when the binding is not of this type, so every caller goes through a null-safe
     * call.
     */
    private fun inputCodeView(): InputCodeView? =
        (getBinding() as? FragmentEnterInvitationCodeBinding)?.inputCodeView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseCardViewModel?.nextVisible?.set(true)
        // Next starts disabled until InputCodeView first reports a complete code.
        baseCardViewModel?.nextEnabled?.set(false)
        inputCodeView()?.setOnCodeInputComplete(object : InputCodeView.OnCodeInputChangeListener {
            override fun onCodeInputChanged(isComplete: Boolean, code: String) {
                // Partial codes are stored as well. onNextStep checks only that the code is not
                // empty.
                invitationCodeVM?.inviteCode = code
                // Next follows the completeness of the code.
                baseCardViewModel?.nextEnabled?.set(isComplete)
            }
        })
        inputCodeView()?.requestFocusAndOpenSoftKeyboard()
    }

    override fun onNextStep() {
        // A missing view model or an empty code ends the step with no request and no loading
        // state.
        val code = invitationCodeVM?.inviteCode ?: ""
        if (code.isEmpty()) {
            return
        }
        // The keyboard is hidden before loading starts.
        inputCodeView()?.hideSoftKeyboard()
        baseCardViewModel?.loading?.set(true)
        invitationCodeVM?.resolveInviteCode(code, object : HttpCallback<ResolveInviteData>(App.context) {
            override fun onComplete(dataBean: Response<ResolveInviteData>?) {
                super.onComplete(dataBean)
                // Loading is cleared here once the request completes, not only on success.
                baseCardViewModel?.loading?.set(false)
            }

            override fun onSuccess(dataBean: Response<ResolveInviteData>) {
                super.onSuccess(dataBean)
                // The dialog opens only while the fragment is still attached. The result data,
                // which may be null, is passed together with the code that was sent.
                activity?.let {
                    InvitationUtils.showShareDialog(it, dataBean.data, code)
                }
            }
        })
    }

    inner class LongClickHandler {
        /** 长按输入框弹出“粘贴”，粘贴剪贴板里的邀请码 */
        fun onLongClick(view: View): Boolean {
            // Without a host activity the long click returns false and is not consumed.
            val host = activity as? Activity ?: return false
            val popup = MenuPopupWindow(host, arrayListOf(ResourceUtils.getString(R.string.paste)))
            popup.onItemClickListener = object : MenuPopupWindow.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // The clip is trimmed, and an empty or missing clipboard becomes "".
                    val clip = ClipboardUtils.getClipboardText(host)?.trim() ?: ""
                    // The clip is accepted only when its length equals inputNum. For example, with
                    // inputNum 6, " 123456 " trims to 6 characters and is set, while "12345" shows
                    // the invalid-paste toast. When the view is missing, the length is compared
                    // with itself.
                    if (clip.isNotEmpty() && clip.length == (inputCodeView()?.inputNum ?: clip.length)) {
                        inputCodeView()?.setCode(clip)
                    } else {
                        ToastMessage.show(App.context, ResourceUtils.getString(R.string.register_toast_paste_copy_invalid))
                    }
                    // The menu is dismissed in both branches.
                    popup.dismiss()
                }
            }
            // Showing as a drop-down places the popup under the anchor. Shifting it up by the
            // view's height plus 46dp opens it above the input.
            popup.showAsDropDown(view, 0, -Tools.dpToPx(46f) - view.height)
            // Returning true consumes the long click.
            return true
        }
    }
}
