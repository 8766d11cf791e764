/*
 * Builds a full-width dialog anchored to the bottom of the screen. Its text holds two links that
 * open the user agreement and privacy policy pages in WebActivity, and two tappable views call the
 * agree and disagree lambdas and then close it. The init block styles the window, inflates the
 * binding, and wires up the spans and listeners. dismiss reports disagree whenever no button set
 * isBtnClick first.
 */
package com.bridevo.circlef.ui.common.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.DialogAgreementConfirm2Binding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.util.ColorUtils
import com.bridevo.circlef.util.ResourceUtils
import com.bridevo.circlef.util.Tools

class AgreementConfirmDialog2(
    context: Context,
    onAgreeBtnClick: () -> Unit = {},
    private val onDisagreeBtnClick: () -> Unit = {}
) : Dialog(context, R.style.Dialog_FullScreen) {
    // Set before a button callback runs, so that dismiss fires only one callback for a button
    // close.
    private var isBtnClick = false

    // Opens the agreement page when tapped. updateDrawState sets only the color and skips the
    // super call, so the default link underline is not drawn.
    private class UserAgreementSpan(private val context: Context): ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.open(context, "https://www.vendor.example/app/protocol.html", false)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorUtils.parseColor("#0B78FF")

        }
    }

    // Same as UserAgreementSpan, but for the privacy policy page.
    private class PrivacyPolicySpan(private val context: Context): ClickableSpan() {
        override fun onClick(widget: View) {
            WebActivity.open(context, "https://www.vendor.example/app/privacy_policy.html", false)
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ColorUtils.parseColor("#0B78FF")

        }
    }

    init {
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            windowAnimations = Tools.getRStyle(App.context, "BottomDialogAnimation")
        }

        val binding = DataBindingUtil.inflate<DialogAgreementConfirm2Binding>(
            LayoutInflater.from(context),
            R.layout.dialog_agreement_confirm2,
            null,
            false
        )
        setContentView(binding.root)

        // For example, with "Terms", " and " and "Privacy" the text is "Terms and Privacy". The
        // agreement span covers 0 to 5 and the privacy span covers 10 to 17.
        val string = SpannableString(
            ResourceUtils.getString(R.string.user_agreement) +
                    ResourceUtils.getString(R.string.and) +
                    ResourceUtils.getString(R.string.privacy_policy)
        )
        // indexOf returns the first match, so the text that appears first gets the span if it also
        // occurs inside another string.
        val agreementStart = string.indexOf(ResourceUtils.getString(R.string.user_agreement), 0, false)
        string.setSpan(UserAgreementSpan(context), agreementStart, agreementStart + ResourceUtils.getString(R.string.user_agreement).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val privacyStart = string.indexOf(ResourceUtils.getString(R.string.privacy_policy), 0, false)
        string.setSpan(PrivacyPolicySpan(context), privacyStart, privacyStart + ResourceUtils.getString(R.string.privacy_policy).length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The ?. calls skip this step, and the listeners below, when the binding field is null.
        binding.linkText?.text = string

        // Each button sets the flag before its callback and dismiss, so the override below does
        // not also fire disagree.
        binding.titleText?.setOnClickListener {
            isBtnClick = true
            onAgreeBtnClick.invoke()
            dismiss()
        }

        binding.agreeText?.setOnClickListener {
            isBtnClick = true
            onDisagreeBtnClick.invoke()
            dismiss()
        }

    }

    // super.dismiss runs first. Any close that no button caused, including cancel, then counts as
    // disagree.
    override fun dismiss() {
        super.dismiss()
        if (!isBtnClick)
           onDisagreeBtnClick.invoke()
    }
}
