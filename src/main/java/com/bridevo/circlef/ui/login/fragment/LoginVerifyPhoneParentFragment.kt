/*
 * Hosts the phone verification step in a card container, setting up the card header and button and
 * building the content fragment from its own arguments. initViewModel sets the card state,
 * getContentFragment passes the phone, region, bind flag and bind data to the child, and
 * onViewCreated makes the clickable title respond to taps.
 */
package com.bridevo.circlef.ui.login.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import com.bridevo.circlef.R
import com.bridevo.circlef.databinding.FragmentBaseCard2Binding
import com.bridevo.circlef.ui.base.card.BaseCardContentFragment
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.login.model.LoginBindPhoneData
import com.bridevo.circlef.util.ResourceUtils
import java.lang.ref.WeakReference

class LoginVerifyPhoneParentFragment : BaseCardFragment() {
    override fun initViewModel() {
        super.initViewModel()
        fragmentViewModel?.inDialog?.set(arguments?.getBoolean("isParentDialog")?:false)
        // The bind phone flow shows the confirm label; every other flow shows the next step label.
        fragmentViewModel?.buttonText?.set(if(arguments?.getBoolean("isBindPhone") == true)ResourceUtils.getString(R.string.confirm2) else ResourceUtils.getString(R.string.next_step))

        val webLinkSpan = SpannableString(ResourceUtils.getString(R.string.no_verification_code_help))
        // The span covers the whole help text, so a tap anywhere on the title triggers it; the
        // activity is held only weakly.
        webLinkSpan.setSpan(WebLinkSpan(WeakReference(hostActivity)), 0, webLinkSpan.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        fragmentViewModel?.title?.set(webLinkSpan)
        fragmentViewModel?.showExtraAction?.set(false)
    }

    override fun getContentFragment(): BaseCardContentFragment {
        val phone = arguments?.getString("phoneNumber")
        // The 86 default applies only when arguments is null; when arguments exist but the key is
        // missing, getInt gives 0.
        val regionCode = arguments?.getInt("regionCode")?:86
        val isBindPhone = arguments?.getBoolean("isBindPhone")?:false
        // Cast with a nullable type, so a missing entry gives null instead of throwing.
        val data = arguments?.getSerializable("bindPhoneData") as LoginBindPhoneData?
        return LoginVerifyPhoneContentFragment.newInstance(phone, regionCode, isBindPhone, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as? FragmentBaseCard2Binding)?.let {
            // Without LinkMovementMethod the TextView would not pass taps to the span set in
            // initViewModel.
            it.titleText?.movementMethod = LinkMovementMethod.getInstance()
            it.titleText?.highlightColor = ResourceUtils.getColor(R.color.color_trans)
        }
    }

    companion object {
        fun newInstance(isParentDialog: Boolean, phoneNumber: String?, regionCode: Int, isBindPhone: Boolean = false, data: LoginBindPhoneData? = null): LoginVerifyPhoneParentFragment {
            val fragment = LoginVerifyPhoneParentFragment()
            val args = Bundle()
            args.putBoolean("isParentDialog",isParentDialog)
            args.putString("phoneNumber", phoneNumber)
            args.putInt("regionCode", regionCode)
            args.putBoolean("isBindPhone", isBindPhone)
            args.putSerializable("bindPhoneData", data)
            fragment.arguments = args
            return fragment
        }
    }
}
