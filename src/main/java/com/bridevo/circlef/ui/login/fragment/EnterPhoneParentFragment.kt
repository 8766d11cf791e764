/*
 * Builds the login card that hosts the phone-entry content fragment and, when shown inside a
 * dialog, turns its title into an agreement text with two links. newInstance stores the dialog
 * flag in the arguments, and initViewModel copies it into the view model's inDialog. Only when
 * that flag is true does initViewModel replace the title with the spanned text and show the hint.
 * onViewCreated gives the title TextView a LinkMovementMethod and a highlight color, so the spans
 * can receive taps. Create the fragment through newInstance, because without arguments the flag
 * reads as false.
 */
package com.bridevo.circlef.ui.login.fragment


import com.bridevo.circlef.util.ActivityTransitions
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.util.ResourceUtils

import org.jetbrains.anko.internals.AnkoInternals

/**
 * @Description: 输入手机
 */
class EnterPhoneParentFragment : BaseCardFragment() {

    companion object {

        /**
         * The key "isParentDialog" must match the key that initViewModel reads.
         */
        fun newInstance(isParentDialog: Boolean) =
            EnterPhoneParentFragment().apply {
                arguments = Bundle().apply { putBoolean("isParentDialog", isParentDialog) }
            }
    }

    override fun getContentFragment(): BaseCardContentFragment = EnterPhoneContentFragment()

    override fun initViewModel() {
        super.initViewModel()

        // Null arguments or a missing key give false, which skips the agreement title below.
        fragmentViewModel?.inDialog?.let {
            it.set(arguments?.getBoolean("isParentDialog") ?: false)
        }

        if (fragmentViewModel?.inDialog?.get() == true) {
            val spanString =
                SpannableString(ResourceUtils.getString(R.string.login_agreement))
            // Each span's onClick opens WebActivity with a fixed "url" extra, then calls the
            // right-slide transition helper.
            spanString.setSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {
                    AnkoInternals.internalStartActivity(
                        mActivity, WebActivity::class.java,
                        arrayOf("url" to "https://www.vendor.example/mobile/protocol.html")
                    )
                    ActivityTransitions.slideInFromRight(mActivity)
                }

                // Not calling super drops the default link color and underline, so the linked
                // range only turns bold.
                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }, 6, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spanString.setSpan(object : ClickableSpan() {

                override fun onClick(widget: View) {
                    AnkoInternals.internalStartActivity(
                        mActivity, WebActivity::class.java,
                        arrayOf("url" to "https://www.vendor.example/mobile/privacy_policy.html")
                    )
                    ActivityTransitions.slideInFromRight(mActivity)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = Typeface.DEFAULT_BOLD
                }
            }, 13, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            fragmentViewModel?.title?.set(spanString)
            fragmentViewModel?.isHintVisible?.set(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as? FragmentBaseCard2Binding)
            ?.titleText
            ?.apply {
                // Without LinkMovementMethod the TextView passes no taps to a ClickableSpan. It is
                // set even when no spans exist.
                movementMethod = LinkMovementMethod.getInstance()
            }

        (binding as? FragmentBaseCard2Binding)
            ?.titleText
            ?.apply {
                // highlightColor is the background drawn behind a link while it is pressed.
                highlightColor =
                    ResourceUtils.getColor(R.color.color_dd)
            }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
