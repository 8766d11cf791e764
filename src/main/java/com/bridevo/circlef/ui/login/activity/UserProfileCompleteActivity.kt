/*
 * Hosts the profile-completion card screen. On creation it logs an impression event with the
 * new-install values from the shared view model, sets the card title, and supplies a parent
 * fragment created with false as its content. The companion start method launches it with optional
 * default avatar, nickname and gender extras and plays a slow slide-in from the right.
 */
package com.bridevo.circlef.ui.login.activity

import android.app.Activity
import android.os.Bundle

import com.bridevo.circlef.App
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.card.BaseCardFragment
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.login.fragment.UserProfileCompleteParentFragment
import com.bridevo.circlef.util.ActivityTransitions
import com.bridevo.circlef.util.ResourceUtils

import org.jetbrains.anko.intentFor

class UserProfileCompleteActivity : BaseCardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both values come from the app-level SharedDataViewModel; if that lookup yields null,
        // nulls are passed to the log call.
        ALiYunLog.addLogNewInstallUser2(
            "user_info_page_imp",
            App.getViewModel(SharedDataViewModel::class.java)?.getNewInstallLogValue(),
            App.getViewModel(SharedDataViewModel::class.java)?.getNewInstallLogExtra(),
            true
        )
    }

    override fun initViewModel() {
        super.initViewModel()
        getActivityViewModel(BaseCardActivityViewModel::class.java).titleField.set(
            ResourceUtils.getString(
                R.string.complete_profile
            )
        )
    }

    override fun getContentFragment(): BaseCardFragment {
        return UserProfileCompleteParentFragment.newInstance(false)
    }

    companion object {
        fun start(
            activity: Activity?, defaultHeadImage: String? = null, defaultNickname: String?,
            defaultGender: Int?
        ) {
            activity?.apply {
                // Extras are stored under these literal keys, so any code reading them must use
                // the same strings.
                startActivity(
                    intentFor<UserProfileCompleteActivity>(
                        "defaultHeadImage" to defaultHeadImage,
                        "defaultNickname" to defaultNickname,
                        "defaultGender" to defaultGender
                    )
                )
                // Runs on the launching activity right after startActivity; a null activity skips
                // both the launch and the transition.
                ActivityTransitions.slideInFromRightSlow(this)
            }
        }
    }
}
