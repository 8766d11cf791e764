/*
 * Sets up the verification-code login card. initViewModel stores the dialog flag from the
 * arguments and replaces the plain title with a help text. Tapping that text opens a web page
 * through WebActivity. onViewCreated adds the link movement method that lets the span receive
 * taps. getContentFragment supplies the card body.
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
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class PhoneVerificationCodeLoginParentFragment : BaseCardFragment() {

    override fun initViewModel() {
        super.initViewModel()
        fragmentViewModel?.inDialog?.set(arguments?.getBoolean("isParentDialog") ?: false)
        fragmentViewModel?.title?.set(ResourceUtils.getString(R.string.login))
        val string = SpannableString(ResourceUtils.getString(R.string.no_verification_code_help))
        // A weak reference keeps the span from holding the activity alive. After the activity is
        // gone, the tap is ignored.
        val reference = WeakReference(getHostActivity())
        // The span runs from 0 to the string's length, so the whole help text is one tap target.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                reference.get()?.let { activity ->
                    WebActivity.open(activity, "https://survey.example", true)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Without calling super, the text keeps its default colour and gets no underline.
                ds.isUnderlineText = false
            }
        }, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // This replaces the plain login title set above, so the help text is what the card shows.
        fragmentViewModel?.title?.set(string)
        fragmentViewModel?.loading?.set(false)
    }

    override fun getContentFragment(): BaseCardContentFragment {
        return PhoneVerificationCodeLoginContentFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? FragmentBaseCard2Binding)?.apply {
            titleText?.movementMethod = LinkMovementMethod.getInstance()
            titleText?.highlightColor = ResourceUtils.getColor(R.color.color_trans)
        }
    }

    companion object {
        fun newInstance(isDialog: Boolean): PhoneVerificationCodeLoginParentFragment {
            return PhoneVerificationCodeLoginParentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isParentDialog", isDialog)
                }
            }
        }
    }
}
