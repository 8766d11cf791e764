/*
 * Handles the sign-in record reply that starts the home dialog chain. The shared data view model's
 * user type decides whether follow-up work runs. For users whose type is not "new_user",
 * completion starts a quick match with ShowAppDialogQuickFrdsCallback. Success, or a failure other
 * than code 1170, runs the teen-mode check. Code 1170 instead stores teen mode as on and sets the
 * shared teenMode flag.
 */
package com.bridevo.circlef.ui.home.activity

import com.bridevo.circlef.App
import com.bridevo.circlef.http.callback.HttpCallback
import com.bridevo.circlef.http.entity.response.Response
import com.bridevo.circlef.http.entity.response.SignInRecord
import com.bridevo.circlef.ui.common.viewmodel.SharedDataViewModel
import com.bridevo.circlef.ui.main.viewmodel.SignInViewModel
import com.bridevo.circlef.util.GSONUtils
import com.bridevo.circlef.util.UserUtils

class ShowAppDialogSignInCallback(val activity: HomeActivity, val signInViewModel: SignInViewModel): HttpCallback<SignInRecord>() {
    override fun onComplete(response: Response<SignInRecord>?) {
        super.onComplete(response)
        val appViewModel = App.getViewModel(SharedDataViewModel::class.java)
        // A missing view model also passes this check, since null != "new_user".
        if (appViewModel?.userType != "new_user") {
            val chatMatchVM = HomeActivity.getDailyChatMatchVM(activity)
            chatMatchVM?.quickMatch(ShowAppDialogQuickFrdsCallback(this))
        }
    }

    override fun onNotSuc(response: Response<SignInRecord>?) {
        super.onNotSuc(response)
        // With code 1170 the teen-mode check is skipped, because teen mode is set directly here.
        if (response?.code == 1170) {
            UserUtils.saveIsTeenMode(true)
            HomeActivity.getSharedDataViewModel(activity)?.teenMode?.set(true)
        } else {
            val appViewModel = App.getViewModel(SharedDataViewModel::class.java)
            if (appViewModel?.userType != "new_user") {
                HomeActivity.runTeenModeCheck(activity)
            }
        }
    }

    override fun onSuccess(dataBean: Response<SignInRecord>) {
        super.onSuccess(dataBean)
        val appViewModel = App.getViewModel(SharedDataViewModel::class.java)
        if (appViewModel?.userType != "new_user") {
            HomeActivity.runTeenModeCheck(activity)
        }

        // Dialog 9 needs both: the sign-in dialog not yet shown, and a non-empty infos list.
        if (!signInViewModel.signInDialogShown.get()) {
            if (GSONUtils.isNotEmpty(dataBean.data?.infos)) {
                App.showDialog(activity, 9)
            }
        }
    }
}
