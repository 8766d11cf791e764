/*
 * Shows the login card: it fills the shared card view model with the login title, hint text, hint
 * color and a password-login subtitle, then hosts LoginHomeFragment created with false. Each time
 * the activity is created, it records a page-impression log entry for new installs.
 */
package com.bridevo.circlef.ui.login.activity

import android.os.Bundle
import com.bridevo.circlef.R
import com.bridevo.circlef.aliyun.ALiYunLog
import com.bridevo.circlef.mvvm.ui.base.base.BaseFragment
import com.bridevo.circlef.ui.base.card.BaseCardActivity
import com.bridevo.circlef.ui.base.viewmodel.BaseCardActivityViewModel
import com.bridevo.circlef.ui.login.fragment.LoginHomeFragment
import com.bridevo.circlef.util.ResourceUtils

class LoginHomeActivity : BaseCardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ALiYunLog.addLogNewInstallUser("number_page_imp")
    }

    override fun initViewModel() {
        // The base initViewModel runs first, so the card view model exists before these fields are
        // set.
        super.initViewModel()
        val activityViewModel = getActivityViewModel(BaseCardActivityViewModel::class.java)

        activityViewModel.titleField.set(ResourceUtils.getString(R.string.login))

        activityViewModel.descField.set(ResourceUtils.getString(R.string.message_login_hint))
        activityViewModel.colorField.set(ResourceUtils.getColor(R.color.color_b3))
        activityViewModel.subtitleField.set(ResourceUtils.getString(R.string.login_by_password))
    }

    override fun getContentFragment(): BaseFragment = LoginHomeFragment.newInstance(false)
}
