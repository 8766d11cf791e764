/*
 * Shows the phone-verification card screen in one of two modes, chosen by the "isBindPhone" intent
 * extra. The start method packs the phone number, region code, mode flag and bind data into the
 * intent. initViewModel reads the mode back to set the title, and in bind mode also the
 * description and color, and logs an impression. getContentFragment hands the same extras to
 * LoginVerifyPhoneParentFragment. The screen slides in from the right when started from an
 * Activity and slides out to the left on finish.
 */
package com.bridevo.circlef.ui.login.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.ui.login.fragment.LoginVerifyPhoneParentFragment
import com.bridevo.circlef.ui.login.model.LoginBindPhoneData
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils
import org.jetbrains.anko.intentFor

class LoginVerifyPhoneActivity : BaseCardActivity() {

    /**
     * The left slide is applied after super.finish so the exit animation mirrors the right slide
     * used on entry.
     */
    override fun finish() {
        super.finish()
        ActivityTransitions.slideInFromLeftSlow(this)
    }

    override fun initViewModel() {
        super.initViewModel()
        val activityVm = getActivityViewModel(BaseCardActivityViewModel::class.java)
        // A missing intent or extra yields false, so the screen falls back to the plain
        // verification title and skips every bind-mode step below.
        val isBindPhone = intent?.getBooleanExtra("isBindPhone", false) ?: false
        activityVm.titleField.set(
            ResourceUtils.getString(
                if (isBindPhone) R.string.bind_phone_title
                else R.string.verify_phone_title
            )
        )
        if (isBindPhone) {
            // The cast is to a nullable type, so an absent extra gives null and the log below
            // reports "wechat_login".
            val bindPhoneData = intent.getSerializableExtra("bindPhoneData") as LoginBindPhoneData?
            // login type 4 is QQ, everything else is reported as WeChat
            val loginTypeParam =
                if (bindPhoneData?.loginType == 4) "qq_login" else "wechat_login"
            ALiYunLog.addLogNewInstallUser2("number_bind_imp", loginTypeParam, isUpTapDB = true)
            activityVm.descField.set(ResourceUtils.getString(R.string.bind_phone_desc))
            activityVm.colorField.set(ResourceUtils.getColor(R.color.color_b3))
        }
    }

    override fun getContentFragment(): BaseFragment {
        // The defaults here match those of start, so a caller that omits regionCode passes 86
        // through the intent and the fragment receives 86 again.
        return LoginVerifyPhoneParentFragment.newInstance(
            false,
            phoneNumber = intent?.getStringExtra("phoneNumber"),
            regionCode = intent?.getIntExtra("regionCode", 86) ?: 86,
            isBindPhone = intent?.getBooleanExtra("isBindPhone", false) ?: false,
            data = intent?.getSerializableExtra("bindPhoneData") as LoginBindPhoneData?
        )
    }

    companion object {
        fun start(
            context: Context,
            phoneNumber: String? = "",
            regionCode: Int = 86,
            isBindPhone: Boolean = false,
            bindPhoneData: LoginBindPhoneData? = null
        ) {
            // FLAG_ACTIVITY_NEW_TASK lets start be called with a non-Activity context; the slide
            // transition is then skipped because it needs an Activity.
            context.startActivity(
                context.intentFor<LoginVerifyPhoneActivity>(
                    "phoneNumber" to phoneNumber,
                    "regionCode" to regionCode,
                    "isBindPhone" to isBindPhone,
                    "bindPhoneData" to bindPhoneData
                ).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
            if (context is Activity) {
                ActivityTransitions.slideInFromRightSlow(context)
            }
        }
    }
}
