/*
 * Builds the login card that hosts the verification-code content fragment. newInstance passes the
 * dialog flag through the arguments, and initViewModel copies it into inDialog. initViewModel
 * always sets the title to the can't-login hint, whatever the flag. onViewCreated makes the whole
 * title tappable, opening WebActivity on a fixed url with a right-slide transition.
 */
package com.bridevo.circlef.ui.login.fragment


import com.bridevo.circlef.util.ActivityTransitions
import android.os.Bundle
import android.view.View

import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.ui.common.activity.WebActivity
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.util.ResourceUtils

import org.jetbrains.anko.internals.AnkoInternals

/**
 * @Description: 输入验证码
 */
class EnterVerificationCodeParentFragment : BaseCardFragment() {

    companion object {

        fun newInstance(isParentDialog: Boolean) =
            EnterVerificationCodeParentFragment().apply {
                arguments = Bundle().apply { putBoolean("isParentDialog", isParentDialog) }
            }
    }

    override fun getContentFragment(): BaseCardContentFragment = EnterVerificationCodeContentFragment()

    override fun initViewModel() {
        super.initViewModel()

        fragmentViewModel?.inDialog?.let {
            // Missing arguments default the flag to false.
            it.set(arguments?.getBoolean("isParentDialog") ?: false)
        }

        fragmentViewModel?.title?.set(
            ResourceUtils.getString(R.string.can_not_login_hint)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as? FragmentBaseCard2Binding)
            ?.titleText
            ?.apply {
                // The whole TextView is the click target rather than a span, so this file needs no
                // movement method.
                setOnClickListener {
                    // "isBack" true is passed as an extra next to "url".
                    AnkoInternals.internalStartActivity(
                        mActivity, WebActivity::class.java,
                        arrayOf(
                            "url" to "https://survey.vendor.example",
                            "isBack" to true
                        )
                    )
                    ActivityTransitions.slideInFromRight(mActivity)
                }
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
