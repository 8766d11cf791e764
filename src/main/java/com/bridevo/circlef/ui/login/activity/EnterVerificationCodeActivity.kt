/*
 * Shows the verification-code login step as a card activity, titled from resources, with an
 * EnterVerificationCodeParentFragment as content. Its start helper launches the activity with the
 * phone number and region code as intent extras, then plays a slide-in-from-right transition.
 */
package com.bridevo.circlef.ui.login.activity


import com.bridevo.circlef.util.ActivityTransitions
import android.app.Activity
import android.content.Context
import com.bridevo.circlef.R
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.ui.login.fragment.EnterVerificationCodeParentFragment
import com.bridevo.circlef.util.ResourceUtils
import org.jetbrains.anko.intentFor

class EnterVerificationCodeActivity : BaseCardActivity() {

    override fun initViewModel() {
        super.initViewModel()
        getActivityViewModel(BaseCardActivityViewModel::class.java).titleField.set(
            ResourceUtils.getString(R.string.login_enter_code_title)
        )
    }

    override fun getContentFragment(): BaseCardFragment {
        return EnterVerificationCodeParentFragment.newInstance(false)
    }

    companion object {
        /**
         * The context must be an Activity. Otherwise the cast before the transition throws
         * ClassCastException, after the new activity has already been started.
         */
        fun start(context: Context, phoneNum: String, regionCode: String) {
            context.startActivity(
                context.intentFor<EnterVerificationCodeActivity>(
                    "phoneNum" to phoneNum,
                    "regionCode" to regionCode
                )
            )
            ActivityTransitions.slideInFromRight(context as Activity)
        }
    }
}
