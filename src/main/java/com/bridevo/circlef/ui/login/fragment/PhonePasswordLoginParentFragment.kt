/*
 * Sets up the phone-and-password login card. initViewModel copies the dialog flag from the
 * arguments into fragmentViewModel, then makes the card title a clickable forgot-password text.
 * Tapping it reads the phone number and flag from the activity-scoped PhoneLoginViewModel and
 * sends them either to LoginDialogViewModel or to LoginVerifyPhoneActivity. onViewCreated gives
 * the title view a link movement method so the span can receive taps. Create the fragment with
 * newInstance to store "isParentDialog"; without that argument the flag falls back to false.
 */
package com.bridevo.circlef.ui.login.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.login.activity.LoginVerifyPhoneActivity
import com.bridevo.circlef.ui.login.viewmodel.LoginDialogViewModel
import com.bridevo.circlef.ui.login.viewmodel.PhoneLoginViewModel
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class PhonePasswordLoginParentFragment : BaseCardFragment() {

    override fun initViewModel() {
        super.initViewModel()
        // If the arguments or the key are missing, the result is false, so the card acts as a
        // standalone screen rather than a dialog.
        fragmentViewModel?.inDialog?.set(arguments?.getBoolean("isParentDialog") ?: false)
        fragmentViewModel?.title?.set(ResourceUtils.getString(R.string.login))
        val string = SpannableString(ResourceUtils.getString(R.string.forget_password))
        // The span is kept by the title text, so it holds the activity only weakly. If the
        // activity is gone, get() returns null and the tap does nothing.
        val reference = WeakReference(getHostActivity())
        val span: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The values are read when the user taps, not when the title is built, so the
                // latest phone number and flag are used.
                val viewModel = getActivityViewModel(PhoneLoginViewModel::class.java)
                val phoneNum = viewModel.phoneString.get()
                val flagNum = viewModel.flagNum.get()
                // Inside a dialog the dialog's view model takes over; otherwise open the verify screen.
                if (fragmentViewModel?.inDialog?.get() == true) {
                    getActivityViewModel(LoginDialogViewModel::class.java).apply {
                        // A null phone number becomes an empty string on this path. The activity
                        // path passes it on unchanged.
                        phoneNumber = phoneNum ?: ""
                        this.flagNum = flagNum
                        // Both fields are assigned before this value changes, so anything reacting
                        // to it sees the new phone data.
                        verifyPhoneState().value = true
                    }
                } else {
                    reference.get()?.let { activity ->
                        LoginVerifyPhoneActivity.start(activity, phoneNum, flagNum)
                    }
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // super is not called, so the text keeps its normal paint and gets no link colour
                // or underline.
                ds.isUnderlineText = false
            }
        }
        // The span covers the whole string, from 0 to its length, so a tap anywhere on the title
        // triggers it.
        string.setSpan(span, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        fragmentViewModel?.title?.set(string)
        fragmentViewModel?.loading?.set(false)
    }

    override fun getContentFragment(): BaseCardContentFragment {
        return PhonePasswordLoginContentFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? FragmentBaseCard2Binding)?.apply {
            // ClickableSpan.onClick only fires when the TextView has a LinkMovementMethod.
            titleText?.movementMethod = LinkMovementMethod.getInstance()
            titleText?.highlightColor = ResourceUtils.getColor(R.color.color_trans)
        }
    }

    companion object {
        fun newInstance(isDialog: Boolean): PhonePasswordLoginParentFragment {
            return PhonePasswordLoginParentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isParentDialog", isDialog)
                }
            }
        }
    }
}
